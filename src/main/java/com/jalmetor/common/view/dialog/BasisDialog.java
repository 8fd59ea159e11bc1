/*
 * Base for custom dialogs whose size, gravity, dim, animation and outside-touch behaviour come
 * from a BasisBuilder attached through bindBuilder. onCreate inflates the subclass layout, applies
 * the builder's window settings in initParams, then passes the inflated view to convertView and
 * onEvent. onSaveInstanceState stores the builder values, the animation and the layout id, and
 * onCreate writes them back into the builder when a saved bundle is present. bindBuilder must run
 * before onCreate, since onCreate and initParams read builder without a null check.
 */
package com.jalmetor.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.jalmetor.common.R;
import com.jalmetor.common.interf.IBasisDialogView;
import com.jalmetor.common.utils.DensityUtil;
import com.jalmetor.common.utils.ScreenUtils;

public abstract class BasisDialog
        extends Dialog
        implements IBasisDialogView {
    /**
     * Bundle keys shared by onSaveInstanceState and the restore branch of onCreate; changing one
     * side alone loses that value on restore.
     */
    private static final String BOTTOM = "SHOW_BOTTOM";
    private static final String CANCEL = "OUT_CANCEL";
    private static final String ANIM = "ANIM_STYLE";
    private static final String HEIGHT = "HEIGHT";
    private static final String WIDTH = "WIDTH";
    private static final String LAYOUT = "LAYOUT_ID";
    /**
     * Zero means no animation has been chosen yet; initParams then picks the default for the
     * current gravity and stores it here, so the choice is saved and survives the next restore.
     */
    private int animStyle=0;
    protected BasisBuilder builder;
    protected int layoutId;

    public BasisDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    @Override
    public void bindBuilder(BasisBuilder builder) {
        this.builder=builder;
    }

    public BasisDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutId =intLayoutId();
        if (savedInstanceState!=null){
            builder.width=savedInstanceState.getInt(WIDTH);
            builder.height=savedInstanceState.getInt(HEIGHT);
            builder.showBottom=savedInstanceState.getBoolean(BOTTOM);
            builder.mCanceledOnTouchOutside=savedInstanceState.getBoolean(CANCEL);
            animStyle=savedInstanceState.getInt(ANIM);
            // On restore the layout id comes from the bundle, overriding the one intLayoutId just
            // returned.
            layoutId =savedInstanceState.getInt(LAYOUT);
        }
        View view = View.inflate(getContext(), layoutId, null);
        setContentView(view);
        initParams();

        // convertView and onEvent each get their own ViewHolder over the same root view, so views
        // cached by one are looked up again by the other.
        convertView(ViewHolder.create(view), this);
        onEvent(ViewHolder.create(view), this);
    }

    @Override
    public void show() {
        // Dismissing first means calling show on a visible dialog hides it and shows it again
        // instead of doing nothing.
        if (isShowing())
            super.dismiss();
        super.show();
    }

    protected void initParams() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setDimAmount(builder.dimAmount);
            window.setGravity(builder.showBottom ? Gravity.BOTTOM : Gravity.CENTER);
            // An animation already set, for example one restored from a bundle, is kept; otherwise
            // bottom dialogs get BottomAnimation and centered ones DefaultAnimation.
            animStyle = builder.showBottom ? (animStyle == 0 ? R.style.BottomAnimation : animStyle)
                    : (animStyle == 0 ? R.style.DefaultAnimation : animStyle);
            window.setWindowAnimations(animStyle);
            // Width 0 means a fraction of the screen: with a 1080 px screen and the default scale
            // 0.72, 1080 × 0.72 = 777.6, truncated to 777. Width -1 means WRAP_CONTENT; any other
            // value is used as is.
            if (builder.width == 0) {
                layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext())
                        * builder.widthScale);
            } else {
                if (builder.width == -1) {
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    layoutParams.width = builder.width;
                }
            }

            // Unlike width, a nonzero height is passed through DensityUtil.dp2px before use; 0
            // gives WRAP_CONTENT.
            layoutParams.height = builder.height != 0
                    ? DensityUtil.dp2px(builder.height)
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        setCanceledOnTouchOutside(builder.mCanceledOnTouchOutside);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putInt(WIDTH,builder.width);
        state.putInt(HEIGHT,builder.height);
        state.putBoolean(BOTTOM,builder.showBottom);
        state.putBoolean(CANCEL,builder.mCanceledOnTouchOutside);
        state.putInt(ANIM,animStyle);
        state.putInt(LAYOUT,layoutId);
        return state;
    }



    /**
     * Self-typed builder: T is the concrete subclass, and every setter returns backBuilder() so
     * chained calls keep the subclass type and can end in its create(). The private size, dim,
     * gravity and scale fields are read directly by the enclosing dialog.
     */
    public static abstract class BasisBuilder<T extends BasisBuilder> {
        protected  Drawable mBackground;
        protected boolean mCancelable = true;
        protected boolean mCanceledOnTouchOutside = true;
        protected Context mContext;
        private int width  = 0;
        private int height = 0;
        private float dimAmount = 0.6f;
        private boolean showBottom = false;
        private float widthScale = 0.72f;

        public BasisBuilder(Context context) {
            mContext = context;
        }

        public T setBackground(Drawable background) {
            mBackground = background;
            return backBuilder();
        }

        public T setBackgroundColor(int color) {
            return setBackground(new ColorDrawable(color));
        }

        public T setBackgroundResource(int resource) {
            return setBackground(ContextCompat.getDrawable(mContext, resource));
        }

        /**
         * 设置宽度 0表示默认72%，-1表示自适应布局，其他表示指定宽度
         */
        public T setWidth(int width) {
            this.width = width;
            return backBuilder();
        }

        /**
         * 设置高度  0表示自适应表示指定高度
         */
        public T setHeight(int height) {
            this.height = height;
            return backBuilder();
        }

        public T setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return backBuilder();
        }

        public T isShowBottom(boolean showBottom) {
            this.showBottom = showBottom;
            return backBuilder();
        }

        public T setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return backBuilder();
        }

        public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return backBuilder();
        }

        public T setWidthScale(float widthScale) {
            this.widthScale = widthScale;
            return backBuilder();
        }

        /**
         * Each subclass builds its own dialog type here; the dialog receives these settings
         * through bindBuilder.
         */
        public abstract BasisDialog create();

        @SuppressWarnings("unchecked")
        protected T backBuilder() {
            return (T) this;
        }
    }
}
