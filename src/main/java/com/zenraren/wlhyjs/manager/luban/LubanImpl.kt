/*
 * A single entry point that hands callers Luban's builder for the given context.
 */
package com.zenraren.wlhyjs.manager.luban

import android.content.Context
import top.zibin.luban.Luban

/**
 * Entry of the picture compression the pickers and the camera use (Luban, from the served
 * compress library).
 */
object LubanImpl {
    fun with(context: Context): Luban.Builder = Luban.with(context)
}
