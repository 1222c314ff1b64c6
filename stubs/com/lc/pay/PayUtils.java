/* Stand-in for the payment module's entry point (module not in the sources). No billing client
 * exists in this build, so every channel answers unpaid. Only a test, through the package-private
 * answerNextPaymentPaidForTest(), can make the next payment answer paid; no app code can reach it. */
package com.lc.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lc.pay.callback.IPayCallback;

public class PayUtils {
    private static boolean nextPaymentPaid;

    private PayUtils() {
    }

    public static <T> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, IPayCallback callback) {
        boolean paid;
        synchronized (PayUtils.class) {
            paid = nextPaymentPaid;
            nextPaymentPaid = false;
        }
        if (paid) {
            post(callback::success);
            return;
        }
        strategy.pay(activity, payInfo, callback);
    }

    /** For tests only: the next call of pay() answers success instead of asking the channel. */
    static synchronized void answerNextPaymentPaidForTest() {
        nextPaymentPaid = true;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
