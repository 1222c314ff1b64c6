/* Stand-in for Android-PickerView's OnOptionsSelectListener (library not served): the confirmed choice of an
 * options picker, one index per column; {@code v} is the confirm button. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
