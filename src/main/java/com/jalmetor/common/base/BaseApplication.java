/*
 * Application entry point that keeps itself in a static field. In onCreate it initialises Utils,
 * the EasyHttp client, the multi-language helper and AppManager's activity listener, in that
 * order. getContext returns the stored Application, while getInstance returns AppManager's current
 * context instead.
 */
package com.jalmetor.common.base;

import android.app.Application;
import android.content.Context;

import com.pelnodor.languagelib.MultiLanguageUtil;
import com.jalmetor.common.manager.AppManager;
import com.jalmetor.common.utils.Utils;
import com.shanbay.mock.MockApiInterceptor;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;

public class BaseApplication extends Application {
  private static BaseApplication instance;
  private MockApiInterceptor mMockApiInterceptor;
  @Override
  public void onCreate() {
    super.onCreate();
    // Assigned before the init calls, so getContext is non-null for anything they trigger.
    instance=this;
    Utils.init(this);
    initHttp();
    initMockInterceptor();
    MultiLanguageUtil.init(this);
    AppManager.getInstance().registerActivityListener(this);
  }
  public MockApiInterceptor getMockApiInterceptor() {
    return mMockApiInterceptor;
  }

  private void initMockInterceptor() {

  }

  private void initHttp() {
    EasyHttp.init(this);
    // The cache mode is NO_CACHE even though a cache time and disk converter are set; the read,
    // write and connect timeouts are all 30000.
    EasyHttp.getInstance()
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(3600)//默认缓存过期时间
            .setCacheDiskConverter(new GsonDiskConverter())//默认缓存的转换器
            .setReadTimeOut(30000)
            .setWriteTimeOut(30000)
            .setConnectTimeout(30 * 1000);               //全局连接超时时间
  }

  /**
   * 获取上下文
   * @return
   */
  public static Context getInstance() {
    return  AppManager.getInstance().getCurrent();
  }

  /**
   * Null until onCreate has run.
   */
  public static Context getContext(){
    return instance;
  }
}
