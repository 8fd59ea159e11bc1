/*
 * Shows an app-update prompt with a description, version and OK/Cancel buttons, then manages the
 * APK download and install behind it. Parameters arrive through Builder and apply(), and survive
 * recreation via onSaveInstanceState and getState under "DIALOG_PARAMS". Tapping OK with storage
 * permission either installs an existing file at the computed path or registers a DownloadReceiver
 * whose connectivity events start, restart or cancel downloadApk. The download observer posts
 * progress to the Handler created in onClick, installs when the byte counts meet, and reports
 * results to the OnDownloadListener. mActivity is held from onAttach to onDetach so onDestroy can
 * unregister the receiver.
 */
package com.example.appupdate.news.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.appupdate.R;
import com.example.appupdate.news.dialog.base.BaseDialogFragment;
import com.example.appupdate.news.dialog.params.BaseDialogController;
import com.example.appupdate.news.dialog.params.UpdateDialogController;
import com.example.appupdate.news.interf.OnDownloadListener;
import com.example.appupdate.news.interf.OnViewListener;
import com.example.appupdate.news.model.DownloadInfo;
import com.example.appupdate.news.observer.DownLoadObserver;
import com.example.appupdate.news.utils.DownloadUtils;
import com.example.appupdate.news.utils.PermissionConstant;
import com.example.appupdate.news.utils.PermissionUtils;
import com.example.appupdate.news.utils.UpdateUtils;
import com.example.appupdate.view.BubbleSeekBar;

public class HysProgressDialog2 extends BaseDialogFragment implements View.OnClickListener {

    private UpdateDialogController updateDialogParams;

    private  BubbleSeekBar seekBar;
    private  TextView txtProgressPercent;
    private TextView txtProgress, tvNetState;
    private LinearLayout llButton, llProgress;
    private FragmentActivity mActivity;


    /**
     * Divisor for converting bytes to megabytes (1024 * 1024 = 1,048,576), so 5,242,880 bytes
     * displays as "5.00".
     */
    int ratio = 1024 * 1024;
    private String apkSaveDir;
    /**
     * Assigned in onClick before the receiver is registered, so it is set by the time any download
     * callback posts to it; progress updates run on the looper of the thread that handled the
     * click.
     */
    private Handler handler;
    /**
     * Set only on the download path of onClick; onDestroy unregisters it only when it is non-null.
     */
    private DownloadReceiver mReceiver;

    public HysProgressDialog2() {
        super();
    }

    public static   HysProgressDialog2 newInstance() {
        HysProgressDialog2 fragment = new   HysProgressDialog2();
        return fragment;
    }


    @Override
    public void apply(BaseDialogController controller) {
        super.apply(controller);
        // The dialog keeps a clone of the controller cast to UpdateDialogController, so apply must
        // be given that controller type.
        updateDialogParams = (UpdateDialogController) controller.clone();
    }

    @Override
    public int getLayout() {
        return R.layout.hys_dialog_update_layout;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates is built through the no-argument constructor without
        // apply, so its parameters come back only from the saved bundle.
        getState(savedInstanceState);
    }


    @Override
    public void initView(View viewDialog, Bundle savedInstanceState) {
        TextView desc = viewDialog.findViewById(R.id.tv_desc);
        TextView version = viewDialog.findViewById(R.id.tv_version);
        TextView ok = viewDialog.findViewById(R.id.tv_ok);
        TextView cancel = viewDialog.findViewById(R.id.tv_cancel);
        TextView updateTitle = viewDialog.findViewById(R.id.tv_update_title);
        tvNetState = viewDialog.findViewById(R.id.tv_net_state);
        llButton = viewDialog.findViewById(R.id.ll_button);
        llProgress = viewDialog.findViewById(R.id.ll_progress);
        seekBar = viewDialog.findViewById(R.id.seekbar);
        txtProgressPercent = viewDialog.findViewById(R.id.txt_progress_percent);
        txtProgress = viewDialog.findViewById(R.id.txt_progress);
        if (desc != null) {
            // Falls back to an empty string when no parameters or no description were set, so
            // stale layout text is replaced.
            desc.setText(updateDialogParams != null && updateDialogParams.desc != null ? updateDialogParams.desc : "");
        }
        version.setText(updateDialogParams == null ? "" : updateDialogParams.versionNo );
        if (updateTitle != null && updateDialogParams != null && updateDialogParams.updateTitle != null) {
            updateTitle.setText(updateDialogParams.updateTitle);
        }
        ok.setVisibility(View.VISIBLE);
        // A forced update hides Cancel, which leaves OK as the only way forward.
        cancel.setVisibility(updateDialogParams != null &&
                updateDialogParams.isForceUpdate ? View.GONE : View.VISIBLE);
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // Runs after the default texts and listeners are set, so the listener receives the
        // inflated view and this dialog and can override any of them.
        if (updateDialogParams.onViewListener != null) {
            updateDialogParams.onViewListener.onLayout(viewDialog, this);
        }
    }


    @Override
    public void initData() {

    }


    // 获得传递过来的对象
    private void getState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            updateDialogParams = savedInstanceState.getParcelable("DIALOG_PARAMS");
        }
    }

    @Override
    public void initEvent() {
        setCancelable(false); // only its own buttons close it: a tap on the dimmed area does not
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes the back key when the update is forced; returning
                    // false passes it on to the dialog's default handling, which
                    // setCancelable(false) already restricts.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return updateDialogParams.isForceUpdate;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_ok) {
                // Without the storage group granted, only a toast is shown, and the buttons stay
                // visible so the user can try again.
                if (PermissionUtils.isGranted(getContext(), PermissionConstant.GROUP_STORAGE)){
                    llButton.setVisibility(View.GONE);
                    llProgress.setVisibility(View.VISIBLE);
                    handler = new Handler(Looper.myLooper());
                    // The path is the save directory plus versionNo and ".apk", for example
                    // versionNo "2.1.0" gives "<dir>2.1.0.apk". The same file name is passed to
                    // download in downloadApk, and this path is what gets installed on completion.
                    apkSaveDir = UpdateUtils.getApkSaveDir(getContext()) + updateDialogParams.versionNo + ".apk";
                    boolean isNeedDownload = UpdateUtils.getUnInstallApkInfo(getContext(), apkSaveDir);
                    // When getUnInstallApkInfo returns true for that path, the file is installed
                    // immediately and success is reported without downloading.
                    if (isNeedDownload) {
                        dismissDialog();
                        UpdateUtils.installApk(getContext(), apkSaveDir);
                        if (updateDialogParams.onDownloadListener != null) {
                            updateDialogParams.onDownloadListener.onLoadSuccess(apkSaveDir);
                        }
                    } else {
                        // No download starts here; downloadApk is reached only when this receiver
                        // sees a connected, available network.
                        mReceiver = new DownloadReceiver();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                        mActivity.registerReceiver(mReceiver, intentFilter);
                    }
                }else {
                    Toast.makeText(getContext(), getString(R.string.lib_update_is_granted), Toast.LENGTH_SHORT) .show();
                }
        } else if (id == R.id.tv_cancel) {
                dismissDialog();
                if (updateDialogParams.onDownloadListener != null) {
                    updateDialogParams.onDownloadListener.onCancel();
                }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with getState, which reads the same "DIALOG_PARAMS" key after recreation.
        outState.putParcelable("DIALOG_PARAMS", updateDialogParams);
    }


    /**
     * Scales by the system display density and adds 0.5 before truncating, which rounds to the
     * nearest pixel for positive values: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Each setter writes into the controller returned by getParams and returns the builder for
     * chaining; build passes that same controller to apply, which clones it.
     */
    public static class Builder extends BaseBuilder<Builder, UpdateDialogController> {
        public UpdateDialogController updateDialogParams;

        public Builder setApkUrl(String url){
            updateDialogParams.apkUrl = url;
            return backBuilder();
        }

        public Builder setDesc(String desc) {
            updateDialogParams.desc = desc;
            return backBuilder();
        }

        public Builder setUpdateTitle(String content) {
            updateDialogParams.updateTitle = content;
            return backBuilder();
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            updateDialogParams.isForceUpdate = forceUpdate;
            return backBuilder();
        }

        public Builder setVersionNo(String versionNo) {
            updateDialogParams.versionNo = versionNo;
            return backBuilder();
        }

        public Builder setDownLoadStateListener(OnDownloadListener onDownloadListener) {
            updateDialogParams.onDownloadListener = onDownloadListener;
            return backBuilder();
        }

        /**
         * 在DialogFragment显示前自定义View
         */
        public Builder setOnViewListener(OnViewListener listener) {
            updateDialogParams.onViewListener = listener;
            return backBuilder();
        }

        @Override
        protected UpdateDialogController getParams() {
            // Every call replaces the field with a fresh controller, so values set before a later
            // call are lost.
            updateDialogParams = new UpdateDialogController();
            return updateDialogParams;
        }

        @Override
        public HysProgressDialog2 build() {
            HysProgressDialog2 dialogFragment = HysProgressDialog2.newInstance();
            dialogFragment.apply(updateDialogParams);
            return dialogFragment;
        }

        @Override
        public HysProgressDialog2 show(FragmentManager fragmentManager) {
            // Each call builds a new fragment from the current parameters and shows it through the
            // given FragmentManager.
            HysProgressDialog2 dialogFragment = build();
            dialogFragment.show(fragmentManager);
            return dialogFragment;
        }
    }

    /**
     * Only CONNECTIVITY_ACTION is acted on; the Wi-Fi actions in the filter reach onReceive but
     * fall through without effect.
     */
    private class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                NetworkInfo ni = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // A broadcast without NetworkInfo is ignored, leaving the download and the warning
                // text as they were.
                if (null == ni) return;
                // 具体的状态值
                if (NetworkInfo.State.CONNECTED == ni.getState() && ni.isAvailable()) {
                    tvNetState.setVisibility(View.GONE);
                    switch (ni.getType()) {
                        // On mobile data, any running download is cancelled, and downloadApk is
                        // started again 300 ms later through the DownloadUtils handler via
                        // mRunnable.
                        case ConnectivityManager.TYPE_MOBILE:
                            DownloadUtils.getInstance(getContext()).cancel();
                            DownloadUtils.getInstance(mActivity).getHandler().postDelayed(mRunnable, 300);
                            break;
                        case ConnectivityManager.TYPE_WIFI:
                            downloadApk();
                            break;
                        default:
                            break;
                    }
                } else {
                    // Losing the connection cancels the download and shows the network warning,
                    // which the next connected broadcast hides again.
                    DownloadUtils.getInstance(getContext()).cancel();
                    tvNetState.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Lets the mobile-data branch delay the restart by posting downloadApk to another handler.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            downloadApk();
        }
    };

    private void downloadApk() {
        DownloadUtils.getInstance(getContext()).download(updateDialogParams.apkUrl,
                updateDialogParams.versionNo + ".apk", new DownLoadObserver(){
                    @Override
                    public void onNext(@NonNull DownloadInfo info) {
                        super.onNext(info);
                        if (info == null) {
                            return;
                        }

                        // A response counts as progress when the status is 200 or a positive total
                        // is known; anything else dismisses the dialog, cancels the download and
                        // reports info.getMessage() through onLoadFailed.
                        if (info.getStatus() == 200 || info.getTotal() > 0) {
                            long currentBytes = 0;
                            long contentLength = 0;
                            currentBytes = info.getCurrentLength();
                            contentLength = info.getTotal();


                            // Effectively final copies so the posted Runnable can capture them;
                            // all view updates happen inside that Runnable on the handler's
                            // looper.
                            long finalCurrentBytes = currentBytes;
                            long finalContentLength = contentLength;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Integer percentage, guarded against division by zero:
                                    // 3,145,728 of 10,485,760 bytes gives 314,572,800 / 10,485,760
                                    // = 30.
                                    long progress = (finalContentLength <= 0) ? 0 : (finalCurrentBytes * 100 / finalContentLength);
                                    seekBar.setProgress((long) progress);
                                    txtProgressPercent.setText(progress + "%");

                                    String percent = getTwoDecimal((float) finalCurrentBytes / ratio);
                                    String total = getTwoDecimal((float) finalContentLength / ratio);
                                    // The 1 and 2 are minimum field widths, not argument
                                    // positions, so "3.00" and "10.00" print unpadded as
                                    // "3.00M/10.00M".
                                    String progressNumberFormat = String.format("%1sM/%2sM",
                                            percent + "",
                                            total + "");
                                    txtProgress.setText(progressNumberFormat);

                                    // Completion is detected only when the current byte count
                                    // exactly equals a positive total. The dialog is then
                                    // dismissed, the download cancelled and the file at apkSaveDir
                                    // installed, and only then is onLoadSuccess called.
                                    if (finalCurrentBytes > 0 && finalContentLength > 0) {
                                        // 下载完成100%
                                        if (finalCurrentBytes == finalContentLength) {
                                            dismissDialog();
                                            DownloadUtils.getInstance(getContext()).cancel();
                                            if (!TextUtils.isEmpty(apkSaveDir)) {
                                                UpdateUtils.installApk(getContext(), apkSaveDir);
                                                if (updateDialogParams.onDownloadListener != null) {
                                                    updateDialogParams.onDownloadListener.onLoadSuccess(apkSaveDir);
                                                }
                                            }
                                        }

                                    }
                                }
                            });


                        } else {
                            dismissDialog();
                            DownloadUtils.getInstance(mActivity).cancel();
                            if (updateDialogParams.onDownloadListener != null) {
                                updateDialogParams.onDownloadListener.onLoadFailed(info.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors go only to the DownLoadObserver base handling; nothing here
                        // dismisses the dialog or calls the listener.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Formats to two decimals with the default locale, so some locales use a comma as the decimal
     * separator.
     */
    private static String getTwoDecimal(double data) {
        String result = String.format("%.2f", data);
        return result;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a FragmentActivity; any other context throws
        // ClassCastException here.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // onDestroy runs before onDetach, so mActivity is still set here. The try block
            // absorbs the IllegalArgumentException thrown when unregistering a receiver that is no
            // longer registered.
            if (mReceiver != null && mActivity!= null) {
                mActivity.unregisterReceiver(mReceiver);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared once the fragment leaves its activity, so any later use of mActivity in this
        // class sees null.
        mActivity = null;
    }
}
