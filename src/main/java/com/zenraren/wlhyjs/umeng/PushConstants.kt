package com.zenraren.wlhyjs.umeng

/**
 * PushHelper passes the Umeng AppKey and channel to both preInit and init, so keeping them here
 * keeps the two calls consistent.
 */
object PushConstants {

        /**
        * 应用的 Umeng AppKey
        */
        const val UMENG_APP_KEY="YOUR_UMENG_APP_KEY"
        /**
        * 应用的 UmengMessageSecret
        */
        const val UMENG_MESSAGE_SECRET="YOUR_UMENG_MESSAGE_SECRET"

        /**
        * 小米推送的 MiPush AppID 和 AppKey
        */
        const val MI_ID="YOUR_MI_APP_ID"
        const val MI_KEY="YOUR_MI_APP_KEY"

        /**
        * Oppo 推送的 Appkey 和 AppSecret
        */
        const val OPPO_KEY = ""
        const val OPPO_SECRET = ""

        /***
        * 魅族推送的 APP_ID 和 APP_KEY
        */
        const val MEI_ZU_ID = "YOUR_MEIZU_APP_ID"
        const val MEI_ZU_KEY="YOUR_MEIZU_APP_KEY"

        const val CHANNEL = "Umeng"//设置渠道名称

}
