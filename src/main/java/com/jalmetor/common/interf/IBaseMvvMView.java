/*
 * Contract that a base MVVM screen queries for its view model setup and for permission results.
 */
package com.jalmetor.common.interf;

import com.jalmetor.common.viewmodel.BaseViewModel;

/**
 * A screen with a view model: the binding variable id it goes into, and the model itself (null
 * lets the base class create one from the generic argument). onGranted/onDenied report the
 * permission request of CommonPermissionMvvmActivity; other screens need not implement them.
 */
public interface IBaseMvvMView<VM extends BaseViewModel> {
    /**
     * Returns the generated BR id of the layout variable the model is assigned to.
     */
    int initVariableId();

    VM initViewModel();

    default void onGranted() {
    }

    default void onDenied() {
    }
}
