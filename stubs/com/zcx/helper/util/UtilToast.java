/* Stand-in for the zcx helper library's UtilToast (library not served): shows a short Toast with the
 * application context, from any thread. */
package com.zcx.helper.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class UtilToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UtilToast() {
    }

    public static void show(final CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows a string resource. */
    public static void show(final int resId) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Context app = Utils.getApp();
                Toast.makeText(app, app.getText(resId), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
