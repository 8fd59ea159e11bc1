/*
 * Supplies the loading view that DCloud shows while a mini-program starts. getSplashView wraps an
 * inflated layout in a new FrameLayout kept in a field, and onCloseSplash removes that same
 * FrameLayout from the container the SDK passes back.
 */
package com.zenraren.singleapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

/**
 * 启动 DCloud 小程序时显示的启动界面
 */
public class UniSplashView implements IDCUniMPAppSplashView {
    FrameLayout splashView;


    //appId：应用的唯一id标识
    @Override
    public View getSplashView(Context context, String appId) {
        //用于自定义应用启动界面
        splashView = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_webapp_laoding, null);

        splashView.addView(view);

        return splashView;
    }

    //splashView:用户自定义的启动界面
    @Override
    public void onCloseSplash(ViewGroup splashView) {
        //需要在关闭启动界面时，调用该方法移除创建的启动界面
        if (splashView != null) {
            // The parameter shadows the field, so this.splashView is the view made by the latest
            // getSplashView call.
            splashView.removeView(this.splashView);
        }
    }
}
