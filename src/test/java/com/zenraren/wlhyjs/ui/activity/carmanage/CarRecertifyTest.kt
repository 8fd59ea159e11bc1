/*
 * Covers the screens that renew a seeded car's documents. Each test seeds a truck on the stub,
 * opens the screen with intentFor, fills its picture slots through the CertSession helpers shoot
 * and snap, waits for the bottom commit to enable, taps it and then polls the seeded truck map.
 * That map is the record the stub updates in place, so the assertions read the server's state
 * rather than the screen. The redo reasons seeded with seedRedo decide which sections
 * CarRePatchActivity shows and whether it sends at once.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.content.Intent
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.certificates.CertSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CarApi

/** A car's documents renewed: licence (job 93), review supplement (94), transport permit (95), vehicle photo (96). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class CarRecertifyTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    /**
     * Builds the extras every screen here reads: the truck id under ID and its plate under data;
     * both casts throw if the seed lacks a value or holds another type.
     */
    private fun intentFor(truck: Map<String, Any?>) =
        Intent().putExtra("ID", truck["id"] as String).putExtra("data", truck["truckNumber"] as String)

    @Test
    fun job93_theVehicleLicenceIsRecertifiedWithThreeNewPictures() {
        val s = CertSession(server)
        // old.jpg marks the stored picture so the poll after submit can tell when the server has
        // replaced it.
        val truck = CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345", "frontTruckLicensePic" to "old.jpg"))
        val activity = s.open(CarPatchActivity::class.java, intentFor(truck))
        val rows = activity.views
        s.shoot(activity, rows[0])
        s.shoot(activity, rows[1])
        // With two of three rows shot, commit stays disabled, so all three licence pictures are
        // required.
        assertFalse(activity.mPageBinding.ilBottom.tvCommit.isEnabled)
        s.shoot(activity, rows[2])
        // Enabling may follow the upload asynchronously, hence a poll rather than an assert.
        s.until { activity.mPageBinding.ilBottom.tvCommit.isEnabled }
        TestSession.probe()
        TestSession.tap(activity.mPageBinding.ilBottom.tvCommit)
        s.until { truck["frontTruckLicensePic"] != "old.jpg" }
        // The front and vice pictures must differ, so each row's shot reached its own field.
        assertNotEquals(truck["viceTruckLicensePic"], truck["frontTruckLicensePic"])
    }

    @Test
    fun job94_theReviewAsksForTheVehiclePhotoAndTakesIt() {
        val s = CertSession(server)
        val truck = CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345", "truckType" to "HEAVY_TRUCK"))
        // A FRONT_TRUCK_ERROR redo with its reason text makes the screen ask for the vehicle photo
        // only.
        CarApi.seedRedo(server, truck, "车头不清晰", "FRONT_TRUCK_ERROR")
        val activity = s.open(CarRePatchActivity::class.java, intentFor(truck))
        val b = activity.mPageBinding
        // Sections are laid out only once the patch detail has loaded, so visibility is checked
        // after it arrives.
        s.until { activity.viewModel.carPatchDetailData.value != null }
        assertEquals(android.view.View.VISIBLE, b.consCt.visibility)
        assertEquals(android.view.View.GONE, b.sclDriver.visibility)
        s.snap(activity, b.ctAulFont)
        s.until { b.ilBottom.tvCommit.isEnabled }
        TestSession.probe()
        TestSession.tap(b.ilBottom.tvCommit)
        s.until { truck["frontTruckPic"] != null }
        // A resubmission leaves showStatus at 1; in the next test it is still 2 while nothing has
        // been sent.
        assertEquals(1, truck["showStatus"])
    }

    @Test
    fun aReviewOfThePlatformRecordWaitsForTheUsersConfirmation() {
        val s = CertSession(server)
        val truck = CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345", "truckType" to "HEAVY_TRUCK"))
        // This redo needs no new picture, so commit is enabled at once, yet it sends only after
        // tvAgain is tapped.
        CarApi.seedRedo(server, truck, "中交数据异常", "ZHONG_JIAO_ERROR")
        val activity = s.open(CarRePatchActivity::class.java, intentFor(truck))
        val b = activity.mPageBinding
        s.until { b.ilBottom.tvCommit.isEnabled }
        TestSession.tap(b.ilBottom.tvCommit) // not yet confirmed: nothing is sent
        // No state can be polled for a request that must not happen, so a fixed 300 ms pause gives
        // a stray request time to land.
        Thread.sleep(300)
        assertEquals(2, truck["showStatus"])
        TestSession.tap(b.tvAgain)
        TestSession.tap(b.ilBottom.tvCommit)
        // After tvAgain the same commit goes through and the status moves to 1.
        s.until { truck["showStatus"] == 1 }
    }

    @Test
    fun job95_aPaperPermitIsReplacedByAnElectronicOne() {
        val s = CertSession(server)
        // A BOOK permit with an old picture, so the screen opens on the paper layout.
        val truck = CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345", "transportPermitStyle" to "BOOK",
            "transportPermitPic" to "old.jpg"))
        val activity = s.open(TransportRePatchActivity::class.java, intentFor(truck))
        val road = activity.mPageBinding.roadTransportLayout
        s.until { activity.viewModel.carDetailData.value != null }
        assertEquals(android.view.View.VISIBLE, road.mBinding.llBzs.visibility)
        TestSession.tap(s.text(road, "电子运输证"))
        // llBzs holds the paper fields: visible for BOOK, gone once the electronic option is
        // tapped.
        assertEquals(android.view.View.GONE, road.mBinding.llBzs.visibility)
        TestSession.probe()
        // Only the electronic permit's picture is needed before commit enables.
        s.snap(activity, road.mBinding.roadDzsFont)
        s.until { activity.mPageBinding.ilBottom.tvCommit.isEnabled }
        TestSession.tap(activity.mPageBinding.ilBottom.tvCommit)
        s.until { truck["transportPermitPic"] != "old.jpg" }
        // The style is saved as ELECTRONIC together with the new picture.
        assertEquals("ELECTRONIC", truck["transportPermitStyle"])
    }

    @Test
    fun job96_aVehiclePhotoIsUploaded() {
        val s = CertSession(server)
        val truck = CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345"))
        val activity = s.open(UploadVehiclePhotoActivity::class.java, intentFor(truck))
        // No photo yet, so commit starts disabled.
        assertFalse(activity.mPageBinding.ilBottom.tvCommit.isEnabled)
        s.snap(activity, activity.mPageBinding.aulFont)
        s.until { activity.mPageBinding.ilBottom.tvCommit.isEnabled }
        TestSession.probe()
        TestSession.tap(activity.mPageBinding.ilBottom.tvCommit)
        // frontTruckPic starts null, which lets the poll detect the upload.
        s.until { truck["frontTruckPic"] != null }
    }
}
