/*
 * Sets up Umeng analytics and push through one lazily created singleton. preInit only registers
 * the keys and pre-initializes UMConfigure, while init does the full setup: it configures
 * UMConfigure, runs pushSetting, then registers the vendor channels. pushSetting fetches the
 * PushAgent, starts device registration, and attaches a message handler that builds each visible
 * notification and a click handler that runs the base behaviour and logs. The registration
 * callback keeps the device token in Constants and in preferences and sets isDeviceTokenSuccess.
 */
package com.zenraren.wlhyjs.umeng

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.event.UnReadMessageEvent
import com.zenraren.wlhyjs.ktx.putString
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.greenrobot.eventbus.EventBus

/**
 * @ClassName PushHelper
 * @Description 友盟初始化
 */
class PushHelper private constructor(){
    companion object {
        /**
         * SYNCHRONIZED mode lets only the first caller, across threads, build the PushHelper, and
         * every later read returns that same object.
         */
        val instance: PushHelper by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
            PushHelper()
        }
    }
    private val TAG = "PushHelper"
    /**
     * Null until pushSetting runs, so the ?. calls on it do nothing before init.
     */
    private var mPushAgent: PushAgent? = null
    fun preInit(context: Context?){
        PushAgent.setup(context,PushConstants.UMENG_APP_KEY,
            PushConstants.UMENG_MESSAGE_SECRET)
        UMConfigure.preInit(context, PushConstants.UMENG_APP_KEY, PushConstants.CHANNEL)
    }
    /**
     * 厂商通道注册(需要在初始化相关服务后调用)
     */
    private fun registerDeviceChannel(context: Context) {
        /* 注册小米推送 */
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);

        /* 注册华为推送 */
        HuaWeiRegister.register(context.applicationContext as LuckyLionApplication);

        /* 注册魅族推送 */
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);

        /* 注册Oppo推送 */
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);

        /* 注册Vivo推送 */
        VivoRegister.register(context);

    }

    /**
     * 获取友盟devicetoken
     */
    fun getDeviceToken(context: Context?):String{
        // Asks the PushAgent for its registration id on every call instead of reading the token
        // cached by the register callback.
        return PushAgent.getInstance(context).registrationId
    }

    /**
     * Turns off SDK logging, initializes UMConfigure as a phone device with the message secret,
     * and picks automatic page collection before running pushSetting and registerDeviceChannel in
     * that order. The Huawei registration there casts applicationContext to LuckyLionApplication,
     * so this needs that Application class or it throws ClassCastException.
     */
    fun init(context: Context){
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(context, PushConstants.UMENG_APP_KEY, PushConstants.CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE, PushConstants.UMENG_MESSAGE_SECRET)
        //选用自动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        /**
         * 推送设置
         */
        pushSetting(context)


        // 注册厂商通道
        registerDeviceChannel(context);

    }
    /**
     * 是否注册成功
     */
    private var isDeviceTokenSuccess : Boolean = false
    /**
     * 友盟数据初始化
     */
    private fun pushSetting(context: Context) {
        // Agent options are set before register is called and before the handlers are attached.
        mPushAgent = PushAgent.getInstance(context)//初始化推送相关服务
        mPushAgent?.notificationPlaySound = 1
        mPushAgent?.displayNotificationNumber = 0
        mPushAgent?.resourcePackageName = "com.zenraren.wlhyjs"
        // Registration is asynchronous, and its callback only touches the token fields, so the
        // handlers attached afterwards are not involved in it.
        registerUmengPush(mPushAgent)
        // Decides what happens to each arriving push. Custom pass-through messages and
        // notification messages are logged as JSON after the base handling, and getNotification
        // builds the notification the SDK shows.
        val messageHandler = object : UmengMessageHandler() {

            /** * 自定义消息的回调方法 */
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                super.dealWithCustomMessage(context, msg)
                Log.i(TAG,"=======dealWithCustomMessage 处理透传消息====" + JSON.toJSONString(msg))

            }

            /** * 通知消息的回调方法 */
            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                super.dealWithNotificationMessage(context, msg)
                Log.i(TAG,"=======dealWithNotificationMessage 处理透传消息====" + JSON.toJSONString(msg))
            }

            /** * 自定义通知栏样式的回调方法 */
            override fun getNotification(context: Context, msg: UMessage): Notification {
                var mNotification : Notification
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val mBuilder : NotificationCompat.Builder
                // On Android O and later a notification must name an existing channel. Calling
                // createNotificationChannel again with the same id does not add a duplicate, so
                // rebuilding the channel for every message is harmless.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel =  NotificationChannel(
                        "红狮物流消息通知",
                        "红狮物流消息通知",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    // Vibration pattern 1000, 2000, 1000, 3000 alternates off and on in
                    // milliseconds: wait 1 s, vibrate 2 s, pause 1 s, vibrate 3 s.
                    notificationChannel.description = "红狮物流消息通知"
                    // 是否开启闪光灯
                    notificationChannel.enableLights(false)
                    //是否允许震动
                    notificationChannel.enableVibration(true)
                    // 自定义震动的模式
                    notificationChannel.vibrationPattern = longArrayOf(1000, 2000, 1000, 3000)
                    // 其次，配置消息通知在锁屏界面显示（即通知显示在锁屏界面上）
                    //“VISIBILITY_PRIVATE”：不完整显示
                    //“VISIBILITY_PUBLIC”：完全显示，包括通知的一些细节
                    //“VISIBILITY_SECRET”：不会显示，没有通知消息
                    notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    notificationChannel.lightColor = Color.BLUE

                    //最后，配置是否为勿扰模式下也绕行显示通知
                    //设置该应用程序是否可以中断“请勿打扰”过滤器。
                    notificationChannel.setBypassDnd(true)

                    notificationManager.createNotificationChannel(notificationChannel)

                    // This channel id must equal the one created above. Otherwise the system drops
                    // the notification on O and later.
                    mBuilder = NotificationCompat.Builder(context, "红狮物流消息通知")

                } else {
                    // Below O there are no channels, so the empty id here and setChannelId below
                    // are both ignored.
                    mBuilder = NotificationCompat.Builder(context, "")
                }
                // HIGH priority and public visibility give older Android versions the same
                // behaviour the channel gives on O and later. autoCancel removes the notification
                // when the user taps it.
                mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.ic_launcher) //设置小图标
                    .setTicker(msg.ticker) //首次弹出体验优化
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setChannelId("红狮物流消息通知")
                    .setContentText(msg.text)
                    .setContentTitle(msg.title)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setAutoCancel(true)
                // An UnReadMessageEvent goes out each time the SDK asks for a notification, before
                // it is built and shown.
                EventBus.getDefault().post(UnReadMessageEvent())
                mNotification = mBuilder.build()
                return mNotification
            }
        }
        mPushAgent?.messageHandler = messageHandler

        // Each override runs the base click behaviour first and then logs. dealWithCustomAction
        // and launchApp add nothing beyond the base.
        val notificationClickHandler = object : UmengNotificationClickHandler() {

        /** * 点击通知打开activity */
        override fun openActivity(context: Context, msg: UMessage) {
            super.openActivity(context, msg)
            Log.i(TAG,"=======openActivity 推送消息点击处理====")
        }

        /** * 点击通知打开url */
        override fun openUrl(context: Context, msg: UMessage) {
            super.openUrl(context, msg)
            Log.i(TAG,"=======openUrl 推送消息点击处理====")
        }

        /** * 处理自定义的打开动作 */
        override fun dealWithCustomAction(context: Context, msg: UMessage) {
            super.dealWithCustomAction(context, msg)
        }

        /** * 通知被忽略 */
        override fun dismissNotification(context: Context, msg: UMessage) {
            super.dismissNotification(context, msg)
            Log.i(TAG,"=======dismissNotification 推送消息点击处理====")
        }

        override fun launchApp(p0: Context?, p1: UMessage?) {
            super.launchApp(p0, p1)
        }
    }
        mPushAgent?.notificationClickHandler = notificationClickHandler




    }
    /**
     * With no agent it returns without registering. Otherwise the outcome arrives later through
     * the callback.
     */
    private fun registerUmengPush(mPushAgent: PushAgent?) {
        if (mPushAgent == null){
            return
        }
        mPushAgent!!.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                isDeviceTokenSuccess = true
                // The token is kept twice: in Constants.deviceToken for the running process and
                // under the USER_DEVICETOKEN preference through putString, so it outlives the
                // process.
                Constants.deviceToken = deviceToken
                putString("USER_DEVICETOKEN", deviceToken as String)
                Log.e(TAG, "注册成功：deviceToken：-------->  $deviceToken")
            }

            override fun onFailure(s: String, s1: String) {
                // On failure only the flag is reset. Any token stored by an earlier success stays
                // in Constants and preferences, and both error strings are logged as given.
                isDeviceTokenSuccess = false
                Log.e(TAG, "注册失败：deviceToken：-------->  s:$s,s1:$s1")
            }
        })
    }
}
