/*
 * Holds two observable integers for data binding: identity starting at 0, and t_status starting
 * unset.
 */
package com.lc.matouqin.mvvm.common;

import androidx.databinding.ObservableField;

import com.lc.libcommon.base.BaseViewModel;

public class SelectIdentityViewModel extends BaseViewModel {
    public ObservableField<Integer> identity = new ObservableField<>(0);
    public ObservableField<Integer> t_status = new ObservableField<>();
}
