/*
 * Walks the qualification screens with a CertSession: certifying from one picture taken through
 * the phone's camera app by snap, viewing a reviewed certificate, and answering a call-back. Each
 * test seeds records and reviews on the stub server, opens the screen with s.open, waits with
 * s.until, then checks either the stored record or the next screen started.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.content.Intent
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.contract.ContractListActivity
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

/** Qualification certificate: certify (job 79), detail (80), re-submit and call-back (81). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class QualificationTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    @Test
    fun job79_qualificationIsPhotographedSubmittedAndStepsOnToContracts() {
        val s = CertSession(server)
        val activity = s.open(QualificationAuthActivity::class.java)
        val commit = activity.mPageBinding.ilBottom.tvCommit
        // Submit stays disabled until the front picture has been uploaded.
        assertFalse(commit.isEnabled)
        s.snap(activity, activity.mPageBinding.aulFont)
        s.until { commit.isEnabled }
        TestSession.probe()
        TestSession.tap(commit)
        s.until { activity.isFinishing }
        val stored = server.state.records.table("qualification")[0]
        // The stored front picture is a path under /files/ from the server's upload, not a local
        // path.
        assertEquals(true, (stored["frontPic"] as String).contains("/files/"))
        val result = s.open(RzSubmitResultActivity::class.java, shadowOf(activity).nextStartedActivity)
        TestSession.probe()
        TestSession.tap(result.mPageBinding.tvCommit) // 继续签署合同
        assertEquals(ContractListActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun job80_detailShowsTheCertificate() {
        val s = CertSession(server)
        server.state.records.add("qualification", s.user.id, mapOf("qualificationCertificateNumber" to "QC123",
            "qualificationCertificateValidityDate" to "2031-01-01"))
        // Reviewed with status 2 and a reason; the detail still shows the number, and its button
        // opens the patch screen.
        CertApi.review(server, s.user, "qualification", 2, "不清晰")
        val activity = s.open(QualificationDetailActivity::class.java)
        s.until { activity.mPageBinding.viewHead.tvContent.text == "QC123" }
        TestSession.probe()
        TestSession.tap(activity.mPageBinding.ilBottom.tvCommit)
        assertEquals(QualificationPatchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun job81_aCallBackIsAnsweredWithANewPicture() {
        val s = CertSession(server)
        val old = server.state.records.add("qualification", s.user.id, mapOf("frontPic" to "old.jpg"))
        CertApi.seedRedo(server, s.user, "证件过期", "QUALIFICATION_CERTIFICATE_ERROR")
        // The patch screen gets the boolean data extra set to true here.
        val activity = s.open(QualificationPatchActivity::class.java, Intent().putExtra("data", true))
        s.until { activity.mPageBinding.tvTips.text == "证件过期" }
        s.snap(activity, activity.mPageBinding.aulFont)
        s.until { activity.mPageBinding.ilBottom.tvCommit.isEnabled }
        TestSession.probe()
        TestSession.tap(activity.mPageBinding.ilBottom.tvCommit)
        // The same map add returned is awaited: the new picture path and showStatus 1 are written
        // into it.
        s.until { old["frontPic"] != "old.jpg" }
        assertEquals(1, old["showStatus"])
    }
}
