/*
 * Gives user feedback with the system's default notification sound and a short vibration pattern,
 * both reached through the application context.
 */
package com.zenraren.wlhyjs.util

import android.app.Service
import android.media.RingtoneManager
import android.os.Vibrator
import com.zenraren.wlhyjs.LuckyLionApplication

object VibratorUtils {

    @JvmStatic
    fun playRingTone() {
        val pNotification =
            RingtoneManager.getActualDefaultRingtoneUri(
                LuckyLionApplication.instance,
                RingtoneManager.TYPE_NOTIFICATION
            )
        val pRingtone = RingtoneManager.getRingtone(LuckyLionApplication.instance, pNotification)
        pRingtone.play()
    }

    @JvmStatic
    fun playVibrate() {
        val vb: Vibrator =
            LuckyLionApplication.instance.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator

        // Waits 0 ms, vibrates 180 ms, pauses 80 ms, then vibrates 120 ms, for 380 ms in total.
        val mPattern = longArrayOf(0, 180, 80, 120)
        // An index of -1 plays the pattern once, without repeating.
        vb.vibrate(mPattern, -1)
    }
}
