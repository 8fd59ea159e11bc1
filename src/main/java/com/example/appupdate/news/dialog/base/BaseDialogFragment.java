/*
 * Base DialogFragment whose subclasses supply a layout and three setup steps, and receive their
 * settings as a cloned BaseDialogController through apply(). onCreateView inflates getLayout(),
 * then onViewCreated calls initView, initData and initEvent in that order. onStart sizes the
 * window from the controller's width. show() and dismissDialog() both tolerate state loss.
 */
package com.example.appupdate.news.dialog.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.appupdate.news.dialog.params.BaseDialogController;

/**
 * Base of the update dialogs: inflates getLayout(), then runs initView, initData and initEvent.
 * The window width comes from the controller that apply() receives.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Serves both as the log tag and as the tag the fragment is added under in show().
     */
    private static final String TAG = "UpdateDialogFragment";

    /**
     * Null until apply() is called; onStart checks for that, as on a fragment the system recreated
     * through its no-argument constructor.
     */
    protected BaseDialogController dialogController;

    @LayoutRes
    public abstract int getLayout();

    public abstract void initView(View viewDialog, Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initEvent();

    public void apply(BaseDialogController controller) {
        // Cloning keeps later changes to the builder's controller out of this fragment.
        this.dialogController = controller.clone();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        initData();
        // Runs after initView and initData, so handlers can rely on what those two set up.
        initEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // Runs after super.onStart(), when the dialog's window exists; a width of 600 sets 600 px,
        // while the default -1, or 0, keeps the layout's own width.
        if (window != null && dialogController != null && dialogController.width > 0) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = dialogController.width;
            window.setAttributes(layoutParams);
        }
    }

    public BaseDialogFragment show(FragmentManager manager) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, TAG);
            // Allowing state loss lets show() run after the activity saved its state without an
            // IllegalStateException; any failure is only logged, and this is still returned.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return this;
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * T is the concrete builder, so the setters here return it; P is the controller that
     * getParams() creates.
     */
    public abstract static class BaseBuilder<T, P extends BaseDialogController> {

        public P dialogController;

        public BaseBuilder() {
            // Calls the subclass's getParams() during construction, so every builder starts with
            // its own controller.
            dialogController = getParams();
        }

        protected abstract P getParams();

        public abstract BaseDialogFragment build();

        public abstract BaseDialogFragment show(FragmentManager fragmentManager);

        public T setWidth(int width) {
            dialogController.width = width;
            return backBuilder();
        }

        @SuppressWarnings("unchecked")
        protected T backBuilder() {
            // The cast is correct only when T is the concrete builder class itself, as in
            // UpdateDialogFragment.Builder.
            return (T) this;
        }
    }
}
