/*
 * A pair of callbacks a dialog fires on confirm or cancel, passing the clicked view and the dialog
 * itself.
 */
package com.jalmetor.common.interf;

import android.view.View;

import com.jalmetor.common.dialog.BaseDialogFragment;

public interface IDialogClickListener {
    void onSubmit(View view, BaseDialogFragment dialog);

    void onCancel(View view, BaseDialogFragment dialog);
}
