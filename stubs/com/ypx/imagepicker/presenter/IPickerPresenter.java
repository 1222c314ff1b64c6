/* Stand-in for YPX ImagePicker's presenter contract (library not served): the app-side part of a pick. The
 * system picker shows the media itself, so the app only decides how the user is told things (e.g. that more
 * files were chosen than allowed). */
package com.ypx.imagepicker.presenter;

import android.content.Context;

public interface IPickerPresenter {

    /** Shows a short message to the user. */
    void tip(Context context, String msg);
}
