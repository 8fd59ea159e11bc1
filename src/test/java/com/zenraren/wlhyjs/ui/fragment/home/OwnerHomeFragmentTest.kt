package com.zenraren.wlhyjs.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.viewpager.widget.ViewPager
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.databinding.LayoutTransitWaybillBinding
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.EasyCaptureActivity
import com.zenraren.wlhyjs.ui.activity.press
import com.zenraren.wlhyjs.ui.activity.carmanage.CarManagerListActivity
import com.zenraren.wlhyjs.ui.activity.cement.CementDeliveryListActivity
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.zenraren.wlhyjs.ui.activity.order.HysOrderInfoActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CarApi
import stubs.server.CementApi
import stubs.server.GoodsApi
import stubs.server.HomeApi
import stubs.server.MessageApi
import stubs.server.State
import stubs.server.WaybillApi

/** The home tab (jobs 19-27): the lists by role, banner, resumed tracking, scan, terminal, add car, navigation, badge, reminders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class OwnerHomeFragmentTest {
    private val server = ApiServer(0).start()
    private val app get() = RuntimeEnvironment.getApplication()
    private val user: State.User = server.state.addUser("13900000001", "abc12345")

    @After
    fun stop() = TestSession.stop(server)

    /** Logs in at the server as LoginViewModel.login stores it; a verified user's real name passes the main screen's gate. */
    private fun logIn(verified: Boolean = true) {
        if (verified) server.state.records.add("identity", user.id, mapOf("name" to "张三", "status" to 3))
        TestSession.logIn(server, user)
    }

    private fun texts(v: View) = TestSession.texts(v)

    /** Runs the main looper until [done] holds (answers arrive on the HTTP threads). */
    private fun until(done: () -> Boolean) = TestSession.until(cond = done)


    /** Starts the main screen logged in, as the launcher does, and waits for the home list's [rows]. */
    private fun home(rows: Int, verified: Boolean = true): Pair<MainActivity, OwnerHomeFragment> {
        logIn(verified)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val home = activity.supportFragmentManager.findFragmentByTag("f0") as OwnerHomeFragment
        until { home.bindingAdapter.itemCount == rows && home.mPageBinding.recyclerView.childCount == rows }
        return activity to home
    }

    private fun tap(v: View) = TestSession.tap(v)

    /** Puts off the real-name prompt on top through its "later" (稍后再说). */
    private fun later(activity: MainActivity) {
        press(activity, activity.getString(R.string.later_text))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the prompt closes
    }


    private fun started(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun driverSeesTasksTheAddCarRowAndGoods() {
        WaybillApi.seedWaybill(server, user, mapOf("goodsName" to "煤炭", "senderAddressCity" to "杭州市"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "水泥熟料"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "钢材卷板"))
        val (_, home) = home(4)
        val shown = texts(home.mPageBinding.recyclerView)
        assertTrue(shown.toString(), shown.containsAll(listOf("水泥熟料", "钢材卷板", "您近一个月已拉过1车货物")))
    }

    /** Truck owners and bidders get the same lists under section headers. */
    @Test
    fun ownerListHasSectionHeaders() {
        user.roleType = "TRUCK_OWNER"
        WaybillApi.seedWaybill(server, user, mapOf("goodsName" to "煤炭"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "水泥熟料"))
        val (activity, home) = home(4)
        val shown = texts(home.mPageBinding.recyclerView)
        assertTrue(shown.toString(), shown.containsAll(listOf(activity.getString(R.string.string_transportation_task),
            activity.getString(R.string.recommended_source_text), "水泥熟料")))
    }

    /** Order windows count down by the server's clock: one not yet open, one about to close. */
    @Test
    fun goodsCountDownToTheirOrderWindow() {
        user.roleType = "TRUCK_OWNER"
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now = System.currentTimeMillis()
        GoodsApi.seedGoods(server, mapOf("goodsName" to "水泥熟料", "startOrderTime" to fmt.format(Date(now + 3_600_000)),
            "endOrderTime" to fmt.format(Date(now + 7_200_000))))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "钢材卷板", "startOrderTime" to fmt.format(Date(now - 3_600_000)),
            "endOrderTime" to fmt.format(Date(now + 1_800_000))))
        val (_, home) = home(3)
        val shown = texts(home.mPageBinding.recyclerView)
        assertTrue(shown.toString(), "距开始" in shown && "距结束" in shown)
    }

    @Test
    fun bannerOpensItsLink() {
        HomeApi.seedBanner(server, "春运", "pic/1.png", "https://news.example/spring", picture())
        HomeApi.seedBanner(server, "加油", "pic/2.png", "", picture())
        ApiConstant.BASE_EMPLOYEE_URL = server.employeeUrl() // the app read EMPLOYEE_IP at its start, before the test stored it
        val (activity, home) = home(1)
        val banner = home.mPageBinding.banner
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.first { it is ViewPager } as ViewPager
        // the page in the middle of the banner, its picture loaded
        fun page() = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { p ->
            android.graphics.Rect().let { r -> p.getGlobalVisibleRect(r) && r.contains(540, r.centerY()) } }
        until { page()?.findViewById<android.widget.ImageView>(R.id.normal_banner_image)?.drawable != null }
        tap(page()!!)
        val web = started()!!
        assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://news.example/spring", web.getStringExtra(CommonWebViewActivity.URL))
    }

    /** A waybill already in transit resumes position reporting when the home tab opens. */
    @Test
    fun transportInProgressResumesReporting() {
        WaybillApi.seedWaybill(server, user, mapOf("status" to "TRANSPORT", "sdkSettlementType" to "1"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowAMapLocationClient.position(30.25, 120.16, "杭州市西湖区")
        home(2)
        until { server.state.freight.positions.isNotEmpty() }
        assertEquals("杭州市西湖区", server.state.freight.positions[0]["address"])
    }

    /** Job 22: with the camera allowed the scan icon opens the scanner; a QR picture picked from its album opens the screen its code names. */
    @Test
    fun scanIconOpensTheScannerWhoseAlbumReadsAQrPicture() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val (_, home) = home(1)
        tap(home.mPageBinding.rlHead.getChildAt(0))
        val scan = started()!!
        assertEquals(EasyCaptureActivity::class.java.name, scan.component!!.className)
        assertEquals("consumeAccount", scan.getStringExtra("consumeAccountType"))
        val scanner = Robolectric.buildActivity(EasyCaptureActivity::class.java, scan).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        TestSession.probe()
        // the picture library drops an opening within 600 ms of its last; its time outlives a test, Robolectric's clock does not
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        tap(scanner.findViewById<View>(R.id.iv_album)!!)
        val picker = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        assertTrue("the album was not opened", picker != null)
        val qr = qrPicture("""{"actionType":"SCAN_CODE_RECEIPT_WAYBILL","transitPlanId":"P88"}""")
        picker.onResult(arrayListOf(LocalMedia().apply { path = qr.path; compressPath = qr.path }))
        val plan = generateSequence { shadowOf(scanner).nextStartedActivity }
            .firstOrNull { it.component?.className == HysOrderInfoActivity::class.java.name }
        assertEquals("P88", plan!!.getStringExtra(HysOrderInfoActivity.ID))
        assertTrue(plan.getBooleanExtra(HysOrderInfoActivity.SCAN, false))
    }

    /** A banner picture: a PNG. */
    private fun picture(): ByteArray = java.io.ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(50, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** A PNG of the text's QR code, drawn from ZXing's encoder. */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return File(app.cacheDir, "qr.png").also { ImageIO.write(image, "png", it) }
    }

    @Test
    fun cementUsersOpenTheTerminal() {
        CementApi.seedPlant(server, "C1", "P001", "东厂", 32.0, 118.8)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (_, home) = home(1)
        assertEquals(View.VISIBLE, home.mPageBinding.conZdps.visibility)
        TestSession.probe(home.requireView())
        tap(home.mPageBinding.conZdps)
        assertEquals(CementDeliveryListActivity::class.java.name, started()!!.component!!.className)
    }

    /** Adding a car asks for real-name verification first; a verified user goes to the car list. */
    @Test
    fun addCarNeedsRealNameFirst() {
        val (activity, home) = home(1, verified = false)
        later(activity) // the main screen's own real-name prompt at start
        val add = home.mPageBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.tv_add_car)!!
        TestSession.probe(home.requireView())
        tap(add)
        assertTrue(activity.getString(R.string.string_please_verify_real_name) in texts(activity.window.decorView))
        TestSession.probe()
        assertEquals(null, started())
        putString("USER_STATUS", "1")
        later(activity)
        Thread.sleep(1_100) // clickDelay drops a second tap on the same view within a second
        tap(add)
        assertEquals(CarManagerListActivity::class.java.name, started()!!.component!!.className)
    }

    /** The loading address pin offers the installed map app, which gets the route intent. */
    @Test
    fun loadingPinNavigatesInTheMapApp() {
        WaybillApi.seedWaybill(server, user, mapOf("startLatitude" to "30.25", "startLongitude" to "120.16",
            "senderAddressProvince" to "浙江省", "senderAddressCity" to "杭州市", "senderAddressDistrict" to "西湖区", "senderDetailAddress" to "1号",
            "senderName" to "王经理", "receiverName" to "李主管"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val (activity, home) = home(2)
        val row = home.mPageBinding.recyclerView.findViewHolderForAdapterPosition(0) as BaseVH
        TestSession.probe(home.requireView())
        tap((row.binding as LayoutTransitWaybillBinding).zInclude.ivLocation)
        val gd = com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList().firstNotNullOf { it.dialogView?.findViewById<View>(R.id.tv_gd) }
        until { gd.width > 0 }
        TestSession.probe()
        tap(gd)
        val route = started()!!.data.toString()
        assertTrue(route, route.startsWith("amapuri://route/plan?") && "dlat=30.25&dlon=120.16&dname=浙江省杭州市西湖区1号" in route)
    }

    @Test
    fun unreadMessagesShowTheBadge() {
        MessageApi.seedMessage(server, user, "2", "证件过期", "驾驶证即将过期", "")
        val (activity, _) = home(1)
        val tab = activity.mPageBinding.bottomTabView
        until { badge(tab)?.visibility == View.VISIBLE }
    }

    private fun badge(v: View): View? = if (v is com.zenraren.wlhyjs.view.BadgeView) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { badge(g.getChildAt(it)) } }

    /** A truck whose weighing-equipment fee is due brings the reminder; "don't remind today" reaches the server. */
    @Test
    fun equipmentFeeReminderCanBeMutedForToday() {
        CarApi.seedCar(server, user, mapOf("truckNumber" to "浙A12345", "expireDay" to "2026-12-20"))
        CarApi.seedCar(server, user, mapOf("truckNumber" to "浙B54321", "expireDay" to "2026-12-18", "equipmentOverdue" to true))
        val (activity, _) = home(1)
        until { "浙A12345（2026-12-20 将到期）" in texts(activity.window.decorView) }
        assertTrue("浙B54321（2026-12-18 到期）" in texts(activity.window.decorView))
        val muted = activity.window.decorView.findViewById<CheckBox>(R.id.cb_protocol)!!
        until { muted.width > 0 }
        TestSession.probe()
        tap(muted)
        until { user.id in server.state.freight.remindOff }
    }
}
