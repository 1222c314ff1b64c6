/* Stand-in for the payment module's result callback (module not in the sources): exactly one of
 * the three is called per payment, on the main thread. */
package com.lc.pay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
