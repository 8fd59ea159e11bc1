/*
 * Covers owner-driver relations from both sides. As owner, the tests bind a car to a driver,
 * delete a driver, add one by phone, and pick, view and delete a driver's settlement payee. As
 * driver, they refuse or accept an owner and list signed contracts and shippers. Users and
 * ownerDriver rows are seeded through the stub APIs, the screens are driven with tap and press,
 * and the server's records are then polled. relation reads the ownerDriver row where bind status,
 * payee and contract status land. Traced here, bindStatus is 1 when seeded for a driver to answer,
 * 2 after refusing and 3 after accepting with a signed contract.
 */
package com.zenraren.wlhyjs.ui.activity.driver

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.ui.activity.press
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import com.zenraren.wlhyjs.ui.activity.contract.ContractInfoActivity
import com.zenraren.wlhyjs.ui.activity.contract.HistoricalContractsListActivity
import com.zenraren.wlhyjs.ui.activity.login.VerificationActivity
import com.zenraren.wlhyjs.ui.activity.payee.PayeeInfoActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.CarApi
import stubs.server.DriverApi
import stubs.server.PayeeApi
import stubs.server.State

/** Jobs 102-108: an owner's drivers and their payees, a driver's owner, contracts and shippers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class DriverOwnerTest : SignedInScreens() {
    /**
     * last picks the newest row for the driver if there are several; it throws if there are none.
     */
    private fun relation(driver: State.User) = server.state.records.table("ownerDriver").last { it["driverUid"] == driver.id }

    @Test
    fun job102_ownerBindsACarToADriverAndDeletesAnother() {
        val owner = logIn("13900000001", "车主")
        val zhang = server.state.addUser("13900000002", "x").apply { realName = "张三" }
        val li = server.state.addUser("13900000003", "x").apply { realName = "李四" }
        // Both drivers are seeded with status 3, the value an accepted driver ends with in job106,
        // and the list must then show two rows.
        DriverApi.seedDriver(server, owner, zhang, 3)
        DriverApi.seedDriver(server, owner, li, 3)
        val truck = CarApi.seedCar(server, owner, mapOf("truckNumber" to "粤B10001", "truckCardColor" to "BLUE"))
        val a = Robolectric.buildActivity(MyDriverActivity::class.java).setup().visible().get()
        val rv = a.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 2 }
        probe()
        // Row 0 belongs to the first-seeded driver, which is why binding the truck must set its
        // driverUid to zhang's id.
        tap(row(a, rv, 0, R.id.iv_more))
        until { shown(a, "绑定车辆") != null }
        probe()
        press(a, "绑定车辆")
        until { shown(a, "粤B10001") != null }
        probe()
        // Ticking the truck's checkbox binds it directly; no commit tap follows before the
        // server's truck record changes.
        tap(byId(a, R.id.checkbox))
        until { truck["driverUid"] == zhang.id }
        // Row 1 is the second driver, whose ownerDriver row must be gone after the delete is
        // confirmed.
        tap(row(a, rv, 1, R.id.iv_more))
        press(a, "删除")
        until { shown(a, "确定") != null }
        probe()
        press(a, "确定")
        until { rv.adapter?.itemCount == 1 }
        assertTrue(server.state.records.table("ownerDriver").none { it["driverUid"] == li.id })
    }

    @Test
    fun job103_ownerAddsADriverByPhone() {
        val owner = logIn("13900000001", "车主")
        val zhang = server.state.addUser("13900000002", "x").apply { realName = "张三" }
        val a = Robolectric.buildActivity(AddDriverActivity::class.java).setup().visible().get()
        val b = a.mPageBinding
        probe()
        assertFalse(b.btnNext.isEnabled) // no number yet
        // The button enables for any filled number, and a lookup of an unknown number must leave
        // sclDriver GONE.
        b.etPhone.setContent("13900000009") // nobody has this number: no driver shows
        assertTrue(b.btnNext.isEnabled)
        tap(b.btnNext)
        until { server.state.calls.any { it.path.endsWith("getDriverByMobile") } }
        assertEquals(View.GONE, b.sclDriver.visibility)
        b.etPhone.setContent("13900000002")
        tap(b.btnNext)
        until { b.tvName.text.toString() == "张三" }
        probe()
        // A third tap, once the found driver is shown, binds him; the server row must then have
        // bindStatus 1.
        tap(b.btnNext)
        until { server.state.records.of("ownerDriver", owner.id).any { it["driverUid"] == zhang.id && it["bindStatus"] == 1 } }
    }

    @Test
    fun job104_ownerPicksTheDriversBankCardAsSettlementPayee() {
        val owner = logIn("13900000001", "车主")
        val zhang = server.state.addUser("13900000002", "x").apply { realName = "张三" }
        DriverApi.seedDriver(server, owner, zhang, 3)
        val payee = PayeeApi.seedPayee(server, zhang, mapOf("payeeName" to "张三", "bankCardNo" to "6222000011112222", "bankCardName" to "工商银行"))
        // The screen is started directly with the driver's name under SettlementPayeeActivity.NAME
        // and his id under "ID".
        val a = start(Intent().putExtra(SettlementPayeeActivity.NAME, "张三").putExtra("ID", zhang.id), SettlementPayeeActivity::class.java)
        val b = a.mPageBinding
        until { a.viewModel.driverPayeeData.value != null }
        probe()
        // checkbox1 selects the driver's bank option before tvChoose opens the card picker for a
        // result.
        tap(b.includedDriverBank.checkbox1)
        tap(b.includedDriverBank.tvChoose)
        val pick = shadowOf(a).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectBankCardActivity::class.java, pick.intent).setup().visible()
        val select = picker.get()
        until { select.mPageBinding.recyclerView.adapter?.itemCount == 1 }
        probe()
        tap(row(select, select.mPageBinding.recyclerView, 0))
        tap(select.mPageBinding.btnUnloadArrival)
        picker.pause().stop().destroy() // it finished: its window goes
        // Robolectric does not pass results between activities itself, so the picker's result
        // intent is handed to the waiting screen by hand.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        assertEquals("6222000011112222", b.includedDriverBank.tvBankNum.text.toString())
        views(a)
        tap(b.btnUnloadArrival)
        // Submitting without a proof image stops at this toast; after an image URL is set, the
        // relation's payeeInfoId must become the seeded payee's id.
        assertEquals("请上传凭证", toast())
        b.gridImageView.setData(mutableListOf(server.baseUrl() + "files/proof.jpg"))
        tap(b.btnUnloadArrival)
        until { relation(zhang)["payeeInfoId"] == payee["id"] }
    }

    @Test
    fun job105_ownerViewsADriversPayeeAndDeletesIt() {
        val owner = logIn("13900000001", "车主")
        val zhang = server.state.addUser("13900000002", "x").apply { realName = "张三" }
        val payee = PayeeApi.seedPayee(server, zhang, mapOf("payeeName" to "张三", "bankCardNo" to "6222000011112222", "bankCardName" to "工商银行"))
        DriverApi.seedDriver(server, owner, zhang, 3).putAll(mapOf("payeeInfoId" to payee["id"], "payeeType" to "2", "proofPicList" to listOf(server.baseUrl() + "files/proof.jpg")))
        val info = start(Intent().putExtra("ID", zhang.id), PayeeInfoActivity::class.java)
        until { info.mPageBinding.tvName.text.toString() == "张三" }
        assertEquals("本人", info.mPageBinding.tvState.text.toString()) // paid to his own card
        probe()
        // The title bar's right-hand text asks for confirmation, and confirming with the delete
        // string must clear payeeInfoId.
        tap(titleBar(info).getTextView(android.view.Gravity.END))
        until { shown(info, "确定要删除此收款人吗？") != null }
        probe()
        press(info, info.getString(R.string.string_delete))
        until { relation(zhang)["payeeInfoId"] == null }
    }

    @Test
    fun job106_driverRefusesAnOwner() {
        val owner = server.state.addUser("13900000001", "x").apply { realName = "车主甲" }
        val driver = logIn("13900000002", "张三")
        DriverApi.seedDriver(server, owner, driver, 1)
        val a = Robolectric.buildActivity(MyOwnerActivity::class.java).setup().visible().get()
        val rv = a.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 1 }
        probe()
        tap(row(a, rv, 0, R.id.iv_call)) // the driver calls the owner, not himself
        assertEquals("tel:13900000001", shadowOf(a).nextStartedActivity.dataString)
        // Refusing moves the relation's bindStatus from 1 to 2.
        tap(row(a, rv, 0, R.id.btn_disaggree))
        until { relation(driver)["bindStatus"] == 2 }
    }

    /** Job 106 with job 112's owner-driver path: agreeing signs the contract with the SMS code, then binds. */
    @Test
    fun job106_driverAcceptsAnOwnerAfterSigningTheContract() {
        val owner = server.state.addUser("13900000001", "x").apply { realName = "车主甲" }
        val driver = logIn("13900000002", "张三")
        server.state.records.add("identity", driver.id, mapOf("realName" to "张三"))
        DriverApi.seedDriver(server, owner, driver, 1)
        val a = Robolectric.buildActivity(MyOwnerActivity::class.java).setup().visible().get()
        val rv = a.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 1 }
        tap(row(a, rv, 0, R.id.btn_agree))
        until { shown(a, "去签署合同") != null }
        probe()
        press(a, "去签署合同")
        until { shadowOf(a).peekNextStartedActivityForResult() != null }
        val info = start(shadowOf(a).nextStartedActivityForResult.intent, ContractInfoActivity::class.java)
        // The same six-second countdown as in ContractTest has to run out before the checkbox and
        // commit are used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        views(info)
        probe()
        tap(info.mPageBinding.checkbox)
        tap(info.mPageBinding.ilBottom.tvCommit)
        val verify = start(shadowOf(info).nextStartedActivityForResult.intent, VerificationActivity::class.java)
        until { server.state.smsCodes.containsKey("sign:13900000002") }
        val wrong = if (server.state.smsCodes["sign:13900000002"] == "000000") "111111" else "000000"
        type(verify, wrong)
        until { toast() == "验证码错误" }
        // A rejected code must leave the relation unbound at status 1.
        assertEquals(1, relation(driver)["bindStatus"])
        type(verify, server.state.smsCodes["sign:13900000002"]!!)
        // The correct code must both bind the driver (status 3) and mark the relation's
        // contractStatus FINISH.
        until { relation(driver)["bindStatus"] == 3 }
        assertEquals("FINISH", relation(driver)["contractStatus"])
    }

    @Test
    fun job107_driverSeesHisSignedContracts() {
        val driver = logIn("13900000002", "张三")
        for (phone in listOf("13900000001", "13900000003")) {
            val owner = server.state.addUser(phone, "x").apply { realName = "车主$phone" }
            // Each seeded relation gets its own contractUrl, and the history list must then show
            // both.
            DriverApi.seedDriver(server, owner, driver, 3)["contractUrl"] = server.baseUrl() + "files/c$phone.txt"
        }
        val a = Robolectric.buildActivity(HistoricalContractsListActivity::class.java).setup().visible().get()
        until { a.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        probe()
    }

    @Test
    fun job108_driverSeesTheShippersHeBelongsTo() {
        val driver = logIn("13900000002", "张三")
        DriverApi.seedGoodsOwner(server, driver, "甲物流", "02100000001")
        DriverApi.seedGoodsOwner(server, driver, "乙商贸", "02100000002")
        val a = Robolectric.buildActivity(MyCargoOwnerActivity::class.java).setup().visible().get()
        until { a.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        // The test waits for the second shipper's name before checking its phone label, which has
        // the "联系电话：" prefix.
        until { shown(a, "乙商贸") != null }
        assertTrue(shown(a, "联系电话：02100000002") != null)
        probe()
    }
}
