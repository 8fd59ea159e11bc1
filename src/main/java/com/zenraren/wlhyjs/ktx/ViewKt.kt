/*
 * Context and View helpers. clickDelay uses top-level state shared by all views to ignore quick
 * repeat clicks.
 */
package com.zenraren.wlhyjs.ktx

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

inline fun Context.asInflater(): LayoutInflater = LayoutInflater.from(this)
@JvmName("asInflaterOf") fun asInflater(context: Context): LayoutInflater = context.asInflater()

//等同于getColor
fun Context.getCompatColor(@ColorRes idRes: Int) = ContextCompat.getColor(this, idRes)
@JvmName("compatColorOf") fun getCompatColor(context: Context, @ColorRes idRes: Int) = context.getCompatColor(idRes)

inline fun View.clickDelay(crossinline block: (view: View) -> Unit) {
    setOnClickListener {
        //减少timemillis的调用次数
        if (hashCode() != hash) {
            // A click on a different view from the last one runs at once.
            hash = hashCode()
            block(this)

        } else if (System.currentTimeMillis() - lastClickTime > SPACE_TIME) {
            block(this)
        }
        // This is updated even for ignored clicks, so tapping more often than every 700 ms keeps
        // being ignored.
        lastClickTime = System.currentTimeMillis()
    }
}

var hash:Int = 0
var lastClickTime:Long=0
var SPACE_TIME = 700




/**
 * Gives every listed view the same visibility.
 */
fun viewsVisible(visible: Int, vararg array: View) = array.forEach { it.visibility = visible }
