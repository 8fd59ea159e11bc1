/*
 * Asks a release server whether a newer build exists, then either shows a download dialog or lets
 * start-up go on. checkUpdate sends a GET with the platform type, parses the reply with fastjson
 * into UpdateInfoModel, and compares integer versions. A higher server version leads to
 * showUpdateDialog, any other answer calls listener.onNext, and request or parse failures call
 * onError. The static disposable holds the pending request and is disposed once a callback ends.
 * The dialog attaches to the activity that AppManager reports as current.
 */
package com.zenraren.singleappmodule.update;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.example.appupdate.news.dialog.UpdateDialogFragment;
import com.example.appupdate.news.interf.SimpleDownloadListener;
import com.jalmetor.common.manager.AppManager;
import com.jalmetor.common.okhttp.news.HttpManagers;
import com.jalmetor.common.utils.AppUtils;
import com.jalmetor.common.utils.DensityUtil;
import com.jalmetor.common.utils.LogUtils;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AppUpdate {
    private static final String CHECK_UPDATE_URL = "http://apprelease.example/release/version/release/featchInfo.do?";


    public static void checkUpdate(final Context context, String apkType, final AppUpdateListener listener) {
        Map<String, String> maps = new HashMap<>();
        maps.put("platform_type", apkType);
        // The handle goes into a static field, so a second check replaces the first one's handle.
        disposable = HttpManagers.getInstance().doGet(CHECK_UPDATE_URL, maps, new CallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ApiException e) {
                LogUtils.e(e);
                // A failed request is disposed before the listener hears about it.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                if (listener != null) {
                    listener.onError();
                }

            }

            @Override
            public void onSuccess(String s) {
                try {
                    UpdateInfoModel model = JSON.parseObject(s, UpdateInfoModel.class);

                    // An unsuccessful reply or a missing body counts as no update.
                    if (model.getSuccess() && model.getBody() != null) {
                        // Both versions go through the same getVersionInt helper; only a strictly
                        // greater server value shows the dialog, and an equal value goes on.
                        int updateInt = AppUtils.getVersionInt(model.getBody().getVersionNo());
                        int currentInt = AppUtils.getVersionInt(AppUtils.getVersionName(context));
                        if (updateInt > currentInt) {//需要更新
                            showUpdateDialog(model, listener);
                        } else {
                            if (listener != null) {
                                listener.onNext();
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.onNext();
                        }
                    }

                } catch (Exception e) {
                    // Any exception here reports onError, including one thrown while showing the
                    // dialog, such as a failed FragmentActivity cast.
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError();
                    }
                } finally {
                    // Disposal runs after every success path, whether or not a dialog was shown.
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            }

        });
    }

    private static void showUpdateDialog(UpdateInfoModel model, final AppUpdateListener listener) {
        // Only isForceRelease == 1 forces the update; any other value lets the user put it off.
        UpdateDialogFragment.Builder builder = new UpdateDialogFragment.Builder()
                .setApkUrl(model.getBody().getFilePacket())
                .setDesc(model.getBody().getReleaseDesc())
                .setWidth(DensityUtil.dp2px(300))
                .setVersionNo(model.getBody().getVersionNo())
                .setForceUpdate(model.getBody().getIsForceRelease() == 1)
                .setDownLoadStateListener(new SimpleDownloadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onLoadSuccess(String path) {
                        try {
                            // After the download succeeds, all activities are closed and the
                            // listener gets no callback; exceptions are ignored.
                            AppManager.getInstance().finishAll();
                        } catch (Exception ex) {
                        }

                    }

                    @Override
                    public void onCancel() {
                        // 以后再说: the launch goes on as with nothing newer
                        if (listener != null) {
                            listener.onNext();
                        }
                    }
                });


        // The current activity must be a FragmentActivity, or the cast throws.
        builder.build().show(((FragmentActivity) AppManager.getInstance().getCurrent()).getSupportFragmentManager());

    }

    /**
     * Shared by all checks and used only to dispose the latest request.
     */
    static Disposable disposable;

    /**
     * onNext means start-up may go on; onError means the check failed.
     */
    public interface AppUpdateListener {

        void onNext();

        void onError();
    }
}
