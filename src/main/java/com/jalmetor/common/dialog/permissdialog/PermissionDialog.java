/*
 * Shows a dialog that lists permissions, with a subtitle and with confirm and cancel buttons whose
 * clicks go to an IDialogClickListener. Its Builder fills a PermissionDialogController with the
 * permission names, texts and listener, and build() passes it to apply(). initView turns the names
 * into PermissionBean rows shown in a vertical RecyclerView. The permission fields live only in
 * memory and are not kept through saved state, so a dialog recreated by the system has no
 * controller of its own and closes itself at once.
 */
package com.jalmetor.common.dialog.permissdialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalmetor.common.R;
import com.jalmetor.common.databinding.CommonPermissionDialogBinding;
import com.jalmetor.common.dialog.BaseDialogController;
import com.jalmetor.common.dialog.BaseDialogFragment;
import com.jalmetor.common.interf.IDialogClickListener;
import com.jalmetor.common.permission.PermissionAdapter;
import com.jalmetor.common.rationale.PermissionBean;
import com.jalmetor.common.rationale.PermissionImpl;

import java.util.List;

/**
 * 权限弹框
 */
public class PermissionDialog extends BaseDialogFragment<CommonPermissionDialogBinding> {


    public static PermissionDialog newInstance() {
        PermissionDialog dialog = new PermissionDialog();
        return dialog;
    }

    /**
     * Set only by apply(). It is a second copy, separate from the base dialogController, and the
     * list, texts and listener are read from it.
     */
    private PermissionDialogController permissionDialogController;
    private PermissionAdapter mAdapter;
    private List<PermissionBean> beanList;

    @Override
    public void apply(BaseDialogController params) {
        super.apply(params);
        // The cast requires a PermissionDialogController, and any other controller type throws
        // ClassCastException. Being a shallow clone, this copy shares the list and listener
        // objects with the builder.
        permissionDialogController = (PermissionDialogController) params.clone();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_permission_dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (permissionDialogController == null) {
            // Recreated by the system without apply(): the list and the listener are gone.
            dismissAllowingStateLoss();
            return;
        }
        // Forced after the base class applied the controller's flags, so the builder's
        // setCancelable and setCanceledOnTouchOutside have no effect on this dialog.
        this.setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Null or empty texts leave the strings set in the layout.
        if (permissionDialogController != null) {
            // 副标题
            if (!TextUtils.isEmpty(permissionDialogController.subTitleText))
                binding.title.setText(permissionDialogController.subTitleText);

            // cancel
            if (!TextUtils.isEmpty(permissionDialogController.cancelText))
                binding.cancel.setText(permissionDialogController.cancelText);

            // 确定
            if (!TextUtils.isEmpty(permissionDialogController.sureText))
                binding.sure.setText(permissionDialogController.sureText);
        }
        // PermissionImpl.transformList turns the permission name strings into PermissionBean items
        // for the adapter.
        beanList = PermissionImpl.transformList(getContext(), permissionDialogController.permissionStrList);
        mAdapter = new PermissionAdapter();
        mAdapter.addAll(beanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        initEvent();
    }

    /**
     * Neither button dismisses the dialog itself; it stays open until the listener closes the
     * fragment it is given, and with no listener a click does nothing.
     */
    private void initEvent() {
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissionDialogController.listener != null) {
                    permissionDialogController.listener.onSubmit(v, PermissionDialog.this);
                }
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissionDialogController.listener != null) {
                    permissionDialogController.listener.onCancel(v, PermissionDialog.this);
                }
            }
        });
    }

    public static class Builder extends BaseBuilder<Builder, PermissionDialogController> {

        /**
         * Has no initializer, so the value getParams assigns during the base constructor is kept;
         * it is the same object as the inherited dialogController.
         */
        private PermissionDialogController permissionDialogController;

        /**
         * The list is stored by reference, and the dialog's copy shares it, so changes made before
         * the dialog's view is created show up in the rows.
         */
        public Builder setList(List<String> list) {
            permissionDialogController.permissionStrList = list;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            permissionDialogController.sureText = submitText;
            return this;
        }

        public Builder setSubTitle(String subTile) {
            permissionDialogController.subTitleText = subTile;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            permissionDialogController.cancelText = cancelText;
            return this;
        }

        public Builder setOnNormalDialogClickListener(IDialogClickListener listener) {
            permissionDialogController.listener = listener;
            return backBuilder();
        }

        @Override
        protected PermissionDialogController getParams() {
            return permissionDialogController = new PermissionDialogController();
        }

        @Override
        public PermissionDialog build() {
            // apply copies the controller, so changes made to the builder's texts or flags after
            // build() do not reach this dialog.
            PermissionDialog permissionDialog = PermissionDialog.newInstance();
            permissionDialog.apply(permissionDialogController);
            return permissionDialog;
        }

        @Override
        public PermissionDialog show(FragmentManager manager) {
            PermissionDialog permissionDialog = build();
            permissionDialog.show(manager);
            return permissionDialog;
        }
    }

    /**
     * Only the inherited fields are written to a Parcel, and CREATOR builds a plain
     * BaseDialogController, so the listener, list and texts are lost when the fragment's state is
     * restored.
     */
    public static class PermissionDialogController extends BaseDialogController {

        public IDialogClickListener listener;
        /* 权限列表 */
        public List<String> permissionStrList;

        public String cancelText;

        public String subTitleText;

        public String sureText;

    }
}
