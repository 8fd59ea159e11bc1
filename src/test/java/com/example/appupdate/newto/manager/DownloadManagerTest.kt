/*
 * Drives DownloadManager end to end against an HttpServer on a free local port that serves a
 * generated 600 KiB file. offer builds the manager for one path and returns the single dialog it
 * shows. update taps the ok button and pumps the main looper until the dialog is gone; each test
 * then checks the saved file, progress texts, toast and install intent. The handler records every
 * Range header in ranges, in request order, and the click listener records button ids in clicks.
 * Both start empty in every test because JUnit makes a new instance per test.
 */
package com.example.appupdate.newto.manager

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.example.appupdate.R
import com.example.appupdate.newto.listener.OnButtonClickListener
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.jalmetor.common.base.BaseApplication
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections

// the library start-up the app runs (Utils, MultiLanguageUtil, ...)
@Config(application = BaseApplication::class)
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    /**
     * Position-dependent bytes, so the saved file can be compared byte for byte.
     */
    private val apk = ByteArray(600 * 1024) { (it * 31 % 251).toByte() }
    /**
     * Written on the server's thread and read on the test thread; a null entry means the request
     * had no Range header.
     */
    private val ranges = Collections.synchronizedList(mutableListOf<String?>())
    private lateinit var server: HttpServer
    private lateinit var activity: FragmentActivity
    private val clicks = mutableListOf<Int>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // /apk honours Range; /broken sends only half of the file once; /refused answers 403
        var broken = true
        server.createContext("/") { ex ->
            val range = ex.requestHeaders.getFirst("Range")
            ranges.add(range)
            // Handles the open-ended form only: "bytes=307200-" gives 307200, and no header gives
            // 0.
            val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            when {
                ex.requestURI.path == "/refused" -> ex.sendResponseHeaders(403, -1)
                // broken is new in each setUp, so only the first /broken request of a test is cut:
                // it announces 614400 bytes but writes 307200, and the next request is served
                // normally.
                ex.requestURI.path == "/broken" && broken -> {
                    broken = false
                    ex.sendResponseHeaders(200, apk.size.toLong())
                    ex.responseBody.write(apk, 0, apk.size / 2)
                    ex.responseBody.flush()
                }
                else -> {
                    // A ranged request gets 206 with the remainder, and any other request gets 200
                    // with the whole file.
                    ex.sendResponseHeaders(if (range == null) 200 else 206, (apk.size - from).toLong())
                    ex.responseBody.write(apk, from, apk.size - from)
                }
            }
            ex.close()
        }
        server.start()
        // FileProvider keeps each authority's roots for the process; every test has new app dirs
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        val app = RuntimeEnvironment.getApplication()
        // Lets storage-permission checks in the code under test succeed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the system's sticky report of the network the app is on: Wi-Fi
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(
            ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)))
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun offer(path: String): DialogFragment {
        DownloadManager.Builder(activity)
            .setApkUrl("http://localhost:${server.address.port}/$path")
            .setDesc("Faster loading")
            .setForceUpdate(false)
            .setVersionNo("1.6.9")
            .setApkVersionCode(169)
            .dialogProgressBarColor(Color.BLUE)
            .onButtonClickListener(object : OnButtonClickListener {
                override fun onButtonClick(id: Int) { clicks.add(id) }
            })
            .build()
            .download()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one fragment is attached.
        return activity.supportFragmentManager.fragments.single() as DialogFragment
    }

    /** Clicks "update" and runs the main thread until the dialog is gone. */
    private fun update(dialog: DialogFragment) {
        dialog.requireView().findViewById<TextView>(R.id.tv_ok)!!.performClick()
        // The download runs off the main thread, so the loop sleeps 20 ms between looper idles to
        // let posted progress arrive, and it fails after 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (activity.supportFragmentManager.fragments.isNotEmpty()) {
            assertTrue("download did not end", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun savedApk() = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.6.9.apk")

    @Test
    fun updateDownloadsTheApkIntoAppStorageWithProgressAndInstallsIt() {
        val dialog = offer("apk")
        val view = dialog.requireView()
        assertEquals("1.6.9", view.text(R.id.tv_version))
        assertEquals("Faster loading", view.text(R.id.tv_desc))

        update(dialog)

        // 600 * 1024 = 614400 bytes is 0.5859 MiB, shown to two decimals.
        assertEquals("100%", view.text(R.id.txt_progress_percent))
        assertEquals("0.59M/0.59M", view.text(R.id.txt_progress))
        assertArrayEquals(apk, savedApk().readBytes())
        val install = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The package is handed over as a content: URI, not a file path.
        assertEquals("content", install.data!!.scheme)
    }

    @Test
    fun aBrokenDownloadIsReportedAndTheNextAttemptFetchesOnlyTheRest() {
        update(offer("broken"))
        // The cut response counts as a failure, and nothing is installed.
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("下载失败"))
        assertNull(shadowOf(activity).nextStartedActivity)

        update(offer("broken"))

        // the second request asks only for what the first did not bring (as recorded), and the
        // pieces make the whole file
        assertNull(ranges[0])
        // The resume offset must match the whole header and lie strictly inside the file, so some
        // bytes were kept and the rest fetched.
        val resumedAt = Regex("bytes=(\\d+)-").matchEntire(ranges[1]!!)!!.groupValues[1].toInt()
        assertTrue(resumedAt in 1 until apk.size)
        assertArrayEquals(apk, savedApk().readBytes())
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).nextStartedActivity.type)
    }

    @Test
    fun aRefusedDownloadIsReportedAndCancelLetsTheCallerGoOn() {
        update(offer("refused"))
        assertEquals("下载失败：HTTP 403 Forbidden", ShadowToast.getTextOfLatestToast().toString())
        assertNull(shadowOf(activity).nextStartedActivity)

        // The failed dialog is gone, so offer finds just the new one; cancel is reported exactly
        // once.
        offer("apk").requireView().findViewById<TextView>(R.id.tv_cancel)!!.performClick()
        assertEquals(listOf(OnButtonClickListener.CANCEL), clicks)
    }
}
