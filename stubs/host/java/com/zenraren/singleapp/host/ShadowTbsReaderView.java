// Stand-in for Tencent TBS's native document reader (com.tencent.smtt.sdk.TbsReaderView), served as com.tencent.tbs:tbssdk but not runnable on a JVM: a Robolectric shadow.
package com.zenraren.singleapp.host;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.smtt.sdk.TbsReaderView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in, on the Robolectric host, for Tencent TBS's document reader (com.tencent.smtt.sdk.TbsReaderView,
 * served as com.tencent.tbs:tbssdk): the real view renders through the native X5 reader plug-in and
 * refuses to be built without it. This one accepts the reader's document types and shows the opened
 * document's name.
 */
@Implements(TbsReaderView.class)
public class ShadowTbsReaderView extends ShadowViewGroup {
    private static final List<String> TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");

    @RealObject
    private TbsReaderView realView;

    @Implementation
    protected void __constructor__(Context context, TbsReaderView.ReaderCallback callback) {
    }

    @Implementation
    protected boolean preOpen(String type, boolean download) {
        return TYPES.contains(type.toLowerCase());
    }

    @Implementation
    protected void openFile(Bundle bundle) {
        TextView page = new TextView(realView.getContext());
        page.setText(new File(bundle.getString("filePath")).getName());
        realView.removeAllViews();
        realView.addView(page);
    }

    @Implementation
    protected void onStop() {
        realView.removeAllViews();
    }
}
