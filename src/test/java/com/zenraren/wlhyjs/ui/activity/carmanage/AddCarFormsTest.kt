/*
 * Fills the add-car forms through CertSession: pictures taken with shoot or snap, typed fields, a
 * picked date, and then submit. Checks then run on the truck record the server stores. The
 * Intent's "data" extra picks the form variant, 0 for the tractor-trailer, 1 for yellow-green and
 * 2 for blue, matching the activity each test opens. The last two tests cover refusals: a plate
 * too short for a yellow-green truck sends no addTruckNew request. A plate held by another user
 * comes back with that user's name instead of a second truck record.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.certificates.CertSession
import com.zenraren.wlhyjs.ui.activity.certificates.RzSubmitResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CarApi

/** Adding a car: tractor with trailer (job 88), yellow-green plate (89), blue plate (90); the plate and duplicate rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class AddCarFormsTest {
    /**
     * No AppStart.pointAt here: each CertSession is given this server directly.
     */
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    /**
     * The licence fields handed to shoot with a picture; only the plate varies, and the other
     * fields stay fixed for a heavy semi-trailer tractor.
     */
    private fun licence(plate: String) = mapOf("truckNumber" to plate, "truckType" to "重型半挂牵引车", "totalMass" to "25")

    /** The blue-plate form filled from the licence's pictures and the vehicle photo, then submitted. */
    private fun submitBluePlateTruck(s: CertSession, plate: String): AddBlueOrGreenCarActivity {
        val a = s.open(AddBlueOrGreenCarActivity::class.java, Intent().putExtra("data", 2))
        s.shoot(a, a.views[0], licence(plate))
        s.shoot(a, a.views[1])
        s.shoot(a, a.views[2])
        s.snap(a, a.views[3])
        // The commit button turns on only once every required picture is in, so waiting for it
        // orders the tap after the uploads.
        s.until { a.mPageBinding.ilBottom.tvCommit.isEnabled }
        TestSession.probe()
        TestSession.tap(a.mPageBinding.ilBottom.tvCommit)
        return a
    }

    @Test
    fun job88_aTractorWithTrailerIsAddedWithItsPermit() {
        val s = CertSession(server)
        val a = s.open(AddCarActivity::class.java, Intent().putExtra("data", 0))
        val b = a.mPageBinding
        s.shoot(a, a.views[0], licence("粤B12345"))
        s.shoot(a, a.views[1])
        s.shoot(a, a.views[2])
        // The trailer licence already ends in 挂; the stored trailerNumber below must still have
        // exactly one.
        s.shoot(a, a.views[3], licence("粤C1234挂")) // an ordinary trailer plate
        assertTrue("挂" !in TestSession.texts(b.rlGuaKeyContainer)) // no key adds a second 挂
        s.shoot(a, a.views[4])
        s.shoot(a, a.views[5])
        // The permit number is typed rather than read from a picture.
        b.ltlTransportNum.mBinding!!.etRight.setText("440100123456")
        s.pickDate(a, b.ltlTransportTime)
        s.snap(a, b.roadTransportLayout.mBinding.roadBzsFont)
        s.snap(a, b.roadTransportLayout.mBinding.roadBzsFontBack)
        s.snap(a, a.views[6])
        s.until { b.ilBottom.tvCommit.isEnabled }
        TestSession.probe()
        TestSession.tap(b.ilBottom.tvCommit)
        // The request is asynchronous, so the test waits for the first truck record before reading
        // it.
        s.until { server.state.records.table("truck").isNotEmpty() }
        val truck = server.state.records.table("truck")[0]
        assertEquals("粤B12345", truck["truckNumber"])
        assertEquals("粤C1234挂", truck["trailerNumber"]) // one 挂
        assertEquals("YELLOW", truck["truckCardColor"])
        assertEquals("440100123456", truck["transportPermitNumber"])
        // On success the form finishes itself and opens RzSubmitResultActivity.
        s.until { a.isFinishing }
        assertEquals(RzSubmitResultActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun job89_aYellowGreenTruckTakesAnEightCharacterPlate() {
        val s = CertSession(server)
        val a = s.open(AddYellowGreenCarActivity::class.java, Intent().putExtra("data", 1))
        val b = a.mPageBinding
        // Choosing the second option here is what makes the plate field accept 8 characters, as
        // the maxSize check shows.
        TestSession.tap(b.includeRadio.mBinding.llSelect2)
        TestSession.tap(b.llChange) // a truck of 4.5 t or less: no road transport permit
        assertEquals(8, b.icnvCar.maxSize)
        s.shoot(a, a.views[0], licence("粤B12345D"))
        s.shoot(a, a.views[1])
        s.shoot(a, a.views[2])
        s.snap(a, a.views[3])
        // This form is gated on the fourth picture's upload URL rather than on the commit button
        // being enabled.
        s.until { a.viewModel.urls[3].isNotEmpty() }
        TestSession.probe()
        TestSession.tap(b.ilBottom.tvCommit)
        s.until { server.state.records.table("truck").isNotEmpty() }
        val truck = server.state.records.table("truck")[0]
        assertEquals("粤B12345D", truck["truckNumber"])
        assertEquals("YELLOWISH_GREEN", truck["truckCardColor"])
        assertEquals("SMALL_YEL_GRE_TRUCK", truck["truckType"])
    }

    @Test
    fun aSevenCharacterPlateIsRefusedForAYellowGreenTruck() {
        val s = CertSession(server)
        val a = s.open(AddYellowGreenCarActivity::class.java, Intent().putExtra("data", 1))
        TestSession.tap(a.mPageBinding.includeRadio.mBinding.llSelect2)
        s.shoot(a, a.views[0], licence("粤B12345"))
        s.shoot(a, a.views[1])
        s.shoot(a, a.views[2])
        s.snap(a, a.views[3])
        s.until { a.viewModel.urls[3].isNotEmpty() }
        TestSession.tap(a.mPageBinding.ilBottom.tvCommit)
        // The seven-character plate is refused on the device with a toast, and no addTruckNew
        // request reaches the server.
        assertEquals("请输入正确的车牌号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.calls.none { it.path.endsWith("addTruckNew") })
    }

    @Test
    fun job90_aBluePlateTruckIsAdded() {
        val s = CertSession(server)
        submitBluePlateTruck(s, "粤B67890")
        s.until { server.state.records.table("truck").isNotEmpty() }
        assertEquals("BLUE", server.state.records.table("truck")[0]["truckCardColor"])
        assertEquals("BLUE_TRUCK", server.state.records.table("truck")[0]["truckType"])
    }

    @Test
    fun aPlateAnotherUserHoldsIsNotAddedTwice() {
        // A second user owns the same plate first; the name 李四 is what the form must show back.
        val other = server.state.addUser("13900000002", "abc12345").apply { realName = "李四" }
        CarApi.seedCar(server, other, mapOf("truckNumber" to "粤B67890"))
        val s = CertSession(server)
        val a = submitBluePlateTruck(s, "粤B67890")
        // carHasAddData is filled from the server's reply. Its realName identifies the holder, and
        // the truck table stays at the one seeded record.
        s.until { a.viewModel.carHasAddData.value != null }
        assertEquals("李四", a.viewModel.carHasAddData.value!!.realName)
        assertEquals(1, server.state.records.table("truck").size)
    }
}
