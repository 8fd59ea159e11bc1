/*
 * Drives the payee screens under Robolectric against a local stub server, seeding payee, bank and
 * region records through PayeeApi and GoodsApi and then reading those same record maps to see what
 * each screen sent. Each test builds an activity, waits on the main looper with until for the
 * server's answers, runs probe over the screen, then presses or taps its controls and waits for
 * the records to change. The server and its logged-in user are made per test instance, and stop
 * shuts the server and puts the tap debounce back afterwards. Payees here are listed, made
 * default, deleted, added, edited, re-submitted after a rejected audit and added as a carrier's
 * account.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import com.zenraren.wlhyjs.ui.activity.layOut
import com.zenraren.wlhyjs.ui.activity.press
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.find
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.logIn
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.GoodsApi
import stubs.server.PayeeApi

/** Payees: the list with its default and delete rules, adding a card, the detail screens, the carrier's account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class PayeeTest {
    /**
     * Fields are initialised in declaration order, so the server is already started when logIn
     * uses it on the next line.
     */
    private val server = ApiServer(0).start()
    private val user = logIn(server)

    @After
    fun stop() = WalletSession.stop(server)

    /**
     * The defaults describe a real-name card, and the pairs in more are added after them, so a key
     * given in both takes the value from more; job116 uses this to turn realNameFlag to NO. The
     * returned map is the server's own record, which the tests read again after the screens have
     * changed it.
     */
    private fun payee(no: String, bank: String, vararg more: Pair<String, Any>) = PayeeApi.seedPayee(server, user,
        mapOf("payeeName" to "张三", "bankCardNo" to no, "bankCardName" to bank, "realNameFlag" to "YES", "bankBranch" to "科技园支行") + more)

    /**
     * Deleted payees stay among the records with deleted set to true, so counting the cards still
     * in use has to leave them out.
     */
    private fun payees() = server.state.records.where("payee") { it["deleted"] != true }

    /** Row i of the payee list as it lies on the screen. */
    private fun shownRow(list: MyPayeeListActivity, i: Int): View {
        // A layout pass comes first so that the adapter has bound a view holder at i; without it
        // findViewHolderForAdapterPosition gives null and the !! throws.
        layOut(list)
        return list.mPageBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun job113_listSetsTheDefaultAndDeletesButKeepsTheLastCard() {
        val first = payee("6222020000000001", "中国工商银行")
        val second = payee("6228480000000002", "中国农业银行")
        val list = Robolectric.buildActivity(MyPayeeListActivity::class.java).setup().visible().get()
        until { list.mAdapter!!.itemCount == 2 }
        probe()
        // The rows' default and delete controls are only tapped after this press.
        press(list, list.getString(R.string.manager_text))
        tap(shownRow(list, 1).findViewById<View>(R.id.ll_default)!!)
        // Making the second card default clears the first card's flag, so the flag moves rather
        // than being added to a second card.
        until { second["defaultFlag"] == true }
        assertEquals(false, first["defaultFlag"])
        // A dialog comes up after the default changes, and the string_i_know button has to close
        // it before the delete is tried.
        until { find(list, "拨打客服") != null }
        probe()
        press(list, list.getString(R.string.string_i_know))
        // Row 0 is the first card, which is no longer the default.
        tap(shownRow(list, 0).findViewById<View>(R.id.tv_delete)!!)
        until { find(list, "确定") != null }
        probe()
        press(list, "确定")
        // Once the first card goes the list holds one row, and exactly one notice record has been
        // written.
        until { first["deleted"] == true && list.mAdapter!!.itemCount == 1 }
        assertEquals(1, server.state.records.where("notice") { true }.size)
        // the last real-name card stays: the notice shows and nothing is sent
        tap(shownRow(list, 0).findViewById<View>(R.id.tv_delete)!!)
        press(list, "确定")
        until { find(list, "您不能删除仅有的这个收款人") != null }
        assertEquals(1, payees().size)
    }

    @Test
    fun job114_addMyCardLooksUpTheBankRefusesAnUnknownOneAndTakesTheBranchRegion() {
        // The second card number typed below starts with the seeded 622202 and the first one does
        // not, so the first must be refused and the second filled in with that bank, whose code
        // 102 ends up as pathBankCode.
        PayeeApi.seedBank(server, "622202", "102", "中国工商银行")
        // Regions link by parent id, and an empty parent marks a province, so the picker offers
        // 44, then 4403 under it, then 440305 under that.
        GoodsApi.seedRegion(server, "44", "广东省", "")
        GoodsApi.seedRegion(server, "4403", "深圳市", "44")
        GoodsApi.seedRegion(server, "440305", "南山区", "4403")
        val old = payee("6222020000000099", "中国工商银行") // the default so far
        val add = Robolectric.buildActivity(AddMePayeeActivity::class.java, Intent().putExtra("isSelfBank", false)).setup().visible().get()
        val form = add.mPageBinding.ilKhh
        form.tvYhkh.content = "6200000000000009"
        form.tvKhwd.content = "科技园支行"
        // The commit button is enabled even though no bank was found for this number, so the
        // refusal comes from the tap and not from a disabled button.
        until { add.viewModel.mQueryBankModel.value == null && add.mPageBinding.ilBottom.tvCommit.isEnabled }
        probe()
        tap(add.mPageBinding.ilBottom.tvCommit)
        until { find(add, "未查询到收款银行") != null }
        press(add, "我知道了")
        form.tvYhkh.content = "6222020000000001"
        // Typing a number with a known bank fills the bank row by itself.
        until { form.tvSkyh.content == "中国工商银行" }
        tap(form.tvKhwdAddrTips.mBinding.tvRight) // the branch's region, picked level by level
        until { find(add, "广东省") != null }
        probe()
        press(add, "广东省")
        press(add, "深圳市")
        press(add, "南山区")
        until { form.tvKhwdAddr.text.toString() == "广东省深圳市南山区" }
        // The right-hand text may be empty with only a hint set, so the check reads whichever of
        // the two is shown.
        assertEquals("修改", form.tvKhwdAddrTips.mBinding.tvRight.run { text.ifEmpty { hint } }.toString()) // the row now offers to change it
        tap(add.mPageBinding.ilBottom.tvCommit)
        until { add.isFinishing }
        // The match is by identity on the record map: the new card is the one live record that is
        // not the seeded old one.
        val card = payees().single { it !== old }
        assertEquals("张三", card["payeeName"])
        assertEquals("南山区", card["countyName"])
        assertEquals("102", card["pathBankCode"])
        assertEquals(true, card["defaultFlag"]) // added as the default, as the form's switch stood
        assertEquals(false, old["defaultFlag"])
    }

    @Test
    fun job115_myPayeeDetailChangesTheBranch() {
        val card = payee("6222020000000001", "中国工商银行")
        // The detail screen is opened by the seeded record's id, read from its map as a String.
        val detail = Robolectric.buildActivity(MePayeeDetailActivity::class.java, Intent().putExtra("ID", card["id"] as String)).setup().visible().get()
        until { detail.mPageBinding.tvYhkh.content == "6222020000000001" }
        probe()
        // An empty branch must disable commit, and a filled one enables it again before the tap.
        detail.mPageBinding.tvKhwd.content = ""
        assertEquals(false, detail.mPageBinding.ilBottom.tvCommit.isEnabled)
        detail.mPageBinding.tvKhwd.content = "南山支行"
        tap(detail.mPageBinding.ilBottom.tvCommit)
        until { card["bankBranch"] == "南山支行" }
    }

    @Test
    fun job116_otherPayeeDetailShowsThePayeeAndChangesTheBank() {
        // The overrides make this a payee who is not the user, with a name and identity code of
        // their own, which the detail screen then shows.
        val card = payee("6228480000000002", "中国农业银行", "realNameFlag" to "NO", "payeeName" to "李四", "identityCode" to "440300199001011234")
        val detail = Robolectric.buildActivity(NoMyselfPayeeDetailActivity::class.java, Intent().putExtra("ID", card["id"] as String)).setup().visible().get()
        until { detail.mPageBinding.layoutName.content == "李四" }
        assertEquals("440300199001011234", detail.mPageBinding.layoutSfzh.content)
        probe()
        detail.mPageBinding.tvSkyh.content = "中国建设银行"
        tap(detail.mPageBinding.ilBottom.tvCommit)
        until { card["bankCardName"] == "中国建设银行" }
    }

    @Test
    fun job117_rejectedPayeeIsCompletedOrDeleted() {
        payee("6222020000000001", "中国工商银行")
        val rejected = payee("6228480000000002", "中国农业银行", "realNameFlag" to "NO", "provinceName" to "广东省",
            "evidencePicList" to listOf("files/proof.png"))
        // Audit status 2 with its reason marks the record rejected; the screen below shows that
        // reason as its tip.
        PayeeApi.audit(server, rejected, 2, "证明材料不清晰")
        // Each call serialises the record as it stands at that moment, so the second screen is
        // built from the record after the first commit changed it.
        fun open() = Robolectric.buildActivity(CompleteCertificationActivity::class.java,
            Intent().putExtra("data", JSON.toJSONString(rejected))).setup().visible().get()
        val screen = open()
        assertEquals("证明材料不清晰", screen.mPageBinding.tvTips.text.toString())
        probe()
        screen.mPageBinding.itemKhwd.setContent("福田支行")
        assertTrue(screen.mPageBinding.ilBottom.tvCommit.isEnabled)
        tap(screen.mPageBinding.ilBottom.tvCommit)
        // Re-submitting sets the audit status back to 0 together with the new branch.
        until { rejected["auditStatus"] == 0 && rejected["bankBranch"] == "福田支行" }
        val again = open()
        // The second screen only deletes the record, after a confirmation dialog.
        press(again, again.getString(R.string.string_delete))
        until { find(again, "确定") != null }
        probe()
        press(again, "确定")
        until { rejected["deleted"] == true && again.isFinishing }
    }

    @Test
    fun job118_carrierAddsItsCorporateAccountAfterConfirming() {
        // The stored IS_CYS flag makes the app act as a carrier, and the account saved below is
        // checked for type 3.
        putBoolean(Constants.IS_CYS, true)
        PayeeApi.seedBank(server, "955880", "102", "中国工商银行")
        val add = Robolectric.buildActivity(AddCarrierCollectionAccountActivity::class.java).setup().visible().get()
        add.mPageBinding.tvYhkh.content = "955880000000001"
        // The account number starts with the seeded 955880, so the bank name fills in and commit
        // becomes enabled.
        until { add.mPageBinding.tvKhwd.content == "中国工商银行" && add.mPageBinding.ilBottom.tvCommit.isEnabled }
        probe()
        tap(add.mPageBinding.ilBottom.tvCommit)
        until { find(add, "确认无误") != null }
        probe()
        press(add, "确认无误")
        until { add.isFinishing }
        // No other payee was seeded, so the one live record is the carrier account just saved.
        assertEquals(3, payees().single()["type"])
    }
}
