/*
 * Signs in as a car owner through SignedInScreens, seeds drivers, cars and waybills on the server,
 * and works BindDriverListActivity and SearchBindCarActivity through their list rows and dialogs.
 * Results are checked on the server's truck and ownerDriver records, which car() reads afresh each
 * time. until waits for the asynchronous requests and list updates, and probe is run on each new
 * state before it is acted on.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.ui.activity.press
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.CarApi
import stubs.server.DriverApi
import stubs.server.WaybillApi

/** Jobs 99-101: binding drivers to the owner's cars, the quick assignment by phone, the car search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class BindDriverListActivityTest : SignedInScreens() {
    /**
     * Reads the record again on every call, so until sees later changes; first() throws if no
     * truck has that plate.
     */
    private fun car(plate: String) = server.state.records.table("truck").first { it["truckNumber"] == plate }

    @Test
    fun job99_bindsADriverToACarAndUnbindsHim() {
        val owner = logIn()
        val driver = server.state.addUser("13900000002", "x").apply { realName = "张三" }
        DriverApi.seedDriver(server, owner, driver, 3)
        CarApi.seedCar(server, owner, mapOf("truckNumber" to "粤B10001", "truckCardColor" to "BLUE"))
        CarApi.seedCar(server, owner, mapOf("truckNumber" to "粤B10002"))
        val a = Robolectric.buildActivity(BindDriverListActivity::class.java).setup().visible().get()
        val rv = a.mPageBinding.recyclerView
        // Two rows, one for each seeded car.
        until { rv.adapter?.itemCount == 2 }
        probe()
        // The first car was seeded with BLUE, so its type column shows 蓝牌.
        assertEquals("蓝牌", (row(a, rv, 0, R.id.tv_type) as TextView).text.toString()) // the plate colour's name
        tap(row(a, rv, 0, R.id.tv_jbsj))
        until { views(a).any { it.id == R.id.checkbox && it.isShown } }
        probe()
        tap(byId(a, R.id.checkbox))
        // The tick in the driver picker binds at once: the waiting is on the server record, not on
        // a confirm button.
        until { car("粤B10001")["driverUid"] == driver.id }
        until { shown(a, "司机：张三") != null }
        probe()
        // The same row control now unbinds, after the 确定 confirmation, and the record's driverUid
        // goes back to null.
        tap(row(a, rv, 0, R.id.tv_jbsj))
        until { shown(a, "确定") != null }
        probe()
        press(a, "确定")
        until { car("粤B10001")["driverUid"] == null }
    }

    @Test
    fun job100_assignsADriverQuicklyByPhone() {
        val owner = logIn()
        server.state.addUser("13900000003", "x").realName = "李四"
        CarApi.seedCar(server, owner, mapOf("truckNumber" to "粤B10001"))
        val a = Robolectric.buildActivity(BindDriverListActivity::class.java).setup().visible().get()
        val rv = a.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 1 }
        tap(row(a, rv, 0, R.id.tv_kjzd))
        until { views(a).any { it.id == R.id.btn_submit && it.isShown } }
        probe()
        tap(byId(a, R.id.btn_submit))
        // Submitting with an empty phone stops on the device with this toast.
        assertEquals("请输入司机手机号", toast())
        // The last visible EditText is the phone field of the dialog that just opened.
        views(a).last { it is EditText && it.isShown }.let { (it as EditText).setText("13900000003") }
        tap(byId(a, R.id.btn_submit))
        until { shown(a, "司机姓名：李四") != null }
        probe()
        tap(byId(a, R.id.tv_ok))
        // The assignment is stored on an ownerDriver record as a pending truck id, not as
        // driverUid on the truck.
        until { server.state.records.table("ownerDriver").any { it["pendingTruckId"] == car("粤B10001")["id"] } }
    }

    @Test
    fun job101_searchesTheCarsByPlate() {
        val owner = logIn()
        CarApi.seedCar(server, owner, mapOf("truckNumber" to "粤B10001"))
        CarApi.seedCar(server, owner, mapOf("truckNumber" to "粤B20002"))
        val a = Robolectric.buildActivity(SearchBindCarActivity::class.java).setup().visible().get()
        // The search runs on the IME search action; "2000" matches only 粤B20002, so one row is
        // expected.
        a.mPageBinding.slSearch.getEtSearch().apply { setText("2000") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rv = a.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 1 }
        assertEquals("粤B20002", (row(a, rv, 0, R.id.tv_car_num) as TextView).text.toString())
        probe()
    }

    /** A car on a waybill keeps its driver: the bind check refuses and no picker opens. */
    @Test
    fun aBusyCarKeepsItsDriver() {
        val owner = logIn()
        val driver = server.state.addUser("13900000002", "x").apply { realName = "张三" }
        DriverApi.seedDriver(server, owner, driver, 3)
        val truck = CarApi.seedCar(server, owner, mapOf("truckNumber" to "粤B10001", "driverUid" to driver.id, "driverName" to "张三"))
        WaybillApi.seedWaybill(server, owner, mapOf("truckId" to truck["id"]))
        val a = Robolectric.buildActivity(BindDriverListActivity::class.java).setup().visible().get()
        val rv = a.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 1 }
        // The car already has a driver and a waybill, so the change is refused with a toast;
        // chooseUnBindDriverDialog staying null shows no picker was built.
        tap(row(a, rv, 0, R.id.tv_xzsj))
        until { toast() == "该车辆运输中，不能更换司机" }
        assertNull(a.chooseUnBindDriverDialog)
    }
}
