package com.zenraren.wlhyjs.ui.activity.home

import android.os.Looper
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.hjq.http.EasyConfig
import com.jalmetor.common.utils.Md5Util
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ui.fragment.home.GoodsFragment
import com.zenraren.wlhyjs.ui.fragment.home.MeFragment
import com.zenraren.wlhyjs.ui.fragment.home.MessageFragment
import com.zenraren.wlhyjs.ui.fragment.home.OwnerHomeFragment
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer

/** The main screen: a logged-in user switches through its four tabs, each showing its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class MainActivityTest {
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
        putString("EMPLOYEE_IP", server.employeeUrl())
        // LuckyLionApplication read IP_IP into the request server before the test could store it
        EasyConfig.getInstance().setServer { server.baseUrl() }
        // the location privacy consent SplashActivity gives before it opens the main screen
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true)
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true)
    }

    @Test
    fun mainScreenSwitchesThroughItsFourTabs() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = listOf(OwnerHomeFragment::class.java, GoodsFragment::class.java, MessageFragment::class.java,
            MeFragment::class.java)
        for (i in pages.indices.reversed()) {
            activity.mPageBinding.bottomTabView.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, activity.mPageBinding.viewPager.currentItem)
            val page = activity.supportFragmentManager.findFragmentByTag("f$i")
            assertTrue(pages[i].isInstance(page))
            assertTrue(page!!.isResumed)
        }
        // the screen's start-up report of the logged-in user reached the server
        val deadline = System.currentTimeMillis() + 5_000
        while (server.state.loginInfos.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(1, server.state.loginInfos.size)
    }
}
