/*
 * Checks how the all-certificates screen shows a certified identity and a seeded car, and that
 * swiping the car's row and confirming its delete empties the server's truck table. identityOnFile
 * seeds an identity record with a fixed number and the given name and reviews it with status 3;
 * each test then opens the screen through CertSession and waits on its text before asserting.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.view.View
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CarApi
import stubs.server.CertApi

/** All certificates and their states; a car deleted there (job 71). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class AllCertificatesTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    /** A user whose identity card (number 110101199001011234) is on file and certified under the given name. */
    private fun identityOnFile(name: String) = CertSession(server).also { s ->
        server.state.records.add("identity", s.user.id, mapOf("name" to name, "identityCode" to "110101199001011234",
            "endDateStr" to "2040-01-01"))
        CertApi.review(server, s.user, "identity", 3, "已认证")
    }

    @Test
    fun job71_certificatesAreShownAndACarIsDeleted() {
        val s = identityOnFile("张小三")
        CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345", "truckCardColorDesc" to "黄牌",
            "truckTypeStr" to "重型货车", "transportPermitPic" to "p.jpg"))
        val activity = s.open(AllCertificatesActivity::class.java)
        val b = activity.mPageBinding
        s.until { b.tvXsz.text.startsWith("粤B12345") }
        // The name is masked around a star, "张小三" becoming "张*三", and joined with " | " to the
        // number masked by StringUtils.idNumberHide.
        assertEquals("张*三 | " + com.jalmetor.common.utils.StringUtils.idNumberHide("110101199001011234"), b.tvIdCard.text)
        // The road-transport row joins plate, plate colour and truck type with " | ".
        assertEquals("粤B12345 | 黄牌 | 重型货车", b.tvDlysz.text.toString())
        s.swipeOpen(activity, b.swipeLayout) // the licence row's delete lies beside it
        TestSession.probe()
        TestSession.tap(b.tvDelete)
        // Once the confirmation opens, a second tv_delete exists under the decor view; the last
        // one found is the dialog's, since views lists dialog views after the activity's.
        s.until { s.views(activity.window.decorView, R.id.tv_delete).size > 1 }
        TestSession.probe(s.dialog())
        TestSession.tap(s.views(activity.window.decorView, R.id.tv_delete).last())
        // The licence row hides itself once the delete has gone through on the server.
        s.until { b.llXszParent.visibility == View.GONE }
        assertTrue(server.state.records.table("truck").isEmpty())
    }

    /** An identity on file without a name (none read from the card) still shows its masked number. */
    @Test
    fun anIdentityWithoutANameIsShown() {
        val s = identityOnFile("")
        val b = s.open(AllCertificatesActivity::class.java).mPageBinding
        // With an empty name the masked name is just "*".
        s.until { b.tvIdCard.text.startsWith("*") }
        assertEquals("* | " + com.jalmetor.common.utils.StringUtils.idNumberHide("110101199001011234"), b.tvIdCard.text)
    }
}
