/*
 * Seeds trucks on a local ApiServer for a CertSession user and opens the car screens: car manager,
 * car detail, the licence and permit lists, and the equipment-expiry page. Each test waits with
 * s.until for the asynchronous load. It acts through title bars, list rows and dialogs found by
 * view id, then checks the server's truck table, the next started screen, the clipboard or the
 * last toast. The shared car map is the base record; tests extend or override it with +, where the
 * right-hand map wins.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.testing.TestSession.layer
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import com.zenraren.wlhyjs.ui.activity.carservice.EquipmentExpireActivity
import com.zenraren.wlhyjs.ui.activity.certificates.CertSession
import com.zenraren.wlhyjs.ui.activity.certificates.DrivingLicenseListActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RoadTransportCertificateListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import stubs.server.CarApi

/** A car's documents: the car screen and deletion (job 91), detail (92), the licence and permit lists (97), the weighing fee (98). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class CarDocumentsTest {
    private val server = ApiServer(0).start()
    /**
     * Fields every seeded truck shares; values such as totalMass are strings, and the screens
     * format them, as the 18.0 below shows.
     */
    private val car = mapOf("truckNumber" to "粤B12345", "truckCardColorDesc" to "黄牌", "truckTypeStr" to "重型货车",
        "totalMass" to "18", "truckType" to "TRACTOR_TRAILER", "belongUser" to "张三")

    @After
    fun stop() = TestSession.stop(server)

    @Test
    fun job91_carScreenShowsTheLicenceAndTheCarIsDeleted() {
        val s = CertSession(server)
        // Adding transportPermitPic is what makes the road-transport permit section visible on
        // this screen.
        val truck = CarApi.seedCar(server, s.user, car + mapOf("transportPermitPic" to "p.jpg"))
        val activity = s.open(CarManagerActivity::class.java, Intent().putExtra("ID", truck["id"] as String))
        val b = activity.mPageBinding
        s.until { b.tvCarNum.text == "粤B12345" }
        // totalMass "18" is shown with one decimal and 吨, joined to truckTypeStr with a slash.
        assertEquals("重型货车/18.0吨", b.tvCarType.text.toString())
        assertEquals(View.VISIBLE, b.llDlyszContainer.visibility)
        TestSession.probe()
        TestSession.tap(s.titleBar(activity.window.decorView)!!.getTextView(Gravity.END)) // the delete icon
        s.until { s.views(activity.window.decorView, R.id.tv_delete).isNotEmpty() }
        TestSession.probe(s.dialog())
        // last() picks the confirming delete in the dialog, which sits above the screen's own
        // views with the same id.
        TestSession.tap(s.views(activity.window.decorView, R.id.tv_delete).last())
        s.until { activity.isFinishing }
        assertTrue(server.state.records.table("truck").isEmpty())
    }

    @Test
    fun job92_detailShowsTheLicenceAndARejectedCarGoesToTheSupplement() {
        val s = CertSession(server)
        val truck = CarApi.seedCar(server, s.user, car)
        // A rejection on the driving licence turns on the bottom bar, whose commit opens
        // CarRePatchActivity.
        CarApi.seedRedo(server, truck, "照片模糊", "ORIGINAL_DRIVING_LICENSE_ERROR")
        val activity = s.open(CarDetailActivity::class.java, Intent().putExtra("ID", truck["id"] as String))
        val b = activity.mPageBinding
        s.until { b.viewHead.tvName.text == "粤B12345" }
        assertEquals(View.VISIBLE, b.consGua.visibility)
        assertEquals(View.VISIBLE, b.ilBottom.root.visibility)
        TestSession.probe()
        TestSession.tap(b.ilBottom.tvCommit)
        assertEquals(CarRePatchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun job97_licenceAndPermitListsShowTheCars() {
        val s = CertSession(server)
        // Only this car has a permit picture, so the permit list ends with one row.
        CarApi.seedCar(server, s.user, car + mapOf("transportPermitPic" to "p.jpg"))
        // Overrides the plate, so the two records differ only in truckNumber.
        CarApi.seedCar(server, s.user, car + mapOf("truckNumber" to "粤B67890"))
        val licences = s.open(DrivingLicenseListActivity::class.java)
        s.until { licences.mAdapter.itemCount == 2 }
        TestSession.probe()
        TestSession.tap(licences.mPageBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        val detail = shadowOf(licences).nextStartedActivity
        assertEquals(CarDetailActivity::class.java.name, detail.component!!.className)
        // Row 1 maps to the second stored record, so the detail screen gets that record's id.
        assertEquals(server.state.records.table("truck")[1]["id"], detail.getStringExtra("ID"))
        val second = licences.mPageBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        TestSession.tap(second.findViewById<View>(R.id.tv_delete)!!)
        TestSession.probe(s.dialog())
        // The dialog holds exactly one delete button; deleting removes the server record and the
        // row.
        TestSession.tap(s.views(s.dialog(), R.id.tv_delete).single())
        s.until { licences.mAdapter.itemCount == 1 }
        assertEquals(1, server.state.records.table("truck").size)
        val permits = s.open(RoadTransportCertificateListActivity::class.java)
        s.until { permits.mAdapter.itemCount == 1 }
        TestSession.probe()
    }

    @Test
    fun job98_expiringTrucksListedPaymentTextAndAccountCopiedQrCodeSaved() {
        val s = CertSession(server)
        // expireDay 3 and not overdue gives the "将到期" wording; expireDay 0 with equipmentOverdue
        // true gives plain "到期".
        CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345", "expireDay" to "3", "expireDayStr" to "2026-12-17",
            "equipmentOverdue" to false))
        CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B67890", "expireDay" to "0", "expireDayStr" to "2026-12-01",
            "equipmentOverdue" to true))
        val activity = Robolectric.buildActivity(EquipmentExpireActivity::class.java).setup().visible().get()
        val b = activity.mPageBinding
        s.until { b.llContent.childCount == 2 }
        probe()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        tap(b.tvCopy1)
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied.contains("粤B12345（2026-12-17 将到期）"))
        assertTrue(copied.contains("粤B67890（2026-12-01 到期）"))
        tap(b.tvCopy2)
        val account = clipboard.primaryClip!!.getItemAt(0).text.toString().lines()
        // Four lines of "label: value" in this order; none may be blank or contain "null".
        assertEquals(listOf("公司名称", "开户行", "账号", "备注"), account.map { it.substringBefore(": ") })
        assertTrue(account.none { it.substringAfter(": ").isBlank() || it.contains("null") })
        // The long press on the QR image opens a layer whose save action ends in the 保存成功！ toast.
        b.ivEms.performLongClick()
        s.until { s.views(activity.window.decorView, R.id.tv_take_phone).any { it.isShown } }
        val save = s.views(activity.window.decorView, R.id.tv_take_phone).single()
        probe(layer(save))
        tap(save)
        // The text is read from the toast's message view.
        s.until { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "保存成功！" }
    }
}
