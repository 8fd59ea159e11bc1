// Stand-in for card.io's scanner screen (io.card.payment.CardIOActivity). The served io.card:android-sdk
// 5.5.1 cannot load on a JVM: none of its classes carries the stack map frames its class version needs,
// and its scanner is native (OpenCV). A host without that camera scanner ends the screen at once with
// no picture, which is what the app receives when nothing was captured.
package io.card.payment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

public class CardIOActivity extends Activity {
    public static final String EXTRA_LANGUAGE_OR_LOCALE = "io.card.payment.languageOrLocale";
    public static final String EXTRA_KEEP_APPLICATION_THEME = "io.card.payment.keepApplicationTheme";
    public static final String EXTRA_HIDE_CARDIO_LOGO = "io.card.payment.hideLogo";
    public static final String EXTRA_SUPPRESS_MANUAL_ENTRY = "io.card.payment.suppressManual";
    public static final String EXTRA_SUPPRESS_SCAN = "io.card.payment.suppressScan";
    public static final String EXTRA_RETURN_CARD_IMAGE = "io.card.payment.returnCardImage";
    /** The captured picture in the result, as encoded image bytes. */
    public static final String EXTRA_CAPTURED_CARD_IMAGE = "io.card.payment.capturedCardImage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /** The picture the scanner returned, or null when there is none. */
    public static Bitmap getCapturedCardImage(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_CAPTURED_CARD_IMAGE)) {
            return null;
        }
        byte[] bytes = data.getByteArrayExtra(EXTRA_CAPTURED_CARD_IMAGE);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
