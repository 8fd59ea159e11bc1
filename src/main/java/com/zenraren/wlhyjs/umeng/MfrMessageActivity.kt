/*
 * Shows the raw payload of each message delivered through a vendor push channel in a text view,
 * relying on the Umeng click base class to deliver it.
 */
package com.zenraren.wlhyjs.umeng

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.zenraren.wlhyjs.R
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage

/**
 * 处理厂商渠道消息送达事件的activity
 */
class MfrMessageActivity : UmengNotifyClickActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //需要显示界面，设置布局文件
        setContentView(R.layout.act_mfr_message_layout)
    }

    override fun onMessage(intent: UMessage?) {
        super.onMessage(intent)
        val body = intent?.raw.toString()
        if (!TextUtils.isEmpty(body)) {
            // runOnUiThread puts the text update on the main thread, whichever thread delivers
            // onMessage.
            runOnUiThread { findViewById<TextView>(R.id.tv)?.text = body }
        }
    }
}
