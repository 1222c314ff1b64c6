/* Stand-in for the payment module's channel type (module not in the sources): one way to pay an
 * order described by a T. */
package com.lc.pay;

import android.app.Activity;

import com.lc.pay.callback.IPayCallback;

public interface IPayStrategy<T> {
    void pay(Activity activity, T payInfo, IPayCallback callback);
}
