/*
 * Opens two car screens directly by intent under the SignedInScreens base, one reading a seeded
 * car's detail header and one filling the yellow-plate add form. The detail test signs in with
 * logIn and starts the activity with the car id, then waits for the plate in the header. The form
 * test uses a CertSession whose shoot, snap and pickDate fill the slots in order before submitCar
 * returns the truck the stub stored.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import android.content.Intent
import com.zenraren.wlhyjs.ui.activity.certificates.CertSession
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession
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
        // Capacity 30 and type text 重型半挂 are seeded so the header's joined line reads 重型半挂/30吨,
        // type then capacity with the unit added.
        val car = CarApi.seedCar(server, user, mapOf("truckNumber" to "鲁B54321", "approvedCarryCapacity" to "30", "truckTypeStr" to "重型半挂"))
        val a = start(Intent().putExtra("ID", car["id"].toString()), CarDriverDetailActivity::class.java)
        until { a.mPageBinding.viewHead.tvName.text.toString() == "鲁B54321" }
        assertEquals("重型半挂/30吨", a.mPageBinding.viewHead.tvContent.text.toString())
        assertEquals("审核中", a.mPageBinding.viewHead.ivStatus.text.toString()) // the header's badge
        TestSession.probe()
    }

    @Test
    fun job154_aYellowPlateTruckIsAddedWithItsTransportPermit() {
        val s = CertSession(server)
        val a = s.open(AddYellowCarActivity::class.java)
        val b = a.mPageBinding
        // The map given with the first shot supplies the plate, type and mass the form receives
        // for that picture.
        s.shoot(a, a.views[0], mapOf("truckNumber" to "鲁B54321", "truckType" to "重型厢式货车", "totalMass" to "18"))
        s.shoot(a, a.views[1])
        s.shoot(a, a.views[2])
        b.ltlTransportNum.mBinding!!.etRight.setText("370200123456")
        s.pickDate(a, b.ltlTransportTime)
        s.snap(a, a.views[3])
        s.snap(a, a.views[5]) // the vehicle photo
        // submitCar taps commit and hands back the stored truck, so the checks below read the
        // server's record.
        val truck = s.submitCar(b.ilBottom.tvCommit)
        assertEquals("鲁B54321", truck["truckNumber"])
        // The type text 重型厢式货车 with mass 18 is stored as LARGE_YELLOW_TRUCK.
        assertEquals("LARGE_YELLOW_TRUCK", truck["truckType"])
        assertEquals("370200123456", truck["transportPermitNumber"])
    }
}
