/*
 * Shared setup for the certificate tests: building one signs a fresh user into the stub server,
 * lets the platform resolve an image-capture intent, installs a media-store provider and grants
 * camera and media permissions. Screens are opened through open, which keeps each
 * ActivityController so shoot and snap can pause and resume the screen around the camera. Both
 * photo flows tap the upload row and the dialog's take-photo button, hand a picture back as an
 * activity result, seed OCR data under its file name, then settle until the upload and the calls
 * after it end. The other members find views, dialogs and title bars and drive swipes and pickers.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aries.ui.view.title.TitleBarView
import com.kongzue.dialogx.interfaces.BaseDialog
import com.luck.picture.lib.utils.DoubleUtils
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.host.MediaStoreStandIn
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.CameraActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.CertApi
import stubs.server.State

/** A logged-in user of the certificate and vehicle tests, and the app's ID-frame camera flow. */
class CertSession(val server: ApiServer) {
    /**
     * Initialised before the init block, since Kotlin runs property initialisers and init blocks
     * in declaration order; init logs this user in.
     */
    val user: State.User = server.state.addUser("13900000001", "abc12345")

    init {
        TestSession.logIn(server, user)
        // Gives ACTION_IMAGE_CAPTURE a resolving activity, so the picture library finds a camera
        // app to start in snap.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })
        // This provider answers the media-store authority and maps the EXTRA_OUTPUT uri that snap
        // receives to a file.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        // The picture library keeps the clock time of its last start in a static field; each test's
        // clock starts again from zero, so the value a former test left would hold its next start back.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Granted up front so no permission prompt stands between a tap and the camera start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_AUDIO)
    }

    /**
     * Filled only by open; shoot and snap use !! on it, so their screen must have been opened
     * through this session.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** Starts the screen as the app does (created, started, resumed, visible). */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent).setup().visible()
        controllers[c.get()] = c
        return c.get()
    }

    /** The views under v with this id, in layout order (a dialog's come after its activity's). */
    fun views(v: View, id: Int): List<View> =
        (if (v.id == id) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

    /** The view of the DialogX dialog shown last (its own layout over the activity), for the probe. */
    fun dialog(): View = BaseDialog.getRunningDialogList().last().dialogView!!

    /** The view of the given text under v, shown. */
    fun text(v: View, text: String): View = TestSession.views(v).first { it.isShown && it is TextView && it.text.toString() == text }

    /** Swipes the row to the left with a finger, as a person opens a row's swipe menu. */
    fun swipeOpen(activity: Activity, row: View) {
        // The swipe starts at 90% of the row's width, at its vertical middle, in window
        // coordinates.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val y = at[1] + row.height / 2f
        val startX = at[0] + row.width * 0.9f
        val time = SystemClock.uptimeMillis()
        val decor = activity.window.decorView
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, startX, y, 0))
        // Ten moves of 8% of the width, 10 ms apart; for a 1000 px row the finger goes from 900 to
        // 100 and lifts there at 120 ms.
        for (i in 1..10) decor.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, startX - i * row.width * 0.08f, y, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, startX - row.width * 0.8f, y, 0))
        // Half a second of looper time lets the swipe menu finish opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The screen's title bar. */
    fun titleBar(v: View): TitleBarView? = v as? TitleBarView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { titleBar(g.getChildAt(it)) } }

    /** A view of a dialog DialogX shows, or of the activity. */
    fun dialogView(activity: Activity, id: Int): View? =
        BaseDialog.getRunningDialogList().firstNotNullOfOrNull { it.dialogView?.findViewById<View>(id) }
            ?: activity.window.decorView.findViewById(id)

    /** Taps a date row of the form and confirms the date picker's choice (today). */
    fun pickDate(activity: Activity, row: View) {
        TestSession.tap(row)
        // The picker's btnOk is looked up under the activity's decor view only after it has
        // appeared.
        until { activity.window.decorView.findViewById<View>(R.id.btnOk) != null }
        TestSession.tap(activity.window.decorView.findViewById<View>(R.id.btnOk)!!)
    }

    /** Taps the car form's submit button once the form enables it; the car the server then holds. */
    fun submitCar(button: View): Map<String, Any> {
        until { button.isEnabled }
        TestSession.probe()
        TestSession.tap(button)
        until { server.state.records.table("truck").isNotEmpty() }
        // Returns the first truck record, so the table should hold only this car.
        return server.state.records.table("truck")[0]
    }

    /**
     * Waits for the picture to reach the server and for the requests that follow it (recognition) to
     * end, as a user looks at the result before tapping the next row.
     */
    private fun settle(uploadsBefore: Int) {
        // The file count taken before the result must grow, meaning the picture reached the
        // server.
        until { server.state.files.size > uploadsBefore }
        var seen = -1
        // seen starts at -1 so the loop runs at least once; it ends when a round of five 50 ms
        // looper steps with 40 ms sleeps brings no new server call.
        while (seen != server.state.calls.size) {
            seen = server.state.calls.size
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(40) }
        }
    }

    /** Runs the main looper until the condition holds (the server answers on its own threads). */
    fun until(cond: () -> Boolean) = TestSession.until(step = Duration.ofMillis(50), server = server, cond = cond)

    /** Taps the upload row, then "take photo" in the photo dialog once it has slid in. */
    private fun takePhoto(activity: Activity, row: View) {
        // Falls back to the row itself when it has no ll_parent.
        TestSession.tap(row.findViewById<View>(R.id.ll_parent) ?: row)
        // Only a shown button with a width counts, so the dialog has been laid out; the last such
        // view in layout order is taken.
        fun button() = views(activity.window.decorView, R.id.tv_take_phone).lastOrNull { it.isShown && it.width > 0 }
        until { button() != null }
        TestSession.tap(button()!!)
    }

    /**
     * Taps the upload row, "take photo" in the photo dialog, takes the picture in the ID-frame camera
     * and hands its result back; the platform holds [ocr] as the recognition data of that picture.
     */
    fun shoot(activity: Activity, row: View, ocr: Map<String, Any?> = emptyMap()) {
        takePhoto(activity, row)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the dialog's dismissal
        // The upload row must have started CameraActivity for a result, not some other screen.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, started.intent.component!!.className)
        // The screen is paused while the camera runs and resumed only after it receives the
        // result.
        controllers[activity]!!.pause()
        val controller = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().visible()
        val camera = controller.get()
        TestSession.tap(camera.findViewById<View>(R.id.iv_take_pic)!!)
        until { camera.isFinishing }
        val result: Intent = shadowOf(camera).resultIntent
        controller.pause()
        // OCR data is keyed by the picture's file name, known only from the camera's result, and
        // is seeded before the result starts the upload.
        CertApi.seedOcr(server, File(result.getStringExtra("filePath")!!).name, ocr)
        val uploads = server.state.files.size
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        controllers[activity]!!.resume()
        // The camera is stopped and destroyed only after the form screen has resumed.
        controller.stop().destroy()
        settle(uploads)
    }

    /**
     * Taps the upload row and "take photo" in the photo dialog; the picture library asks the phone's
     * camera app, which writes a JPEG to the media-store entry it was given; the platform holds [ocr]
     * as the recognition data of that picture.
     */
    fun snap(activity: Activity, row: View, ocr: Map<String, Any?> = emptyMap()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // the picture library ignores a start within 600 ms of the last
        takePhoto(activity, row)
        // The camera start follows the tap, so it is awaited rather than read at once.
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        // The request carries the media-store uri to write to; MediaStoreStandIn.file maps it to a
        // file on disk.
        val out = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val picture = MediaStoreStandIn.file(out)
        controllers[activity]!!.pause()
        picture.outputStream().use {
            // Writes a 64×48 JPEG at quality 90 into that file, as the camera app would.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The content resolver serves that uri from the file, so the picture library reads back
        // the same bytes.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(out) { picture.inputStream() }
        CertApi.seedOcr(server, picture.name, ocr)
        val uploads = server.state.files.size
        // The result intent is empty: the picture is found through the uri sent in the request.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        controllers[activity]!!.resume()
        settle(uploads)
    }
}
