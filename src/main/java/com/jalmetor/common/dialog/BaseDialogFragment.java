/*
 * Base for data-bound dialog fragments whose window is shaped by a BaseDialogController. A builder
 * subclass fills a controller, and build() hands it to apply(), which stores a clone. onCreate
 * picks the window style from the position, onCreateView inflates the subclass layout through data
 * binding, onViewCreated applies the cancel flags and calls initView, and the first onStart sizes
 * and places the window. The controller is saved into the instance-state bundle and read back in
 * onCreate. It must be set by apply() or restored before onViewCreated and onStart, which use it
 * without a null check.
 */
package com.jalmetor.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalmetor.common.R;
import com.jalmetor.common.utils.ScreenUtils;

public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    public enum Local {
        BOTTOM, CENTER, TOP
    }

    protected static final String PARAMS = "DIALOG_PARAMS";

    protected BaseDialogController dialogController;

    protected DB binding;
    protected View view = null;

    private final String TAG = "BaseDialogFragment2";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved controller replaces whatever apply() set; with no bundle the one
        // from apply() is kept.
        if (savedInstanceState != null) {
            dialogController = savedInstanceState.getParcelable(PARAMS);
        }

        /**
         * 配置窗口样式
         */
        if (dialogController == null) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DefaultAnimation);
        } else {
            // BOTTOM gets its own animation style, while CENTER and TOP share the default one.
            if (dialogController.local == Local.BOTTOM) {
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomAnimation);
            } else if (dialogController.local == Local.CENTER) {
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DefaultAnimation);
            } else if (dialogController.local == Local.TOP) {
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DefaultAnimation);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of zero or less skips inflation and returns the view field as it is, which
        // is null unless a subclass set it. A null binding finishes the host activity instead of
        // showing an empty dialog.
        if (getLayoutRes() > 0) {
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), null, false);
            if (binding == null) {
                getActivity().finish();
                return null;
            }
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after the dialog exists, so any cancel setting a subclass wants to force has to
            // be made later, in initView.
            setCancelable(dialogController.mCancelable);
            dialog.setCanceledOnTouchOutside(dialogController.mCanceledOnTouchOutside);
        }
        initView(view);
    }

    @LayoutRes
    protected abstract int getLayoutRes();


    protected void initView(View view) {
    }

    /**
     * Stores a copy, so later changes the builder makes to its own controller do not reach a
     * dialog that is already built.
     */
    public void apply(BaseDialogController params) {
        this.dialogController = params.clone();
    }

    /**
     * Not saved in state, so a recreated fragment sizes its window again on its first start. On
     * the same instance, later starts leave the window as it is.
     */
    boolean firstStart = true;

    @Override
    public void onStart() {
        super.onStart();
        if (firstStart) {
            initDialog();
            firstStart = false;
        }
    }

    public BaseDialogController getDialogController() {
        return this.dialogController;
    }

    public void initDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            /**
             * Dialog dimAmount
             */
            layoutParams.dimAmount = dialogController.dimAmount;
            /**
             * Dialog width
             */
            if (dialogController.width <= 0) {
                layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * dialogController.widthScale);
            } else {
                layoutParams.width = dialogController.width;
            }
            /**
             * Dialog height
             */
            layoutParams.height = dialogController.height > 0 ? dialogController.height : getHeight();

            /**
             * Dialog 显示位置
             */
            layoutParams.gravity = Gravity.CENTER;
            // Only BOTTOM changes the gravity; TOP stays centered like CENTER.
            if (dialogController.local == Local.BOTTOM) {
                layoutParams.gravity = Gravity.BOTTOM;
            }

            // -1 means unset; any other value is used as a window animation style resource and
            // overrides the animation from the style picked in onCreate.
            if (dialogController.animate != -1) {
                window.setWindowAnimations(dialogController.animate);
            }
            // The changed attributes take effect only once they are written back to the window.
            window.setAttributes(layoutParams);
        }

    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Subclasses can override this to supply the height used when the controller's height is zero
     * or less.
     */
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * T is the concrete builder type, so setters return it for chaining; P is the controller type
     * that builder fills.
     */
    public abstract static class BaseBuilder<T, P extends BaseDialogController> {

        public P dialogController;

        /**
         * getParams runs inside this constructor, before the subclass's field initializers. A
         * subclass that also keeps the controller in its own field must leave that field without
         * an initializer, or the field is reset once this constructor returns.
         */
        public BaseBuilder() {
            dialogController = getParams();
        }

        protected abstract P getParams();

        public abstract BaseDialogFragment build();

        public abstract BaseDialogFragment show(FragmentManager manager);

        public T setWidthScale(float widthScale) {
            this.dialogController.widthScale = widthScale;
            return backBuilder();
        }

        public T setDimAmount(float dimAmount) {
            this.dialogController.dimAmount = dimAmount;
            return backBuilder();
        }

        public T setAnimate(int animate) {
            this.dialogController.animate = animate;
            return backBuilder();
        }

        public T setLocal(Local local) {
            this.dialogController.local = local;
            return backBuilder();
        }

        public T setWidth(int width) {
            this.dialogController.width = width;
            return backBuilder();
        }

        public T setHeight(int height) {
            this.dialogController.height = height;
            return backBuilder();
        }

        public T setCancelable(boolean cancelable) {
            this.dialogController.mCancelable = cancelable;
            return backBuilder();
        }

        public T setCanceledOnTouchOutside(boolean mCanceledOnTouchOutside) {
            this.dialogController.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
            return backBuilder();
        }


        private void checkParams() {
            if (dialogController == null) {
                this.dialogController = (P) new BaseDialogController();
            }
        }

        /**
         * Unchecked cast that is correct only when T is the builder subclass itself.
         */
        protected T backBuilder() {
            return (T) this;
        }
    }


    /**
     * A null manager shows nothing but still returns the fragment.
     */
    public BaseDialogFragment show(FragmentManager manager) {
        if (manager != null) {
            this.show(manager, TAG);
        }
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // commitAllowingStateLoss lets the dialog be added even after the host has saved its
            // state, though the add can then be lost on recreation; any exception is logged and
            // not rethrown.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing with state loss allowed avoids an exception when destruction comes after
        // state was saved; the binding and view are dropped so the destroyed views are not held.
        dismissDialog();
        binding = null;
        view = null;
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under PARAMS for onCreate to read back; only the fields BaseDialogController
        // writes to the Parcel survive.
        outState.putParcelable(PARAMS, dialogController);
    }
}
