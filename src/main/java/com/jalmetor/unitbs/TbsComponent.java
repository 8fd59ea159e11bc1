/*
 * Weex component, registered elsewhere as a view tag, whose native view is a TbsReaderView that
 * shows a local document file. A page opens a file either by setting the "path" property or by
 * calling openFile from JavaScript, and both take the same route. openFile stops with a short
 * toast when the path is empty, when the file does not exist, or when the reader rejects the
 * extension. Otherwise it passes the path and the external cache directory to the reader in a
 * Bundle. Activity stop and destroy events are forwarded to the reader's onStop.
 */
package com.jalmetor.unitbs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class TbsComponent extends WXComponent<TbsReaderView> implements TbsReaderView.ReaderCallback {

    public TbsComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public TbsComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    @Override
    protected TbsReaderView initComponentHostView(Context context) {
        // The component is passed as the ReaderCallback, but onCallBackAction is empty, so reader
        // events are ignored.
        TbsReaderView tbsReaderView = new TbsReaderView(context, this);
        Log.e("WXComponent", " init TbsComponent");
        return tbsReaderView;
    }

    @WXComponentProp(name = "path")
    public void setPath(String path) {
        Log.e("xx", "setPath open File:" + path);
        // Each time the property is set, the file is opened at once.
        openFile(path);
    }

    @JSMethod
    public void openFile(String filePath) {
        Log.e("WXComponent", "open File:" + filePath);
        if (TextUtils.isEmpty(filePath)){
            Toast.makeText(getContext(), "\u8def\u5f84\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(filePath);
        if(!file.exists()) {
            Toast.makeText(getContext(), "\u6587\u4ef6\u4e0d\u5b58\u5728", Toast.LENGTH_SHORT).show();
            return;
        }
        // Takes the text after the last dot, so "/sdcard/a.b.docx" gives "docx"; with no dot,
        // lastIndexOf returns -1 and the whole path is used as the extension.
        String extension = filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length());
        // The reader checks the extension before any Bundle is built, so unsupported types never
        // reach openFile on the view.
        if (!getHostView().preOpen(extension, false)) {
            Toast.makeText(getContext(), "\u4e0d\u652f\u6301\u8be5\u7c7b\u578b\u6587\u6863", Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        // The reader gets the app's external cache directory under the key "tempPath".
        bundle.putString("tempPath", getContext().getExternalCacheDir().getAbsolutePath());
        getHostView().openFile(bundle);
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @Override
    public void onActivityStop() {
        super.onActivityStop();
        // The host view is null-checked because these lifecycle calls can arrive when no view has
        // been created.
        if (getHostView() != null) {
            getHostView().onStop();
        }
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        if (getHostView() != null) {
            getHostView().onStop();
        }
    }
}
