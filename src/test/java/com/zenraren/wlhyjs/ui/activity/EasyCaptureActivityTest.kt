/*
 * Opens EasyCaptureActivity with a consumeAccountType extra, hands its scan callback decoded QR
 * text, and reads the next activity the scanner started. JSON with the receipt-waybill action
 * opens HysOrderInfoActivity with the plan id and a scan flag, and a web address opens
 * CommonWebViewActivity with that address. AesUtil-encrypted text opens GasStationDetailsActivity,
 * or OilMachineActivity for an id;type pair, which also carries the account type along. Text
 * matching none of these starts no screen and leaves the scanner finishing.
 */
package com.zenraren.wlhyjs.ui.activity

import android.content.Intent
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.ui.activity.carservice.GasStationDetailsActivity
import com.zenraren.wlhyjs.ui.activity.carservice.OilMachineActivity
import com.zenraren.wlhyjs.ui.activity.order.HysOrderInfoActivity
import com.zenraren.wlhyjs.util.AesUtil
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 22: the scanner routes what it read by the code's type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class EasyCaptureActivityTest {

    /** Opens the scanner as Home's scan() does and hands it a decoded code; returns the screen it opened. */
    private fun scan(text: String): Pair<EasyCaptureActivity, Intent?> {
        val intent = Intent().putExtra("consumeAccountType", "consumeAccount")
        // Only create is run, and the decoded result is handed to the callback directly rather
        // than coming from a camera.
        val activity = Robolectric.buildActivity(EasyCaptureActivity::class.java, intent).create().get()
        activity.onScanResultCallback(Result(text, null, null, BarcodeFormat.QR_CODE))
        // Idling lets any start or finish the callback posted take effect before the started
        // intents are read.
        shadowOf(Looper.getMainLooper()).idle()
        // the scanner's own camera-permission request (no camera on the host) comes first
        val started = generateSequence { shadowOf(activity).nextStartedActivity }
        // generateSequence reads started intents until the queue returns null; the first one that
        // is not the permission request is the routed screen, or null when there is none.
        return activity to started.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
    }

    @Test
    fun codesOpenTheirScreenByType() {
        val plan = scan("""{"actionType":"SCAN_CODE_RECEIPT_WAYBILL","transitPlanId":"P88"}""").second!!
        assertEquals(HysOrderInfoActivity::class.java.name, plan.component!!.className)
        // The plan id from the JSON's transitPlanId field arrives under HysOrderInfoActivity.ID,
        // and the scan flag is set to true.
        assertEquals("P88", plan.getStringExtra(HysOrderInfoActivity.ID))
        assertTrue(plan.getBooleanExtra(HysOrderInfoActivity.SCAN, false))

        val web = scan("https://pay.example/qr?x=1").second!!
        assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://pay.example/qr?x=1", web.getStringExtra(CommonWebViewActivity.URL))

        // The station id is encrypted with the app's own AesUtil, so the scanner decrypts it back
        // to ST1001.
        val station = scan(AesUtil.encrypt("ST1001")).second!!
        assertEquals(GasStationDetailsActivity::class.java.name, station.component!!.className)
        assertEquals("ST1001", station.getStringExtra("ID"))

        // The decrypted text G7;2 is split at the semicolon into gunId and qrCodeType.
        val gun = scan(AesUtil.encrypt("G7;2")).second!!
        assertEquals(OilMachineActivity::class.java.name, gun.component!!.className)
        assertEquals("G7", gun.getStringExtra("gunId"))
        assertEquals("2", gun.getStringExtra("qrCodeType"))
        // The extra given to the scanner when it opened is passed on to the oil machine screen
        // unchanged.
        assertEquals("consumeAccount", gun.getStringExtra("consumeAccountType"))
    }

    @Test
    fun unreadableCodeIsRefused() {
        // Having no screen opened and the scanner finishing is how an unreadable code is refused.
        val (activity, next) = scan("not a code")
        assertNull(next)
        assertTrue(activity.isFinishing)
    }
}
