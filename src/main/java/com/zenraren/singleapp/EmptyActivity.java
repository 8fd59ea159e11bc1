/*
 * Captures a card image for the mini-program and uploads it. UniMPEvent starts this screen with an
 * upload address, and the screen opens the card-capture activity, saves the returned bitmap to a
 * file and posts it to that address. It then hands the result back through the JS callback stored
 * in UniMPEvent. Every path ends by finishing, and each failure it detects returns an empty
 * string, so the mini-program gets either the server's data field or "".
 */
package com.zenraren.singleapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenraren.singleapp.event.UniMPEvent;
import com.zenraren.singleapp.utils.ImageUtil;
import com.jalmetor.common.okhttp.news.HttpManagers;
import com.jalmetor.common.utils.LogUtils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.card.payment.CardIOActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EmptyActivity extends AppCompatActivity {

    /**
     * Request code that links the capture launch to its result in onActivityResult.
     */
    public static int REQUEST_SCAN_FOCUS_FRONT = 300;

    private boolean firstCreate = true;

    private String postUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (firstCreate) {
            firstCreate = false;
            // Upload address set by UniMPEvent from the camera event's url field, and read later
            // by uploadImageToServer.
            postUrl = getIntent().getStringExtra("url");
            Intent scanIntent = new Intent(getApplicationContext(), CardIOActivity.class);

            scanIntent.putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, "zh");
            scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
            scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, false);
            scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
            scanIntent.putExtra("io.card.payment.suppressConfirmation", false);
            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_SCAN, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE, true);
            startActivityForResult(scanIntent, REQUEST_SCAN_FOCUS_FRONT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN_FOCUS_FRONT) {
            // The branch depends only on the request code, not on resultCode, so a cancelled
            // capture also reaches the save step below.
            Bitmap cardBitmap = CardIOActivity.getCapturedCardImage(data);
            // An empty path from saving the bitmap as certification.jpg takes the failure branch
            // instead of uploading.
            String path = ImageUtil.getFileNameWhenStore(this, "certification.jpg", cardBitmap);
            if (!TextUtils.isEmpty(path)) {
                uploadImageToServer(path);
            } else {

                // Empty string tells the mini-program no image was produced; exceptions are
                // swallowed so finish still runs.
                try {
                    if (UniMPEvent.getInstance().getCallback() != null) {
                        UniMPEvent.getInstance().getCallback().invoke("");
                    }
                } catch (Exception e) {
                }

                finish();
            }

        }
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, the waiting mini-program is still answered with "" so
        // it is not left without a reply.
        super.onBackPressed();

        try {
            if (UniMPEvent.getInstance().getCallback() != null) {
                UniMPEvent.getInstance().getCallback().invoke("");
            }
        } catch (Exception e) {
        }

    }


    private void uploadImageToServer(String path) {
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        // The single saved file is wrapped in a list for the multipart post to postUrl.
        HttpManagers.getInstance().postFile(postUrl, files, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                try {
                    if (UniMPEvent.getInstance().getCallback() != null) {
                        UniMPEvent.getInstance().getCallback().invoke("");
                    }
                    // Finishing in both the try and the catch keeps the screen from staying open
                    // after a failed upload.
                    finish();
                } catch (Exception ex) {
                    finish();
                }
            }

            @Override
            public void onSuccess(String s) {
                try {
                    // An empty response skips the callback but still finishes the screen.
                    if (!TextUtils.isEmpty(s)) {
                        LogUtils.i("s:" + s);
                        JSONObject jsonObject = JSON.parseObject(s);
                        int code = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("data");
                        if (UniMPEvent.getInstance().getCallback() != null) {
                            LogUtils.i("getCallback");
                            // For {"status":200,"data":"abc"} the callback gets "abc"; any other
                            // status, including a missing one read as 0, gives "".
                            UniMPEvent.getInstance().getCallback().invoke(code == 200 ? msg : "");
                        }
                    }
                    finish();
                } catch (Exception ex) {
                    LogUtils.i("异常: " + ex.getMessage());
                    finish();
                }
            }
        });
    }


}
