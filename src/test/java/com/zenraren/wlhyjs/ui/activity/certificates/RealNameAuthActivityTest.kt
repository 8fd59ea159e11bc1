package com.zenraren.wlhyjs.ui.activity.certificates

import android.app.Activity
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.hjq.http.EasyConfig
import com.jalmetor.common.utils.Md5Util
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.putString
import java.io.File
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CertApi

/** Real-name verification: both ID card sides picked, read by OCR and submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class RealNameAuthActivityTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = server.stop()

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn() {
        server.state.addUser("13900000001", "abc12345")
        val body = JSON.toJSONString(mapOf("account" to "13900000001", "passwd" to Md5Util.getMd5String("abc12345"),
            "loginEntrance" to "WL_APP", "organizationType" to "ZJHS"))
        val conn = URL(server.baseUrl() + "wl/usercenter/common/login/login").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toByteArray()) }
        val info = JSON.parseObject(conn.inputStream.readBytes().decodeToString()).getJSONObject("data")
        putString("USER_ID", info.getString("userId"))
        putString("TOKEN_ID", info.getString("tokenId"))
        putString("USER_TOKEN_ID", info.getString("tokenUserId"))
        putString("SESSION_ID", info.getString("newSessionId").orEmpty())
        putString("IP_IP", server.baseUrl())
        EasyConfig.getInstance().setServer { server.baseUrl() }
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true)
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true)
    }

    /** Runs the main looper until the condition holds (the server answers on its own threads). */
    private fun until(cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!cond() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(cond())
    }

    /** Taps an upload row, picks "from album" in the photo dialog and hands the picker's result a new file. */
    private fun pick(activity: Activity, row: Int, name: String) {
        activity.findViewById<android.view.View>(row)!!.findViewById<android.view.View>(R.id.ll_parent)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.window.decorView.findViewById<android.view.View>(R.id.tv_select_photo)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the dialog's dismissal
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = file.path; compressPath = file.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    private fun seedCard() {
        CertApi.seedOcr(server, "front.jpg", mapOf("name" to "张三", "identityCode" to "110101199001011234",
            "address" to "北京市", "sex" to "男", "birthDay" to "1990-01-01", "nationality" to "汉"))
        CertApi.seedOcr(server, "back.jpg", mapOf("endDate" to "2040-01-01", "beginDate" to "2020-01-01",
            "issuingAuthority" to "北京市公安局"))
    }

    @Test
    fun realNameIsRecognisedSubmittedAndLeadsToTheResultScreen() {
        logIn()
        seedCard()
        val activity = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        val commit = activity.mPageBinding.ilBottom.tvCommit
        pick(activity, R.id.aul_font, "front.jpg")
        until { activity.viewModel.ocrFontRealNameData.value != null }
        assertTrue(!commit.isEnabled)
        pick(activity, R.id.aul_back, "back.jpg")
        until { commit.isEnabled }
        commit.performClick()
        until { server.state.records.table("identity").isNotEmpty() }
        val stored = server.state.records.table("identity")[0]
        assertEquals("110101199001011234", stored["identityCode"])
        assertEquals("2040-01-01", stored["endDateStr"])
        until { shadowOf(activity).nextStartedActivity?.component?.className == RzSubmitResultActivity::class.java.name }
        assertTrue(activity.isFinishing)
    }
}
