package com.zenraren.wlhyjs.ui.activity.contract

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import android.os.Looper
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.ContractModel
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import com.zenraren.wlhyjs.ui.activity.login.VerificationActivity
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ContractApi

/** Jobs 109-112: transport contracts to sign, expired ones, the preview and signing with the SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class ContractTest : SignedInScreens() {
    private fun contract(uid: String) = server.state.records.table("contract").first { it["settlementUid"] == uid }

    /** What the list asked for its first row: the contract screen opened for a result. */
    private var opened: Intent? = null

    /** The contract screen the list opens for its first row, its countdown run out. */
    private fun openFirst(list: ContractListActivity): ContractInfoActivity {
        until { list.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        tap(row(list, list.mPageBinding.recyclerView, 0))
        opened = shadowOf(list).nextStartedActivityForResult.intent
        return start(opened!!, ContractInfoActivity::class.java)
    }

    /** The words of the list's row i with the id. */
    private fun rowText(list: ContractListActivity, i: Int, id: Int) = (row(list, list.mPageBinding.recyclerView, i, id) as TextView).text.toString()

    /** Logs in; the data the tests of this screen start from. */
    private fun seed() {
        logIn(name = "张三")
        ContractApi.seedContract(server, user, "S1", "甲结算公司", "UNSIGNED")
        ContractApi.seedContract(server, user, "S2", "乙结算公司", "UNSIGNED")
        ContractApi.seedContract(server, user, "S0", "旧结算公司", "EXPIRED")
    }

    @Test
    fun job109_listsTheContractsToSign() {
        seed()
        val list = Robolectric.buildActivity(ContractListActivity::class.java).setup().visible().get()
        until { list.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        assertEquals("张三 139****0001", list.mPageBinding.tvName.text.toString())
        probe()
        // a signed contract shows the day it is valid until, not the day it took effect
        contract("S2").putAll(mapOf("contractStatus" to "FINISH", "contractDate" to "2026-01-01 00:00:00", "contractValidity" to "2027-12-31 00:00:00"))
        val again = Robolectric.buildActivity(ContractListActivity::class.java).setup().visible().get()
        until { again.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        assertEquals("合同有效期至2027年12月31日", rowText(again, 1, R.id.tv_content_time))
    }

    @Test
    fun job110_listsTheExpiredContracts() {
        seed()
        val a = Robolectric.buildActivity(ExpireContractListActivity::class.java).setup().visible().get()
        until { a.mPageBinding.recyclerView.adapter?.itemCount == 1 }
        probe()
    }

    @Test
    fun job111_previewsTheContractFileOnline() {
        seed()
        contract("S1")["contractAddress"] = server.baseUrl() + "files/contract-S1.pdf"
        val info = openFirst(Robolectric.buildActivity(ContractListActivity::class.java).setup().visible().get())
        probe()
        val url = Uri.parse(info.mWebView.url)
        assertEquals("/comfastView/onlinePreview", url.path)
        assertEquals(server.baseUrl() + "files/contract-S1.pdf", String(Base64.getDecoder().decode(url.getQueryParameter("url"))))
    }

    @Test
    fun job112_signsAContractWithTheSmsCodeThenTheNext() {
        seed()
        val list = Robolectric.buildActivity(ContractListActivity::class.java).setup().visible().get()
        val info = openFirst(list)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        views(info)
        probe()
        tap(info.mPageBinding.ilBottom.tvCommit) // not ticked: nothing opens
        assertEquals(null, shadowOf(info).peekNextStartedActivityForResult())
        tap(info.mPageBinding.checkbox)
        tap(info.mPageBinding.ilBottom.tvCommit)
        val verify = start(shadowOf(info).nextStartedActivityForResult.intent, VerificationActivity::class.java)
        until { server.state.smsCodes.containsKey("sign:13900000001") }
        val code = server.state.smsCodes["sign:13900000001"]!!
        type(verify, if (code == "000000") "111111" else "000000")
        until { toast() == "验证码错误" }
        assertEquals("UNSIGNED", contract("S1")["contractStatus"])
        type(verify, code)
        until { verify.isFinishing } // the server signed S1 and the app took its answer
        assertEquals("FINISH", contract("S1")["contractStatus"])
        // back at the list, it lists the contract as signed
        shadowOf(list).receiveResult(opened, shadowOf(info).resultCode, shadowOf(info).resultIntent)
        until { rowText(list, 0, R.id.tv_see_content) == "查看合同" }
        val sign = start(shadowOf(verify).nextStartedActivity, SignContractActivity::class.java)
        until { sign.viewModel.platformSealBase64.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The stamp's timer opens the success screen on its own thread 2 s later (real time); an
        // earlier start still listed must not be taken for it, or the timer's start lands after 'next'.
        until { shadowOf(sign).peekNextStartedActivity()?.component?.className == SignSuccessActivity::class.java.name }
        val done = start(shadowOf(sign).nextStartedActivity, SignSuccessActivity::class.java)
        probe()
        tap(done.mPageBinding.tvNext)
        until { done.isFinishing } // it opens the next contract to sign, then closes
        val next = shadowOf(done).nextStartedActivity
        assertEquals(ContractInfoActivity::class.java.name, next.component!!.className)
        assertEquals("S2", (next.getSerializableExtra("MODEL") as ContractModel).settlementUid)
    }
}
