/*
 * Builds UpdateDialogFragment instances from an UpdateDialogController that the nested Builder
 * fills through chained setters. The controller is created once, by getParams() in the base
 * builder's constructor. Each build() hands a clone of it to a new fragment, so later setter calls
 * do not change a fragment already built. show() is build() followed by showing the result on the
 * given FragmentManager.
 */
package com.example.appupdate.news.dialog;

import androidx.fragment.app.FragmentManager;

import com.example.appupdate.news.dialog.base.BaseDialogFragment;
import com.example.appupdate.news.dialog.params.UpdateDialogController;
import com.example.appupdate.news.interf.OnDownloadListener;

/**
 * The update dialog of HysProgressDialog2 (version, description, update with download progress,
 * later unless forced), built from its own builder.
 */
public class UpdateDialogFragment extends HysProgressDialog2 {

    public static class Builder extends BaseDialogFragment.BaseBuilder<Builder, UpdateDialogController> {

        public Builder setApkUrl(String url) {
            dialogController.apkUrl = url;
            return backBuilder();
        }

        public Builder setDesc(String desc) {
            dialogController.desc = desc;
            return backBuilder();
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            dialogController.isForceUpdate = forceUpdate;
            return backBuilder();
        }

        public Builder setVersionNo(String versionNo) {
            dialogController.versionNo = versionNo;
            return backBuilder();
        }

        public Builder setDownLoadStateListener(OnDownloadListener onDownloadListener) {
            dialogController.onDownloadListener = onDownloadListener;
            return backBuilder();
        }

        @Override
        protected UpdateDialogController getParams() {
            // Called from the BaseBuilder constructor, before any initializer of this class would
            // run, so it must only create the controller.
            return new UpdateDialogController();
        }

        @Override
        public UpdateDialogFragment build() {
            UpdateDialogFragment dialogFragment = new UpdateDialogFragment();
            // apply() stores a shallow clone: plain fields are copied, while the listeners stay
            // shared with the builder's controller.
            dialogFragment.apply(dialogController);
            return dialogFragment;
        }

        @Override
        public UpdateDialogFragment show(FragmentManager fragmentManager) {
            UpdateDialogFragment dialogFragment = build();
            dialogFragment.show(fragmentManager);
            return dialogFragment;
        }
    }
}
