package com.zenraren.wlhyjs.ui.activity.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.hjq.http.EasyConfig
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.jalmetor.common.utils.Md5Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** The login screen: password and SMS-code login, history accounts, customer-service call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class LoginActivityTest {
    private val server = ApiServer(0).start()

    @Before
    fun point() {
        putString("IP_IP", server.baseUrl())
        EasyConfig.getInstance().setServer { server.baseUrl() }
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until the condition holds (the HTTP answers arrive on other threads). */
    private fun until(cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!cond() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun passwordLoginStoresTheSessionAndOpensTheMainScreen() {
        server.state.addUser("13900000001", "abc12345")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = activity.mPageBinding
        b.cetPhone.setText("13900000001")
        b.cetPassword.setText("wrong999")
        b.cbProtocol.isChecked = true
        b.sbLogin.performClick()
        until { false }
        assertEquals("", getString("USER_ID"))
        b.cetPassword.setText("abc12345")
        b.sbLogin.performClick()
        until { getString("USER_ID")!!.isNotEmpty() }
        val user = server.state.byAccount("13900000001")!!
        assertEquals(user.id, getString("USER_ID"))
        // the Authorization value the requests carry: its hash is the MD5 of what precedes it
        val auth = getString("USER_AUTHORIZATION")!!
        assertEquals(Md5Util.getMd5String(auth.substringBefore("&hash=")), auth.substringAfter("&hash="))
        assertEquals("13900000001,", getString("USER_HISTORY_MOBILE"))
        var next = started()
        while (next != null && next.component?.className != MainActivity::class.java.name) next = started()
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }
}
