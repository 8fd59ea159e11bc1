/*
 * Lets the user resubmit the road-transport permit for one vehicle. initView sets the title, the
 * close icon and a disabled commit button. It also registers the listeners, including the
 * carDetailData observer, before initData reads the "ID" and "data" extras and calls getCarDetail.
 * The observer maps the loaded permit style to a selection index and writes it both to
 * viewModel.transportPermitIndex and to the permit layout. Changing the selection re-evaluates the
 * commit button, and committing passes the layout's two image URLs to transportPatch.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActTransportRePatchBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.jalmetor.common.base.CommonMvvmActivity

class TransportRePatchActivity : CommonMvvmActivity<ActTransportRePatchBinding, CarManageViewModel>() {

    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = getString(R.string.string_transport_re_patch)
        titleBarView.setLeftTextDrawable(R.mipmap.ic_close_ss)
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_submit_two)
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        initListener()
    }

    override fun initData() {
        super.initData()
        val intent = intent
        viewModel.id = intent.getStringExtra("ID") ?: ""
        // Plate text is shown after a "车辆：" prefix; if the extra is missing, only the prefix is
        // shown.
        mPageBinding.tvTitle.text = "车辆：" + (intent.getStringExtra("data") ?: "")
        viewModel.getCarDetail()
    }

    private fun initListener() {

        // pic1 and pic2 are ignored here; the image URLs are read from the layout at commit time
        // instead.
        mPageBinding.roadTransportLayout.setOnSelectListener { position, pic1, pic2 ->
            viewModel.transportPermitIndex = position
            onComplete()
        }

        mPageBinding.ilBottom.tvCommit.clickDelay {
            val one = mPageBinding.roadTransportLayout.imageUrlOne
            val two = mPageBinding.roadTransportLayout.imageUrlTwo

            viewModel.transportPatch(one, two)
        }

        viewModel.carDetailData.observe(this, Observer {
            if (it != null) {
                // A null truckVO, or any style other than "CARD" or "ELECTRONIC", falls to index
                // 0.
                when (it.truckVO?.transportPermitStyle) {
                    "CARD" -> {
                        viewModel.transportPermitIndex = 1
                        mPageBinding.roadTransportLayout.setSelect(1)
                    }
                    "ELECTRONIC" -> {
                        viewModel.transportPermitIndex = 2
                        mPageBinding.roadTransportLayout.setSelect(2)
                    }
                    else -> {
                        viewModel.transportPermitIndex = 0
                        mPageBinding.roadTransportLayout.setSelect(0)
                    }
                }
            }
        })
    }

    fun onComplete() {
        // The button is enabled exactly when check() returns false.
        mPageBinding.ilBottom.tvCommit.isEnabled = mPageBinding.roadTransportLayout.check().not()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_transport_re_patch
    }

    override fun initVariableId(): Int {
        return 2
    }
}
