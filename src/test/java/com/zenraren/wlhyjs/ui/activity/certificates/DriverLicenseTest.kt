/*
 * Walks the driver-licence screens with a CertSession: certifying a licence from three photos,
 * viewing a reviewed licence, and answering a call-back that asks for one picture again. Photos go
 * through CertSession.shoot and its ID-frame camera, and the OCR map passed in is what the server
 * holds as recognition data for each picture. Each test waits on screen or server state with
 * s.until before asserting, and follows screens by reading the next started intent.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CertApi

/** Driver licence: certify (job 76), detail (77), call-back answer (78); the result screen's next step (82). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class DriverLicenseTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    @Test
    fun job76_82_licenceIsCertifiedAndTheResultScreenStepsOnToTheQualification() {
        val s = CertSession(server)
        server.state.records.add("identity", s.user.id, mapOf("name" to "张三", "identityCode" to "110101199001011234"))
        CertApi.review(server, s.user, "identity", 3, "已认证") // the real name comes first (job 72)
        val activity = s.open(DriverLicenseAuthActivity::class.java, Intent().putExtra("data", 2))
        val b = activity.mPageBinding
        // The front's OCR map supplies the licence class that the stored record must later hold.
        s.shoot(activity, b.aulFont, mapOf("drivingType" to "A2", "validDate" to "2030-05-01"))
        s.shoot(activity, b.aulBack)
        assertFalse(b.ilBottom.tvCommit.isEnabled) // the vice page's back is still missing
        s.shoot(activity, b.aulBackBack)
        // The submit is enabled only once all three pictures are in.
        s.until { b.ilBottom.tvCommit.isEnabled }
        TestSession.probe()
        TestSession.tap(b.ilBottom.tvCommit)
        s.until { activity.isFinishing }
        // drivingType travels from the front picture's OCR through the form to the server.
        assertEquals("A2", server.state.records.table("license")[0]["drivingType"])
        val next = shadowOf(activity).nextStartedActivity
        // The result screen is opened with the very intent the finished form started.
        val result = s.open(RzSubmitResultActivity::class.java, next)
        TestSession.probe()
        TestSession.tap(result.mPageBinding.tvCommit) // 继续添加从业资格证
        assertEquals(QualificationAuthActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun job77_detailShowsTheLicenceAndOffersRecertifying() {
        val s = CertSession(server)
        server.state.records.add("license", s.user.id, mapOf("drivingType" to "A2", "validDate" to "2030-05-01"))
        CertApi.review(server, s.user, "license", 3, "已认证")
        val activity = s.open(DriverLicenseDetailActivity::class.java)
        // The header shows the class read from the seeded record, after its label.
        s.until { activity.mPageBinding.viewHead.tvContent.text == "准驾车型：A2" }
        TestSession.probe()
        TestSession.tap(activity.mPageBinding.ilBottom.tvCommit)
        val patch = shadowOf(activity).nextStartedActivity
        assertEquals(DriverLicensePatchActivity::class.java.name, patch.component!!.className)
        // The detail screen opens the patch screen with the status extra set to true.
        assertEquals(true, patch.getBooleanExtra("status", false))
    }

    @Test
    fun job78_aCallBackAsksOnlyForTheNamedPictureAndTakesIt() {
        val s = CertSession(server)
        // add returns the stored map itself, so the later waits read the server's changes on it.
        val old = server.state.records.add("license", s.user.id, mapOf("positiveDrivingPic" to "old.jpg"))
        CertApi.seedRedo(server, s.user, "正本模糊", "ORIGINAL_DRIVER_LICENSE_ERROR")
        val activity = s.open(DriverLicensePatchActivity::class.java)
        val b = activity.mPageBinding
        s.until { b.tvTips.text == "正本模糊" }
        // The redo names only the front picture, so the back upload row stays hidden.
        assertEquals(View.GONE, b.aulBack.visibility)
        TestSession.probe()
        s.shoot(activity, b.aulFont)
        s.until { b.ilBottom.tvCommit.isEnabled }
        TestSession.tap(b.ilBottom.tvCommit)
        s.until { old["positiveDrivingPic"] != "old.jpg" }
        // Answering the call-back replaces the picture in place and sets showStatus to 1.
        assertEquals(1, old["showStatus"])
    }
}
