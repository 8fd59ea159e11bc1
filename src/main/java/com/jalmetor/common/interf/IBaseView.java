/*
 * Declares the lifecycle hooks a screen implements: layout id, pre-init work, view, data and event
 * setup, status bar style and one-time lazy loading.
 */
package com.jalmetor.common.interf;

import android.os.Bundle;

public interface IBaseView {
    //  获取布局文件
    int getLayoutId();

    //  初始化view
    void initView(Bundle savedInstanceState);

    //  初始化数据
    void initData();

    //  初始化事件
    void initEvent();

    //  资源初始化前的工作
    void beforeInitView();

    //  重写以改变事件的可用性
    boolean isEventEnable();

    //  设置是否是黑色（字体）状态栏
    boolean isStatusBarBlack();

    //  懒加载一次
    void lazyOnceLoad();
}
