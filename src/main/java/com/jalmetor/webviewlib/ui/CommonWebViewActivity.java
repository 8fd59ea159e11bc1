/*
 * Hosts a web page with a native title bar and a close button, and lets page script restyle that
 * bar. initView loads the URL from the intent extra, exposes this activity to script as JSBridge
 * and registers a nativeTitleBar handler; that handler sets nativeBarType and lastBarBgColor,
 * which the scroll listener from initData reads to fade the bar. Back presses and the back arrow
 * step back through web history before leaving, and most exits call onExit and then play the
 * bottom_out animation. Lifecycle callbacks resume, pause and finally destroy the web view.
 */
package com.jalmetor.webviewlib.ui;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalmetor.common.base.CommonBaseActivity;
import com.jalmetor.common.event.OnClickEvent;
import com.jalmetor.common.utils.LogUtils;
import com.jalmetor.webviewlib.R;
import com.jalmetor.webviewlib.databinding.ActLibWebviewBinding;
import com.jalmetor.webviewlib.interf.ISimpleInterWebListener;
import com.jalmetor.webviewlib.view.wv.ResponseCallback;
import com.jalmetor.webviewlib.view.wv.WvJsHandler;
import com.jalmetor.webviewlib.view.wv.X5WvWebView;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class CommonWebViewActivity extends CommonBaseActivity<ActLibWebviewBinding> {
  /**
   * Intent extra key under which callers pass the page address; initView reads it and loads it
   * unchanged.
   */
  public static String URL = "url";
  private String webUrl;
  /**
   * Stays 0 until the first page finishes, so before then any positive scroll skips the fade and
   * jumps straight to lastBarBgColor, and no division by zero is reached.
   */
  private int titleBarHeight;
  /**
   * Bar color sent by the page through nativeTitleBar and the end point of the scroll fade; only
   * opaque white (0xFFFFFFFF) switches the icons and title to dark.
   */
  private int lastBarBgColor;
  private int transparentColor = 0;//透明
  private ArgbEvaluator argbEvaluator = new ArgbEvaluator();
  public X5WvWebView mWebView;

  private ImageView rightViewIvClose;
  private LinearLayout rightViewLinearLayout;
  //标题栏类型，由网页通过 nativeTitleBar 设置
  private int nativeBarType = 1;

  @Override
  public int getLayoutId() {
    return R.layout.act_lib_webview;
  }

  @Override
  public void beforeInitView() {
    super.beforeInitView();
    // Plays a slide-in-from-bottom entry that matches the bottom_out animation used on exit.
    overridePendingTransition(com.jalmetor.common.R.anim.bottom_in, com.jalmetor.common.R.anim.bottom_silent);
  }

  @Override
  public void initView(Bundle savedInstanceState) {

    mWebView = mPageBinding.progressWebview.getWebView();

    //添加关闭按钮
    @SuppressLint("InflateParams") View viewClose = View.inflate(this, R.layout.lib_close_button_layout, null);
    rightViewLinearLayout = viewClose.findViewById(R.id.ll_close);
    rightViewIvClose = viewClose.findViewById(R.id.iv_close);
    webUrl = getIntent().getStringExtra(URL);
    // The close button goes into the end slot of the title bar, and the listener is set on that
    // whole slot, so a tap anywhere in it closes the page without stepping back through web
    // history.
    LinearLayout rightBar = titleBarView.getLinearLayout(Gravity.END);
    rightBar.setPadding(0,0,0,0);
    rightBar.addView(viewClose);
    rightBar.setOnClickListener(new OnClickEvent(){
      @Override
      public void singleClick(View v) {
        onExit();
        finish();
        overridePendingTransition(com.jalmetor.common.R.anim.bottom_silent, com.jalmetor.common.R.anim.bottom_out);
      }
    });

    // Exposes this activity's @JavascriptInterface methods to page script as JSBridge; registering
    // before loadUrl lets the first page already use them.
    mWebView.addJavascriptInterface(this, "JSBridge");
    initWebViewBridge();
    mWebView.loadUrl(webUrl);
  }

  @Override
  public void initData() {
    // Only the title and page-finish events are handled; progress and error callbacks keep the
    // empty defaults.
    mPageBinding.progressWebview.setISimpleInterWebListener(new ISimpleInterWebListener(){

      @Override
      public void showTitle(String title) {
        titleBarView.setTitleMainText(title);
      }

      @Override
      public void onPageFinish(WebView view, String url) {
        super.onPageFinish(view, url);
        // The bar height is measured after the page has finished, when layout has run; the scroll
        // fade divides by it.
        titleBarHeight = titleBarView.getMeasuredHeight();
      }
    });
    mWebView.setOnScrollChangeListener(new X5WvWebView.OnScrollChangeListener() {
      @Override
      public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Only a type 2 bar reacts to scrolling; type 1 keeps the colors set by the nativeTitleBar
        // handler.
        if(nativeBarType == 2){
          // At the top of the page the bar is transparent and uses white icons and title so they
          // show over the page content.
          if(t <= 0){
            titleBarView.setBgColor(transparentColor);
            if (nativeBarType == 2) {
              titleBarView.setLeftTextDrawable(com.jalmetor.common.R.drawable.common_ic_back_left_white);
              titleBarView.setTitleMainTextColor(ContextCompat.getColor(CommonWebViewActivity.this, com.jalmetor.common.R.color.common_white));
              LinearLayout rightBar = titleBarView.getLinearLayout(Gravity.END);
              rightBar.setPadding(0,0,0,0);
              rightViewLinearLayout.setBackgroundResource(R.drawable.lib_uni_close_alpha_shape);
              rightViewIvClose.setColorFilter(Color.WHITE);
            }
          }else if(t >= titleBarHeight){//滑动距离超过标题栏高度
            // Past one bar height the full page color applies; dark icons are swapped in only when
            // that color is opaque white, otherwise the current ones stay.
            titleBarView.setBgColor(lastBarBgColor);
            if(lastBarBgColor == 0xFFFFFFFF &&  nativeBarType == 2){//纯白
              titleBarView.setLeftTextDrawable(com.jalmetor.common.R.drawable.common_ic_back_left);
              titleBarView.setTitleMainTextColor(ContextCompat.getColor(CommonWebViewActivity.this, com.jalmetor.common.R.color.common_gray_33));
              LinearLayout rightBar = titleBarView.getLinearLayout(Gravity.END);
              rightBar.setPadding(0,0,0,0);
              rightViewLinearLayout.setBackgroundResource(R.drawable.lib_uni_close_shape);
              rightViewIvClose.setColorFilter(ContextCompat.getColor(CommonWebViewActivity.this, com.jalmetor.common.R.color.common_gray_33));
            }
          }else{//滑动距离小于标题栏高度，背景色渐变
            // Linear fade by scroll fraction: with titleBarHeight 120 and t 30 the fraction is
            // 0.25, so the color, alpha included, is a quarter of the way from transparent to
            // lastBarBgColor.
            titleBarView.setBgColor((Integer) argbEvaluator.evaluate(t *1.0f / titleBarHeight, transparentColor, lastBarBgColor));
            // For a white bar the icons, title and close button switch to dark once t reaches half
            // the bar height, e.g. 60 of 120.
            if(lastBarBgColor == 0xFFFFFFFF &&  nativeBarType == 2) {
              titleBarView.setLeftTextDrawable(t >= titleBarHeight / 2 ? com.jalmetor.common.R.drawable.common_ic_back_left : com.jalmetor.common.R.drawable.common_ic_back_left_white);
              titleBarView.setTitleMainTextColor(t >= titleBarHeight / 2 ? ContextCompat.getColor(CommonWebViewActivity.this, com.jalmetor.common.R.color.common_gray_33) : ContextCompat.getColor(CommonWebViewActivity.this, com.jalmetor.common.R.color.common_white));
              LinearLayout rightBar = titleBarView.getLinearLayout(Gravity.END);
              rightBar.setPadding(0,0,0,0);
              rightViewLinearLayout.setBackgroundResource(t  >= titleBarHeight / 2 ? R.drawable.lib_uni_close_shape : R.drawable.lib_uni_close_alpha_shape);
              rightViewIvClose.setColorFilter(t  >= titleBarHeight / 2 ? ContextCompat.getColor(CommonWebViewActivity.this, com.jalmetor.common.R.color.common_gray_33) : Color.WHITE);
            }
          }
        }
      }
    });
  }

  @Override
  public void initEvent() {
    super.initEvent();
    // The back arrow walks web history first and leaves the activity only when there is none.
    setLeftOnClickListener(new OnClickEvent() {
      @Override
      public void singleClick(View v) {
        if (mWebView.canGoBack()) {
          mWebView.goBack();
        } else {
          onExit();
          finish();
          overridePendingTransition(com.jalmetor.common.R.anim.bottom_silent, com.jalmetor.common.R.anim.bottom_out);
        }
      }
    });
  }


  @Override
  public void onBackPressed() {
    if(mWebView.canGoBack()){
      mWebView.goBack();
    }else {
      // onExit runs before super.onBackPressed and finish, so an override still sees the activity
      // before it finishes.
      onExit();
      super.onBackPressed();
      finish();
      overridePendingTransition(com.jalmetor.common.R.anim.bottom_silent, com.jalmetor.common.R.anim.bottom_out);
    }
  }

  private void callGoBack(){
    // Invokes the page's registered callGoBack handler with no data; the reply is only logged.
    mWebView.callHandler("callGoBack", null, new ResponseCallback<Object>() {
      @Override
      public void onResult(Object data) {
        Log.i("java调用web----", "我是JS端的回调数据" + data);
      }
    });
  }

  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // A first back press while history exists both notifies the page and goes back, and returning
    // true marks the key as consumed; held-key repeats and presses with no history fall through to
    // the default handling.
    if (mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      callGoBack();
      mWebView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }


  @JavascriptInterface
  public void close() {
    // Bridge methods are called off the main thread, so UI changes and finish are posted to it.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        onExit();
        finish();
        overridePendingTransition(com.jalmetor.common.R.anim.bottom_silent, com.jalmetor.common.R.anim.bottom_out);
      }
    });
  }

  @Override
  @JavascriptInterface
  public void setTitle(final String title) {
    // Overrides the base activity's setTitle and also serves as a bridge method; either caller
    // ends up setting the custom title bar text on the main thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        titleBarView.setTitleMainText(title);
      }
    });
  }

  /**
   * 下载apk文件
   */
  @JavascriptInterface
  public void downloadApk(final String url) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Intent intent= new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Only non-empty http or https addresses are handed to a browsable app; anything else
        // returns without feedback.
        if (TextUtils.isEmpty(url)) {
          return;
        }
        Uri content_url = Uri.parse(url);
        String scheme = content_url.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
          return;
        }
        intent.setData(content_url);
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * 修改密码成功后关闭页面
   */
  @JavascriptInterface
  public void modifyPwdSuccess() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Finishes without calling onExit or playing the bottom_out animation used by the other
        // exit paths.
        finish();
      }
    });
  }

  /**
   * 是否隐藏标题栏
   */
  @JavascriptInterface
  public void hindTitleBar(boolean isHind) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // true hides the bar with GONE so it takes no space; false shows it again.
        titleBarView.setVisibility(isHind ? View.GONE : View.VISIBLE);
      }
    });
  }



  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every non-OK result, for any request code, reaches the chrome client as null; an OK result
    // with another request code sends nothing.
    if (resultCode == RESULT_OK) {
      if (requestCode == PictureConfig.CHOOSE_REQUEST) {
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);

        // 图片选择结果回调
        LocalMedia media = selectList.get(0);
        // Only the first picked item is used, and its compressed file path is turned into a file
        // URI for the page.
        Uri imageUri = Uri.fromFile(new File(media.getCompressPath()));

        mWebView.getX5WebChromeClient().uploadMessage(imageUri);
      }
    } else {
      mWebView.getX5WebChromeClient().uploadMessage(null);
    }
  }

  @JavascriptInterface
  public void initWebViewBridge() {
    // The page sends a JSON object holding barBgColor and type; non-JSON data is ignored, and a
    // missing key or unparsable color stops the block and is only logged. If type is missing,
    // lastBarBgColor is already updated but the bar is not restyled.
    mWebView.registerHandler("nativeTitleBar", new WvJsHandler() {
      @Override
      public void handler(Object data, ResponseCallback callback) {
        try {
          if(data instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) data;
            String barBgColor = jsonObject.getString("barBgColor");

            // An empty barBgColor falls back to #FFFFFF, which with type 1 selects the divider and
            // the dark icons.
            lastBarBgColor = Color.parseColor(TextUtils.isEmpty(barBgColor) ? "#FFFFFF" : barBgColor);
            nativeBarType = jsonObject.getInt("type");

            titleBarView.setBgColor(nativeBarType == 2 ? android.R.color.transparent : lastBarBgColor);
            // The divider, dark back icon, dark title and plain close button appear only for an
            // opaque white type 1 bar; every other combination gets the white variants.
            titleBarView.setDividerVisible(lastBarBgColor == 0xFFFFFFFF && nativeBarType == 1);//纯白
            titleBarView.setLeftTextDrawable(lastBarBgColor == 0xFFFFFFFF && nativeBarType == 1 ? com.jalmetor.common.R.drawable.common_ic_back_left : com.jalmetor.common.R.drawable.common_ic_back_left_white);
            titleBarView.setTitleMainTextColor(lastBarBgColor == 0xFFFFFFFF && nativeBarType == 1 ? ContextCompat.getColor(CommonWebViewActivity.this, com.jalmetor.common.R.color.common_gray_33):ContextCompat.getColor(CommonWebViewActivity.this,com.jalmetor.common.R.color.common_white));
            // Type 2 lets the content container fill the parent so the page runs under the bar;
            // any other type places it below include_title_bar.
            if(nativeBarType == 2){
              RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
              mParentPageBinding.baseContainer.setLayoutParams(layoutParams);
            }else{
              RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
              layoutParams.addRule(RelativeLayout.BELOW, R.id.include_title_bar);
              mParentPageBinding.baseContainer.setLayoutParams(layoutParams);
            }

            LinearLayout rightBar = titleBarView.getLinearLayout(Gravity.END);
            rightBar.setPadding(0,0,0,0);
            rightViewLinearLayout.setBackgroundResource(lastBarBgColor == 0xFFFFFFFF && nativeBarType == 1 ? R.drawable.lib_uni_close_shape : R.drawable.lib_uni_close_alpha_shape);
            rightViewIvClose.setColorFilter(lastBarBgColor == 0xFFFFFFFF && nativeBarType == 1 ? ContextCompat.getColor(CommonWebViewActivity.this, com.jalmetor.common.R.color.common_gray_33) : Color.WHITE);
          }
        } catch (Exception e){
          e.printStackTrace();
          LogUtils.i("异常：  "+e.getMessage());
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // mWebView is null once onDestroy has run, hence the checks here and in onStop.
    if(mWebView!=null) {
      mWebView.onResume();
      mWebView.resume();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    if(mWebView!=null) {
      // The web view is paused in onStop rather than onPause, so it keeps running while the
      // activity is partly covered.
      mWebView.onPause();
      mWebView.stop();
    }
  }

  @Override
  protected void onDestroy() {
    if(mWebView!=null) {
      mWebView.clearHistory();

      // The view is detached from its parent before it is stopped, cleared and destroyed, and
      // mWebView is then nulled so the lifecycle checks skip it.
      ViewGroup parent = (ViewGroup) mWebView.getParent();
      if (parent != null) {
        parent.removeView(mWebView);
      }
      mWebView.stopLoading();
      mWebView.stop();
      mWebView.clearHistory();
      mWebView.clearView();
      mWebView.removeAllViews();

      mWebView.destroy();
      mWebView = null;
    }

    super.onDestroy();
  }

  /**
   * Hook run before the close button, back arrow, back press and JSBridge close exits finish the
   * activity; modifyPwdSuccess skips it. Empty here.
   */
  protected void onExit(){}
}
