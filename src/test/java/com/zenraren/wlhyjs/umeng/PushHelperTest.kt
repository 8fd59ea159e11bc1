/*
 * Starts the app's push set-up under Robolectric and checks what its handlers do with messages.
 * startPush sets the IS_UMENG_PERMISS flag, calls initPushSDK and pumps the main looper until a
 * device token is saved and a click handler is set, so the first test gets a ready agent. That
 * test passes two notification messages and one custom message to the message handler, reads the
 * posted notifications and their channel, then taps one through the click handler. The second test
 * builds MfrMessageActivity with a body extra and reads its text view.
 */
package com.zenraren.wlhyjs.umeng

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 70: push messages reach the app's handlers, become notifications on the app's channel and open the app when tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class PushHelperTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every message uses its title as the ticker and carries after_open go_app; only display_type
     * varies, and the test expects the custom one to post nothing.
     */
    private fun message(title: String, text: String, displayType: String = "notification") = UMessage(JSONObject()
        .put("display_type", displayType)
        .put("body", JSONObject().put("title", title).put("text", text).put("ticker", title).put("after_open", "go_app")))

    /** Starts push as SplashActivity does after consent, and waits for the device token. */
    private fun startPush(): PushAgent {
        putBoolean("IS_UMENG_PERMISS")
        LuckyLionApplication.getInstance().initPushSDK()
        val agent = PushAgent.getInstance(app)
        // The loop polls for up to five seconds. Each round runs the queued main-looper tasks,
        // then sleeps 10 ms so work posted back to the main thread can arrive. On timeout the
        // assertion below fails instead of the test hanging.
        val deadline = System.currentTimeMillis() + 5_000
        while ((getString("USER_DEVICETOKEN").isNullOrEmpty() || agent.notificationClickHandler == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The saved token must be the agent's own registration id, not just any non-empty value.
        assertEquals(agent.registrationId, getString("USER_DEVICETOKEN"))
        return agent
    }

    @Test
    fun notificationsShowOnTheAppChannelAndOpenTheApp() {
        val agent = startPush()
        agent.messageHandler.handleMessage(app, message("运单消息", "您有新的运单待装货"))
        agent.messageHandler.handleMessage(app, message("运单消息", "请按时卸货"))
        agent.messageHandler.handleMessage(app, message("透传", "不显示", "custom"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications
        // Comparing as a set ignores posting order, and the custom message's text 不显示 must be
        // absent.
        assertEquals(setOf("您有新的运单待装货", "请按时卸货"), shown.map { it.extras.getCharSequence("android.text").toString() }.toSet())
        assertEquals("红狮物流消息通知", shown[0].channelId)
        assertTrue(manager.getNotificationChannel("红狮物流消息通知").shouldVibrate())
        // A tap must start SplashActivity, read from the next intent Robolectric recorded on the
        // application.
        agent.notificationClickHandler.handleMessage(app, message("运单消息", "您有新的运单待装货"))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** A vendor channel's message opens MfrMessageActivity, which shows its body. */
    @Test
    fun vendorChannelMessageIsShown() {
        val body = """{"display_type":"notification","body":{"title":"钱包消息","text":"运费入账"}}"""
        val activity = Robolectric.buildActivity(MfrMessageActivity::class.java,
            Intent(app, MfrMessageActivity::class.java).putExtra("body", body)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        TestSession.probe()
        val shown = activity.findViewById<TextView>(R.id.tv)!!.text.toString()
        assertTrue(shown, shown.contains("运费入账"))
    }
}
