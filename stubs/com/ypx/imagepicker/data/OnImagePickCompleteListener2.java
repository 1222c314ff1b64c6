/* Stand-in for YPX ImagePicker's OnImagePickCompleteListener2 (library not served): result of a pick, on the
 * main thread. */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;

import java.util.ArrayList;

public interface OnImagePickCompleteListener2 {

    void onImagePickComplete(ArrayList<ImageItem> items);

    void onPickFailed(PickerError error);
}
