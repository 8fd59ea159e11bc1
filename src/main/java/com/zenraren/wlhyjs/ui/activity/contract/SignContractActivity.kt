/*
 * Signs a contract for the settlement id passed in the intent. It first requests platformSealData
 * and sealData. It then shows the contract image once platformSealImageUrl arrives. When
 * platformSealBase64 arrives, it decodes that string to a bitmap and animates it settling onto the
 * page. Two seconds after the animation ends, it opens SignSuccessActivity, returns RESULT_OK to
 * the caller and finishes.
 */
package com.zenraren.wlhyjs.ui.activity.contract

import androidx.lifecycle.ViewModelProvider
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActSignContractBinding
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.GlideUtils
import java.util.Timer
import java.util.TimerTask

class SignContractActivity : CommonMvvmActivity<ActSignContractBinding, ContractListViewModel>() {
    /**
     * Stays empty when the extra is absent, and is still passed to platformSealData in that case.
     */
    private var settlementUid = ""

    override fun initViewModel(): ContractListViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(ContractListViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.act_sign_contract

    override fun initVariableId(): Int = 4
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(resources.getString(R.string.string_sign__contract))
        intent?.extras?.let {
            settlementUid = it.getString("settlementUid", "")
        }
        viewModel.platformSealData(settlementUid)
        viewModel.sealData()
        viewModel.platformSealImageUrl.observe(this) {
            if (it != null) {
                GlideUtils.load(this, UserUtils.getImgUrl(it), mPageBinding.ivCantract)
            }
        }
        viewModel.platformSealBase64.observe(this) {
            if (it != null) {
                mPageBinding.ivName.setImageBitmap(stringToBitmap(it))
                loadAnim(mPageBinding.ivName) {
                    // Waits 2000 ms after the animation ends before leaving the screen. setResult
                    // lets the calling screen see that signing succeeded.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            //签署成功
                            startActivity(SignSuccessActivity::class.java)
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }, 2000)

                }
            }
        }
    }

    /**
     * Plays four animations together for 1100 ms: scale from 3x to 1x on both axes, translationY
     * from 900 to 100 px and alpha from 0 to 1. This makes the view appear to drop onto the page.
     * The listener is added right after start, before the set can end. Android calls
     * onAnimationEnd after a cancel too, so block also runs if the set is cancelled.
     */
    fun loadAnim(view: View, block: () -> Unit) {
        val scaleXBig = ObjectAnimator.ofFloat(view, "scaleX", 3f, 1f)//X轴缩放
        val scaleYBig: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 3f, 1f)//Y轴缩放
        val translationY = ObjectAnimator.ofFloat(view, "translationY", 900f, 100f)//移动
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)//渐变

        val set = AnimatorSet()
        set.play(translationY).with(scaleYBig).with(scaleXBig)
            .with(alpha)
        set.duration = (1100)
        set.start()
        set.addListener(object : Animator.AnimatorListener {

            override fun onAnimationEnd(p0: Animator) {
                block()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationStart(p0: Animator) {}

        })


    }


    /**
     * Decodes with Base64.DEFAULT flags. Returns null when the string is not valid Base64, since
     * the exception is caught, or when BitmapFactory cannot decode the bytes. Passing that null to
     * setImageBitmap just leaves the view without an image.
     */
    fun stringToBitmap(string: String): Bitmap? {
        // 将字符串转换成Bitmap类型
        var bitmap: Bitmap? = null
        try {
            val bitmapArray: ByteArray = Base64.decode(string, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }
}
