/*
 * Holds app start behind two checks: the package-install permission, then a one-time privacy
 * consent stored under "is_permission" in MMKV. Without install permission, it opens the settings
 * screen with request code 900 and stops; onActivityResult checks again and either goes on or
 * closes. The consent panel rlPermiss shows clickable terms text that opens WebViewActivity, and
 * returning from that page runs checkPermission again. Agreeing stores the flag, hides the panel
 * and calls initPermission from the base class. Subclasses supply the texts and address through
 * getIPrivacy.
 */
package com.zenraren.singleappmodule.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.aries.ui.helper.navigation.NavigationBarUtil;
import com.zenraren.singleappmodule.R;
import com.zenraren.singleappmodule.databinding.ActUniSplashBinding;
import com.zenraren.singleappmodule.interf.IPrivacy;
import com.jalmetor.common.base.CommonPermissionMvvmActivity;
import com.jalmetor.common.event.OnClickEvent;
import com.jalmetor.common.utils.MMKVUtils;
import com.jalmetor.common.utils.SystemUtils;
import com.jalmetor.common.utils.ToastUtils;
import com.jalmetor.common.viewmodel.BaseViewModel;

//启动页跳转逻辑
//mmkv 记录是否同意了用户协议，第一次需要弹框提示
public abstract class UniSplashActivity extends CommonPermissionMvvmActivity<ActUniSplashBinding, BaseViewModel> {

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_uni_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBarView.setVisibility(View.GONE);


        if (!SystemUtils.haveInstallPermission(this)) {//没有安装权限
            ToastUtils.show(this, "需要打开允许来自此来源，请去设置中开启此权限");
            SystemUtils.openInstallPermission(this, 900);
            // Returning here skips the consent flow for now; it resumes only from onActivityResult
            // with code 900.
            return;
        }
        checkInit();
    }

    private void checkInit() {
        initSpanString();
        checkPermission();
    }

    private void checkPermission() {
        // The default is false, so on a first launch or after storage is cleared the consent panel
        // is shown.
        boolean isPermission = MMKVUtils.getInstance(mContext).getBoolean("is_permission", false);
        mPageBinding.rlPermiss.setVisibility(isPermission ? View.GONE : View.VISIBLE);
        // The navigation bar stays hidden while the panel is visible and is shown again once
        // consent is stored.
        NavigationBarUtil.hideNavigationBar(this, !isPermission);
        if (isPermission) {
            initPermission();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WebViewActivity.REQUEST_PERMISSION_CODE) {
            // Coming back from the terms page reads the stored flag again and reapplies the
            // panel's visibility.
            checkPermission();
        } else if (requestCode == 900) {
            if (SystemUtils.haveInstallPermission(this)) {
                checkInit();
            } else {
                // If install permission is still missing after the settings screen, the splash
                // screen closes.
                finish();
            }
        }
    }


    //初始化隐私协议,没同意用户协议，就直接把应用关了
    private void initSpanString() {
        IPrivacy iPrivacy = getIPrivacy();
        String tips = getString(iPrivacy.getTips());
        mPageBinding.tvContent.setText(iPrivacy.getContent());



        // Both spans run from the first 《 to just past the last 》, so the tips text must contain
        // both marks. For example, "请阅读《用户协议》和《隐私政策》" gets one span over 《用户协议》和《隐私政策》, so both
        // titles open the same URL.
        SpannableString spanText = new SpannableString(tips);
        //设置条款的颜色
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_red_fa4142_color)), tips.indexOf("《"), tips.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", iPrivacy.getUrl());
                // The page is opened for a result so that coming back reaches the
                // REQUEST_PERMISSION_CODE branch of onActivityResult.
                startActivityForResult(WebViewActivity.class, bundle, WebViewActivity.REQUEST_PERMISSION_CODE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the underline and shadow so the terms show only as red text.
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

        }, tips.indexOf("《"), tips.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        mPageBinding.tvTk.setText(spanText);
        // ClickableSpan taps in tvTk fire only with a LinkMovementMethod set.
        mPageBinding.tvTk.setMovementMethod(LinkMovementMethod.getInstance());

        mPageBinding.tvNoAgree.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();//不同意 退出应用
            }
        });

        mPageBinding.tvAgree.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The stored flag makes checkPermission skip the panel on later launches.
                MMKVUtils.getInstance(mContext).putBoolean("is_permission", true);//同意
                mPageBinding.rlPermiss.setVisibility(View.GONE);
                NavigationBarUtil.hideNavigationBar(UniSplashActivity.this, false);
                initPermission();
            }
        });
    }


    /**
     * Called on each initSpanString run; the result is used without a null check.
     */
    public abstract IPrivacy getIPrivacy();
}
