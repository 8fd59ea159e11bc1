/*
 * Shows the user's stored ID card details and routes the bottom button to a recertification
 * screen. onResume calls getRealNameDetail every time the screen becomes visible, so the data
 * refreshes after returning from another screen. The realNameData observer fills the fields and
 * images, records the record id in mId, and decides whether the bottom bar is shown. The click
 * handler then passes mId as the "data" extra to whichever screen the current showStatus selects.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActRealnameDetailBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel
import com.jalmetor.common.base.CommonMvvmActivity

class RealNameDetailActivity : CommonMvvmActivity<ActRealnameDetailBinding, RealNameDetailViewModel>() {

    var FROM = false
    /**
     * Stays empty until the first realNameData arrives, so a tap before then passes "" as the id.
     */
    private var mId = ""

    override fun initViewModel(): RealNameDetailViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(RealNameDetailViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_id_card))
        FROM = intent.getBooleanExtra("FROM", false)
        // Hidden until the observer sees a showStatus that allows recertifying.
        mPageBinding.ilBottom.root.visibility = View.GONE

        initOnClickListener()
    }

    private fun initOnClickListener() {
        mPageBinding.ilBottom.tvCommit.clickDelay {
            val bundle = Bundle()
            bundle.putString("data", mId)
            // A showStatus of 2 opens RealNameAuthActivity. Any other status, or no data loaded
            // yet, opens RealNamePatchActivity. For example, status 4 goes to the patch screen.
            viewModel.realNameData.value?.let {
                if (it.showStatus == 2) {
                    startActivity(RealNameAuthActivity::class.java, bundle)
                } else {
                    startActivity(RealNamePatchActivity::class.java, bundle)
                }
            } ?: startActivity(RealNamePatchActivity::class.java, bundle)
        }
        mPageBinding.viewHead.tvPrivacy.clickDelay {
        }
    }

    override fun initData() {
        super.initData()
        viewModel.realNameData.observe(this, Observer {
            when (it.showStatus) {
                // Only these four statuses show the bottom bar with the recertify label; every
                // other status hides it again on each refresh.
                2, 4, 5, 6 -> {
                    mPageBinding.ilBottom.root.visibility = View.VISIBLE
                    mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_recertify)
                }
                else -> {
                    mPageBinding.ilBottom.root.visibility = View.GONE
                }
            }
            mPageBinding.viewHead.tvName.text = it.name
            mPageBinding.viewHead.tvContent.text = it.identityCode
            mPageBinding.stvName.setRightString(it.name)
            mPageBinding.stvSix.setRightString(it.sex)
            mPageBinding.stvNationality.setRightString(it.nationality)
            mPageBinding.stvBirth.setRightString(it.birthDay)
            mPageBinding.stvEndTime.setRightString(it.endDateStr)
            mPageBinding.stvAddress.setRightString(it.address)
            mPageBinding.iivFont.setImage(it.frontCardPic ?: "")
            mPageBinding.iivBack.setImage(it.backCardPic ?: "")
            // A null id is stored as "", so the button still passes a non-null string.
            mId = it.id ?: ""
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-requesting here instead of once in initData keeps the details current after each
        // return to this screen.
        viewModel.getRealNameDetail()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_realname_detail
    }

    override fun initVariableId(): Int {
        return 23
    }
}
