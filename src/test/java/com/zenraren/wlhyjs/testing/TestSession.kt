package com.zenraren.wlhyjs.testing

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.hjq.http.EasyConfig
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.ktx.putString
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.CarApi
import stubs.server.State

/** What the screen tests share: a user logged in at the API server stand-in as the app stores him, and waiting for its answers. */
object TestSession {
    /** Logs the user in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes; points the app at the server. */
    fun logIn(server: ApiServer, user: State.User = server.state.addUser("13900000001", "abc12345")): State.User {
        val body = JSON.toJSONString(mapOf("account" to user.cellphone, "passwd" to user.passwd,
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
        putString("USER_MOBILE", user.cellphone)
        putString("USER_NAME", user.realName.orEmpty())
        putString("IP_IP", server.baseUrl())
        putString("EMPLOYEE_IP", server.employeeUrl())
        EasyConfig.getInstance().setServer { server.baseUrl() }
        ApiConstant.BASE_EMPLOYEE_URL = server.employeeUrl() // the app read EMPLOYEE_IP at its start
        ApiConstant.API_CASHIER_BASE_URL = server.cashierUrl()
        val app = RuntimeEnvironment.getApplication()
        AMapLocationClient.updatePrivacyAgree(app, true)
        AMapLocationClient.updatePrivacyShow(app, true, true)
        // The device's id (AppUtils.getIMEI falls back to it; a device always has one, Robolectric's none).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        return user
    }

    /** A driver with a passed real-name check (identityCertification status 3), a driving licence and the given trucks, logged in. */
    fun logInDriver(server: ApiServer, vararg trucks: String): State.User {
        val user = server.state.addUser("13900000001", "abc12345")
        user.realName = "张三"
        server.state.records.add("identity", user.id, mapOf("name" to "张三", "status" to 3))
        server.state.records.add("license", user.id, mapOf("drivingType" to "A2", "validDate" to "2030-05-01"))
        for (t in trucks) CarApi.seedCar(server, user, mapOf("truckNumber" to t))
        return logIn(server, user)
    }

    /** The view and all views under it. */
    fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The texts of all text views under the view, shown or not. */
    fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Runs the main looper until the condition holds (the server answers on OkHttp's threads); each round
     * lets the clock go on by [step] (animations, delayed posts) or, for zero, runs what is due now.
     */
    fun until(step: Duration = Duration.ZERO, server: ApiServer? = null, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < deadline) {
            if (step.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
        assertTrue("not reached; the server saw: " + server?.state?.calls?.takeLast(8)?.joinToString { it.path }, cond())
    }
}
