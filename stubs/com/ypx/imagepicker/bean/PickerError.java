/* Stand-in for YPX ImagePicker's PickerError (library not served): why a pick gave no items. */
package com.ypx.imagepicker.bean;

public enum PickerError {
    /** The user left the system picker without choosing. */
    CANCEL,
    /** No app on the device can pick media. */
    NO_PICKER_APP,
    /** Nothing chosen matched the allowed types and durations, or could not be read. */
    MEDIA_NOT_FOUND
}
