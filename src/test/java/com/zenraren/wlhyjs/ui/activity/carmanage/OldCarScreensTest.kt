package com.zenraren.wlhyjs.ui.activity.carmanage

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import android.content.Intent
import com.zenraren.wlhyjs.LuckyLionApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.CarApi

/** Job 154: the yellow-plate car form and the old car-driver detail, started by an intent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class OldCarScreensTest : SignedInScreens() {
    @Test
    fun job154_oldCarDriverDetailShowsTheCar() {
        logIn()
        val car = CarApi.seedCar(server, user, mapOf("truckNumber" to "鲁B54321", "approvedCarryCapacity" to "30", "truckTypeStr" to "重型半挂"))
        val a = start(Intent().putExtra("ID", car["id"].toString()), CarDriverDetailActivity::class.java)
        until { a.mPageBinding.viewHead.tvName.text.toString() == "鲁B54321" }
        assertEquals("重型半挂/30吨", a.mPageBinding.viewHead.tvContent.text.toString())
    }
}
