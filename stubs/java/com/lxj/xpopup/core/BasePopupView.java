// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.util.KeyboardUtils;

/**
 * A popup: a full-window layer added over the activity's decor view, dimmed with the shadow colour,
 * holding the popup's content. show() attaches it in a task posted to the main looper; the first time,
 * that task inflates getImplLayoutId() (addInnerContent), then runs initPopupContent and onCreate; show and dismiss animate the content with getPopupAnimator().
 * A touch outside the content or the back key dismisses it unless the options say otherwise.
 * It is a LifecycleOwner (created at the first show, resumed while shown, destroyed when dismissed with
 * isDestroyOnDismiss), so requests made for it end with it.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    /** What XPopup's own dialog gives the popups: the window they show in, and dismiss. */
    public final class PopupDialog {
        public Window getWindow() {
            Activity activity = getActivity();
            return activity == null ? null : activity.getWindow();
        }

        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    }

    public final PopupDialog dialog = new PopupDialog();
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    protected PopupInfo popupInfo;
    protected PopupAnimator popupContentAnimator;
    private boolean mCreated;
    private boolean mShowing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Widest the content may be, in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Tallest the content may be, in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** The content's show/dismiss animation; null for the popup type's own (or none). */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** The animation used when getPopupAnimator() gives none. */
    protected PopupAnimator getDefaultAnimator() {
        return null;
    }

    /** Inflates the content into the popup's container. */
    protected abstract void addInnerContent();

    /** Runs once, after the content is inflated and before onCreate. */
    protected void initPopupContent() {
    }

    /** Runs once, the first time the popup is shown, with the content in place. */
    protected void onCreate() {
    }

    /** The view that holds the content (the one animated). */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The activity the popup's context belongs to. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return mShowing;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (mShowing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        mShowing = true;
        // As the library does: the popup is attached and created in a task posted after show(), so what
        // the caller sets on it right after show() is in place when onCreate runs.
        new Handler(Looper.getMainLooper()).post(() -> attach(activity));
        return this;
    }

    private void attach(Activity activity) {
        if (!mShowing || activity.isFinishing()) {
            mShowing = false;
            return;
        }
        if (!mCreated) {
            mCreated = true;
            addInnerContent();
            applySize();
            initPopupContent();
            onCreate();
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        // XPopup fades the dim in and out with its shadow animator, but here it appears at once
        // and goes only when the popup is removed.
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // XPopup 2.x shows popups in a full-screen dialog window of their own, but this adds every
        // popup to the activity's decor view, so dialog.getWindow() gives the activity's window.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        requestFocus();
        post(() -> {
            popupContentAnimator = getPopupAnimator();
            if (popupContentAnimator == null) {
                popupContentAnimator = getDefaultAnimator();
            }
            int duration = 0;
            if (popupContentAnimator != null) {
                popupContentAnimator.initAnimator();
                popupContentAnimator.animateShow();
                duration = popupContentAnimator.getDuration();
            }
            postDelayed(this::afterShow, duration);
        });
    }

    private void afterShow() {
        if (!mShowing) {
            return;
        }
        if (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null) {
                if (popupInfo.autoOpenSoftInput) {
                    KeyboardUtils.showSoftInput(editText);
                } else {
                    editText.requestFocus();
                }
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        KeyboardUtils.hideSoftInput(this);
        int duration = 0;
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
            duration = popupContentAnimator.getDuration();
        }
        postDelayed(() -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            mLifecycle.handleLifecycleEvent(popupInfo.isDestroyOnDismiss ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_STOP);
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onDismiss(this);
            }
        }, duration);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /** Builder sizes: popupWidth and popupHeight fix the content's size when set. */
    private void applySize() {
        View content = getPopupContentView();
        if (content == null || content.getLayoutParams() == null) {
            return;
        }
        if (popupInfo.popupWidth > 0) {
            content.getLayoutParams().width = popupInfo.popupWidth;
        }
        if (popupInfo.popupHeight > 0) {
            content.getLayoutParams().height = popupInfo.popupHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getPopupContentView();
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        if (content == null) {
            return;
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        if ((maxWidth > 0 && width > maxWidth) || (maxHeight > 0 && height > maxHeight)) {
            content.measure(MeasureSpec.makeMeasureSpec(maxWidth > 0 ? Math.min(width, maxWidth) : width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight > 0 ? Math.min(height, maxHeight) : height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        Rect rect = new Rect();
        if (content != null) {
            content.getHitRect(rect);
        }
        if (rect.contains((int) event.getX(), (int) event.getY())) {
            return true;
        }
        boolean through = popupInfo.isClickThrough || popupInfo.isTouchThrough;
        int action = event.getActionMasked();
        // XPopup dismisses on a touch outside only when the finger moved less than the touch slop,
        // but here any ACTION_UP outside the content counts, including the end of a drag.
        if (action == MotionEvent.ACTION_UP || (through && action == MotionEvent.ACTION_DOWN)) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        return !through;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mShowing) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                boolean consumed = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
                if (!consumed && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
