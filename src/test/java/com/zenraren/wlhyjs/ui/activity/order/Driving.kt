/*
 * Drives app screens in the order and waybill tests the way a person would, against a local
 * ApiServer. It combines Robolectric's main looper with the server's record of calls.
 * Robolectric's looper is paused, so every wait has to idle it, either until a condition holds or
 * for a fixed span. The server's call list is how photo uploads are noticed. A photo pick moves
 * through several steps: the tap opens the photo dialog, the album entry opens the picker,
 * PictureSelector's static result listener is called with a new file, and then the helper waits
 * until the server records one more upload. PictureSelector's static double-click guard outlives a
 * single test, so it is reset before each pick.
 */
package com.zenraren.wlhyjs.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.State

/** What the order and waybill tests do as a driver: log in at the server, wait for answers, lay lists out, pick photos. */
internal class Driving(private val server: ApiServer) {
    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    fun logIn(): State.User = TestSession.logIn(server)

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    fun idleUntil(done: () -> Boolean) = TestSession.until(step = Duration.ofMillis(20), server = server, cond = done)

    /** Lets answers already on their way arrive. */
    fun settle() = repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }

    /** Starts the screen (with the intent that opens it) and shows its window, as a person sees it. */
    fun <T : Activity> show(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().visible().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Row i of a list shown in its window, once laid out. */
    fun row(list: RecyclerView, i: Int): View {
        // Rows get view holders only after the list has been laid out by looper work, so this
        // waits until row i is bound; asking earlier returns null.
        idleUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Searches from the window's decor view, not the content layout, so views added to the window
     * later, such as the dialogs the tests look up, are found too; returns null when no attached
     * view has the id.
     */
    fun find(activity: Activity, id: Int): View? = activity.window.decorView.findViewById(id)

    /**
     * Counts every recorded call under the picture path, including uploads from earlier in the
     * same test; that is why pick compares against a count taken beforehand (a second pick waits
     * for 2 when before is 1).
     */
    private fun uploads() = server.state.calls.count { it.path.startsWith("wl/common-service/pic/") }

    /** Taps the view that asks for a photo, picks "from album" and hands the picker's result a new file; waits for the upload. */
    fun pick(activity: Activity, tap: View, name: String) {
        // This tap is expected to open the photo dialog that holds the album entry found below.
        TestSession.tap(tap)
        // PictureSelector drops a second opening within 600 ms of SystemClock; its last time outlives
        // a test while Robolectric's clock starts again with the next one.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        // The album entry of that dialog; the non-null assertion fails the test when the dialog
        // did not appear.
        val choose = find(activity, R.id.tv_select_photo)!!
        assertTrue("the photo dialog's entry has no listener", choose.hasOnClickListeners())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the photo dialog slides in
        TestSession.probe()
        TestSession.tap(choose)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the photo dialog's dismissal
        // Counted after the dialog is gone and before any result is handed over, so only the
        // upload this pick causes can end the wait below.
        val before = uploads()
        // A three-byte file in the app's cache directory; its name is what callers later find at
        // the end of stored photo paths.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker stores its result listener in the shared selector config when it opens;
        // calling it directly stands in for choosing a photo in the gallery.
        val picker = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        // A null listener means the album entry never opened the picker; the message names the
        // activity that was on top at that moment.
        assertTrue("the picker was not opened from " + com.jalmetor.common.manager.AppManager.getInstance().current, picker != null)
        // Both path and compressPath point at the same file, so the upload gets it whichever of
        // the two the app reads.
        picker.onResult(arrayListOf(LocalMedia().apply { path = file.path; compressPath = file.path }))
        // Ends once at least one more upload call is recorded than before the pick.
        idleUntil { uploads() > before }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the upload's wait dialog fades out
        // Lets the answer to the upload, and any calls it triggers, arrive before the caller goes
        // on.
        settle()
    }

    /** An upload slot (AuthUploadLayout) of the open form: picks a photo for it. */
    fun pick(activity: Activity, slot: Int, name: String) = pick(activity, find(activity, slot)!!.findViewById<View>(R.id.ll_parent)!!, name)
}
