/*
 * Shows an attached bubble popup with the receive-car layout. Tapping its phone text closes the
 * popup first and then dials whatever number that text currently shows.
 */
package com.zenraren.wlhyjs.custom

import android.content.Context
import android.widget.TextView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.callPhone
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * 带气泡的PopupWindow
 */
class CustomBubbleAttachPopup(context: Context) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_receive_car
    }

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion makes a layout without tv_phone fail here, at creation.
        val tvPhone = findViewById<TextView>(R.id.tv_phone)!!
        tvPhone.setOnClickListener {
            dismiss()
            context.callPhone(tvPhone.text.toString())
        }
    }
}
