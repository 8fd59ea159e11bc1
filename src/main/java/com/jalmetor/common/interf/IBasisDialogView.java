/*
 * Both view callbacks receive the dialog's ViewHolder and the BasisDialog, so an implementation
 * can reach its views and the dialog itself.
 */
package com.jalmetor.common.interf;

import com.jalmetor.common.view.dialog.BasisDialog;
import com.jalmetor.common.view.dialog.ViewHolder;

/**
 * A BasisDialog's parts: its builder, its layout, filling the views and wiring their events.
 */
public interface IBasisDialogView {
    void bindBuilder(BasisDialog.BasisBuilder builder);

    int intLayoutId();

    void convertView(ViewHolder holder, BasisDialog dialog);

    void onEvent(ViewHolder holder, BasisDialog dialog);
}
