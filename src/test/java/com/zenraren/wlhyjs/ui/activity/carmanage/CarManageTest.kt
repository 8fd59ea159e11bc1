package com.zenraren.wlhyjs.ui.activity.carmanage

import android.os.Looper
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.hjq.http.EasyConfig
import com.jalmetor.common.utils.Md5Util
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.ktx.putString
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
import stubs.server.CarApi

/** The car list shows the user's cars; a sixth car is refused with the limit dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class CarManageTest {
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

    @Test
    fun aSixthCarIsRefusedWithTheLimitDialog() {
        logIn()
        val user = server.state.byAccount("13900000001")
        for (i in 1..5) CarApi.seedCar(server, user, mapOf("truckNumber" to "粤B1234$i"))
        val list = Robolectric.buildActivity(CarManagerListActivity::class.java).setup().get()
        until { list.mPageBinding.recyclerView.adapter?.itemCount == 5 }
        list.mPageBinding.ilBottom.tvCommit.performClick()
        until { list.viewModel.canAddCar.value == 0 }
        assertEquals(null, shadowOf(list).nextStartedActivity)
    }
}
