/*
 * Robolectric tests of the real-name flow against an ApiServer stub, driven through CertSession.
 * Each test opens a screen, shoots both ID-card sides with preset recognition results, submits,
 * and checks the identity, appeal and call records the server holds. The cases are a first submit,
 * a card whose number is missing, the detail of a rejected record, a patch of an expired one, and
 * an ID already held by another account. @After stops the server through TestSession.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.view.KeyEvent
import android.view.View
import com.kongzue.dialogx.interfaces.BaseDialog
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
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

/** Real name: ID card by the ID-frame camera, OCR, submit (job 72), detail (73), re-submit (74), appeal (75). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class RealNameTest {
    /**
     * A new instance per test, so each test starts with an empty server.
     */
    private val server = ApiServer(0).start()
    /**
     * Recognition results for the two card sides. One test removes identityCode from the front to
     * model an unread number.
     */
    private val front = mapOf("name" to "张三", "identityCode" to "110101199001011234", "address" to "北京市",
        "sex" to "男", "birthDay" to "1990-01-01", "nationality" to "汉")
    private val back = mapOf("endDate" to "2040-01-01", "beginDate" to "2020-01-01", "issuingAuthority" to "北京市公安局")

    @After
    fun stop() = TestSession.stop(server)

    /** Both sides shot and recognised on a form (RealNameAuth or RealNamePatch), then submitted. */
    private fun fillAndSubmit(s: CertSession, activity: android.app.Activity, commit: View) {
        s.shoot(activity, activity.findViewById<View>(R.id.aul_font)!!, front)
        s.shoot(activity, activity.findViewById<View>(R.id.aul_back)!!, back)
        // Commit is waited for rather than tapped at once, because it becomes enabled only after
        // both sides are recognised.
        s.until { commit.isEnabled }
        TestSession.probe()
        TestSession.tap(commit)
    }

    @Test
    fun job72_realNameIsRecognisedSubmittedAndStepsOnToTheDriverLicence() {
        val s = CertSession(server)
        val activity = s.open(RealNameAuthActivity::class.java)
        // The example dialog is opened and closed before shooting, and the wait for an empty
        // dialog list makes sure it is gone.
        TestSession.tap(activity.mPageBinding.tvExample) // the shooting example
        TestSession.probe(s.dialog())
        TestSession.tap(s.dialogView(activity, R.id.tv_commit)!!)
        s.until { BaseDialog.getRunningDialogList().isEmpty() }
        fillAndSubmit(s, activity, activity.mPageBinding.ilBottom.tvCommit)
        s.until { activity.isFinishing }
        // The back side's endDate is stored as endDateStr.
        val stored = server.state.records.table("identity")[0]
        assertEquals("110101199001011234", stored["identityCode"])
        assertEquals("2040-01-01", stored["endDateStr"])
        val result = shadowOf(activity).nextStartedActivity
        // On success the screen finishes and starts RzSubmitResultActivity.
        assertEquals(RzSubmitResultActivity::class.java.name, result.component!!.className)
    }

    @Test
    fun aCardWhoseNumberIsNotReadIsNotSubmitted() {
        val s = CertSession(server)
        val activity = s.open(RealNameAuthActivity::class.java)
        s.shoot(activity, activity.findViewById<View>(R.id.aul_font)!!, front - "identityCode")
        s.shoot(activity, activity.findViewById<View>(R.id.aul_back)!!, back)
        // Commit still becomes enabled without the number, so the refusal has to happen on tap.
        s.until { activity.mPageBinding.ilBottom.tvCommit.isEnabled }
        TestSession.tap(activity.mPageBinding.ilBottom.tvCommit)
        // One second of simulated time lets any request go out before the test checks that none
        // reached the identity endpoint.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(server.state.calls.any { it.path == "wl/usercenter/carrier/identityCertification" })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun job73_detailShowsTheCardAndARejectedOneOffersRecertifying() {
        val s = CertSession(server)
        server.state.records.add("identity", s.user.id, front + mapOf("endDateStr" to "2040-01-01"))
        // Review status 2 with a reason marks the record rejected, and the detail then shows the
        // bottom button to certify again.
        CertApi.review(server, s.user, "identity", 2, "照片模糊")
        val activity = s.open(RealNameDetailActivity::class.java)
        s.until { activity.mPageBinding.viewHead.tvContent.text == "110101199001011234" }
        assertEquals(View.VISIBLE, activity.mPageBinding.ilBottom.root.visibility)
        TestSession.probe()
        TestSession.tap(activity.mPageBinding.ilBottom.tvCommit)
        assertEquals(RealNameAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun job74_patchResubmitsTheRecordForReview() {
        val s = CertSession(server)
        // The old record's id is passed as "data". The patch updates this same record, so its
        // identityCode changes from "x" and showStatus becomes 1.
        val old = server.state.records.add("identity", s.user.id, mapOf("identityCode" to "x"))
        CertApi.review(server, s.user, "identity", 5, "已过期")
        val intent = android.content.Intent().putExtra("data", old["id"] as String)
        val activity = s.open(RealNamePatchActivity::class.java, intent)
        fillAndSubmit(s, activity, activity.mPageBinding.ilBottom.tvCommit)
        s.until { old["showStatus"] == 1 }
        assertEquals("110101199001011234", old["identityCode"])
    }

    @Test
    fun job75_anIdHeldByAnotherAccountLeadsToTheAppeal() {
        // The same front data stored under a second user makes the submit report an inconsistent
        // real name, which brings up a dialog with an appeal button.
        val other = server.state.addUser("13900000002", "abc12345")
        server.state.records.add("identity", other.id, front)
        val s = CertSession(server)
        val activity = s.open(RealNameAuthActivity::class.java)
        fillAndSubmit(s, activity, activity.mPageBinding.ilBottom.tvCommit)
        s.until { activity.viewModel.realNameInconsistentData.value == true }
        s.until { s.dialogView(activity, R.id.tv_appeal) != null }
        TestSession.probe(s.dialog())
        TestSession.tap(s.dialogView(activity, R.id.tv_appeal)!!)
        // The appeal is started for a result, and its intent is reused to open the appeal screen.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val appeal = s.open(RealNameAuthAppealActivity::class.java, started)
        s.until { appeal.mPageBinding.tvTitle.text.startsWith("张三") }
        TestSession.probe()
        // Digits are typed as key events, and servicePsd grows with each one; the value is checked
        // after the first.
        for (k in listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6)) {
            appeal.mPageBinding.passwordView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, k))
            if (k == KeyEvent.KEYCODE_1) assertEquals("1", appeal.viewModel.servicePsd.value) // each digit as it is typed
        }
        s.until { appeal.mPageBinding.ilBottom.tvCommit.isEnabled }
        TestSession.tap(appeal.mPageBinding.ilBottom.tvCommit)
        s.until { server.state.records.table("appeal").isNotEmpty() }
        // The six typed digits reach the server as "123456".
        assertEquals("123456", server.state.records.table("appeal")[0]["servicePsd"])
    }
}
