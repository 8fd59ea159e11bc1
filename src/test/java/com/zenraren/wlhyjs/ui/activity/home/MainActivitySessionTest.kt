package com.zenraren.wlhyjs.ui.activity.home

import android.os.Looper
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.hjq.http.EasyConfig
import com.jalmetor.common.utils.Md5Util
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ui.dialog.BlockPuzzleDialog
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.ApiServer
import stubs.server.State

/** What the main screen reports for the session (push token, login info) and the captcha the server asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class MainActivitySessionTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = server.stop()

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn(): State.User {
        val user = server.state.addUser("13900000041", "abc12345")
        val body = JSON.toJSONString(mapOf("account" to user.cellphone, "passwd" to Md5Util.getMd5String("abc12345")))
        val conn = URL(server.baseUrl() + "wl/usercenter/common/login/login").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toByteArray()) }
        val info = JSON.parseObject(conn.inputStream.readBytes().decodeToString()).getJSONObject("data")
        putString("USER_ID", info.getString("userId"))
        putString("TOKEN_ID", info.getString("tokenId"))
        putString("USER_TOKEN_ID", info.getString("tokenUserId"))
        putString("IP_IP", server.baseUrl())
        putString("EMPLOYEE_IP", server.employeeUrl())
        // LuckyLionApplication read IP_IP into the request server before the test could store it
        EasyConfig.getInstance().setServer { server.baseUrl() }
        // the location privacy consent SplashActivity gives before it opens the main screen
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true)
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true)
        return user
    }

    private fun until(cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMainScreenRegistersThePushTokenAndRecordsTheLogin() {
        val user = logIn()
        // SplashActivity starts push once per install; its registration stores the device token
        putBoolean("IS_UMENG_PERMISS", true)
        LuckyLionApplication.getInstance().initPushSDK()
        until { !getString("USER_DEVICETOKEN").isNullOrEmpty() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until { user.deviceTokens.isNotEmpty() && server.state.loginInfos.isNotEmpty() }
        assertEquals(setOf(getString("USER_DEVICETOKEN")), user.deviceTokens)
        val info = server.state.loginInfos.single()
        assertEquals(user.id, info["userId"])
        assertEquals("WL_APP", info["loginEntrance"])
    }

    @Test
    fun theHomeListShowsTheSliderCaptchaTheServerAsksFor() {
        val user = logIn()
        user.roleType = "TRUCK_OWNER" // whose home list carries the server's captcha flag
        server.state.captchaPending.add(user.id)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until { ShadowDialog.getShownDialogs().any { it is BlockPuzzleDialog } }
        assertEquals(1, ShadowDialog.getShownDialogs().filterIsInstance<BlockPuzzleDialog>().count { it.isShowing })
    }
}
