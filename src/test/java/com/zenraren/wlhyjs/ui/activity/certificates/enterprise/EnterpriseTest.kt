/*
 * Exercises the carrier enterprise certification, both the edit of an existing record and the
 * creation of a new one. openEditor seeds a complete enterprise record, opens the info screen,
 * checks its summary and follows the title bar's end text into the edit form, where the tests
 * change or clear fields and submit. job83 starts from an empty form, feeds licence recognition
 * through snap, and picks the address from the region popup three levels deep. To do that it uses
 * list, firstRow and texts to find the popup's RecyclerView and read its first row. Each test
 * instance gets its own ApiServer, stopped after the test.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.enterprise

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.certificates.CertSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import stubs.server.GoodsApi
import androidx.recyclerview.widget.RecyclerView

/** The carrier enterprise: its certification shown (job 84) and edited and saved again (83). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class EnterpriseTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    /** Opens the certification, then its edit form through the title bar's "modify". */
    private fun openEditor(s: CertSession): EnterpriseCertificationActivity {
        // Every field the form shows is seeded, including rate, so the edit test can check that a
        // field it never touches survives saving.
        server.state.records.add("enterprise", s.user.id, mapOf("name" to "顺达物流有限公司", "simpleName" to "顺达",
            "businessNumber" to "91440101MA5", "typeEnterprise" to "有限责任公司", "establishmentDate" to "2015-03-01 00:00:00",
            "registeredCapital" to "100", "legalPerson" to "王五", "provinceName" to "广东省", "cityName" to "广州市",
            "districtName" to "天河区", "detailAddress" to "天河路1号", "businessScope" to "货运", "introduce" to "公路运输",
            "contactName" to "王五", "corporatePhone" to "13900000001", "email" to "a@b.cn", "rate" to "9",
            "firstBusinessPic" to "licence.jpg", "logo" to "logo.jpg"))
        val info = s.open(EnterpriseCertificationInfoActivity::class.java)
        s.until { info.mPageBinding.tvCompany.text == "顺达物流有限公司" }
        // The summary joins contactName and corporatePhone with " | ".
        assertEquals("王五 | 13900000001", info.mPageBinding.tvName.text.toString())
        TestSession.probe()
        // getTextView(Gravity.END) takes the title bar's right-hand text, which starts the edit
        // form.
        TestSession.tap(s.titleBar(info.window.decorView)!!.getTextView(Gravity.END)) // 修改
        val edit = shadowOf(info).nextStartedActivity
        return s.open(EnterpriseCertificationActivity::class.java, edit)
    }

    @Test
    fun job84_83_theCertificationIsShownEditedAndSaved() {
        val s = CertSession(server)
        val form = openEditor(s)
        TestSession.probe()
        form.mPageBinding.ltlSwlxr.mBinding!!.etRight.setText("赵六")
        TestSession.tap(form.mPageBinding.ilBottom.tvCommit)
        // saved is fetched before the save lands; polling it on the next line relies on the server
        // updating that same record in place.
        val saved = server.state.records.table("enterprise")[0]
        s.until { saved["contactName"] == "赵六" }
        assertEquals("9", saved["rate"])
        s.until { form.isFinishing }
    }

    @Test
    fun job83_aNewEnterpriseIsReadFromItsLicenceAndSaved() {
        val s = CertSession(server)
        // The regions form a chain: the province has an empty parent, the city points to "44" and
        // the district to "4401". Each picker level therefore lists exactly one row, and the saved
        // districtId must be "440106".
        GoodsApi.seedRegion(server, "44", "广东省", "")
        GoodsApi.seedRegion(server, "4401", "广州市", "44")
        GoodsApi.seedRegion(server, "440106", "天河区", "4401")
        val form = s.open(EnterpriseCertificationActivity::class.java)
        val b = form.mPageBinding
        s.snap(form, b.aulFont, mapOf("name" to "顺达物流有限公司", "socialCreditCode" to "91440101MA5", "type" to "有限责任公司",
            "establishmentDate" to "2015年03月01日", "registeredCapital" to "100", "legalPerson" to "王五",
            "address" to "天河路1号", "businessScope" to "货运"))
        s.until { b.ltlGsmc.content == "顺达物流有限公司" }
        // The back side is snapped with no recognised fields.
        s.snap(form, b.aulBack)
        s.until { b.ilBottom.tvCommit.isEnabled }
        // The text fields that recognition does not fill are typed straight into each row's
        // etRight.
        mapOf(b.ltlGsjc to "顺达", b.ltlGsjs to "公路运输", b.ltlSwlxr to "王五", b.ltlLxdh to "13900000001",
            b.ltlEmail to "a@b.cn").forEach { (field, text) -> field.mBinding!!.etRight.setText(text) }
        TestSession.tap(b.ltlGsdz)
        for (name in listOf("广东省", "广州市", "天河区")) {
            // firstRow returns null until the new level is laid out, and texts(null) is empty, so
            // until keeps polling until the row shows the expected name.
            s.until { texts(firstRow(form)).contains(name) }
            TestSession.tap(firstRow(form)!!)
        }
        assertEquals("广东省广州市天河区", b.ltlGsdz.content)
        // The commit tap waits until no XPopup view is left in the window, so it reaches the form.
        s.until { TestSession.views(form.window.decorView).none { it is com.lxj.xpopup.core.BasePopupView } } // the picker has gone
        TestSession.probe()
        TestSession.tap(b.ilBottom.tvCommit)
        s.until { server.state.records.table("enterprise").isNotEmpty() }
        val saved = server.state.records.table("enterprise")[0]
        assertEquals("顺达物流有限公司", saved["name"])
        assertEquals("440106", saved["districtId"])
    }

    /**
     * Depth-first search: the view itself if it is a RecyclerView, else the first match among its
     * children in child order, or null when none exists.
     */
    private fun list(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** The first row of the region picker's list. */
    private fun firstRow(a: android.app.Activity): View? {
        val rv = list(a.window.decorView) ?: return null
        // findViewHolderForAdapterPosition gives null while position 0 has no laid-out holder, so
        // callers must handle null.
        return rv.findViewHolderForAdapterPosition(0)?.itemView
    }

    /**
     * Collects the text of every TextView under v, depth-first; null or any other leaf yields an
     * empty list.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anEmptyShortNameIsNotSaved() {
        val s = CertSession(server)
        val form = openEditor(s)
        form.mPageBinding.ltlGsjc.mBinding!!.etRight.setText("")
        TestSession.tap(form.mPageBinding.ilBottom.tvCommit)
        // Clearing the short name must stop at a toast, with no enterprise/save call reaching the
        // server.
        assertEquals("请输入公司简称", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.state.calls.count { it.path.endsWith("enterprise/save") })
    }
}
