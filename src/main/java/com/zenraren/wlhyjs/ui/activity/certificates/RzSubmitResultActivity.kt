/*
 * Shows a submission result screen built from a RzSubmitResultActionModel passed under the "data"
 * extra. initData fills the icon and texts and hides each button whose text is empty. The commit
 * button runs doNext only when the next button has no text, and otherwise just closes. doNext
 * starts the activity named by toActivityPackage, reusing the model's mIntent when one is given,
 * and then finishes this screen. Callers open the screen through actionStart.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.databinding.ActRzSubmitResultBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.jalmetor.common.base.CommonBaseActivity

class RzSubmitResultActivity : CommonBaseActivity<ActRzSubmitResultBinding>() {

    /**
     * Kept after initData so doNext can read it. It stays null when the extra is missing, and then
     * doNext does nothing.
     */
    private var rzSubmitResultActionModel: RzSubmitResultActionModel? = null
    override fun initView(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.string_commit_success))
        mPageBinding.tvCancel.clickDelay {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_rz_submit_result
    }

    override fun initData() {
        super.initData()
        intent?.apply {
            // The key "data" must match the one written by actionStart.
            rzSubmitResultActionModel = getParcelableExtra<RzSubmitResultActionModel>("data")?.apply {
                mPageBinding.ivLogo.setImageResource(imageResource)
                mPageBinding.tvTitle.text = noticeTitleText
                mPageBinding.tvContent.text = noticeContentText
                mPageBinding.tvContent.visibility = if (TextUtils.isEmpty(noticeContentText)) View.GONE else View.VISIBLE
                mPageBinding.tvCancel.visibility = if (TextUtils.isEmpty(cancelText)) View.GONE else View.VISIBLE
                mPageBinding.tvNext.visibility = if (TextUtils.isEmpty(rightText)) View.GONE else View.VISIBLE
                // This view follows tvNext's visibility, so it shows only when rightText is
                // non-empty.
                mPageBinding.view.visibility = if (TextUtils.isEmpty(rightText)) View.GONE else View.VISIBLE
                mPageBinding.tvNext.text = rightText
                mPageBinding.tvCommit.text = commitText
                // Commit is hidden for null, empty or whitespace-only text. The cancel and next
                // checks use isEmpty, so whitespace-only text still shows those buttons.
                if (commitText.orEmptys().isBlank()) {
                    mPageBinding.tvCommit.visibility = View.GONE
                }
                mPageBinding.tvCancel.text = cancelText
            }
        }
        mPageBinding.tvCommit.clickDelay {
            // Reads the bound text, not the model, so an empty rightText makes commit the forward
            // action.
            if (TextUtils.isEmpty(mPageBinding.tvNext.text)) {
                doNext()
            } else {
                finish()
            }

        }
        mPageBinding.tvNext.clickDelay {
            doNext()
        }
    }

    private fun doNext() {
        rzSubmitResultActionModel?.apply {
            // A null or empty target leaves the screen open.
            if (!TextUtils.isEmpty(this.toActivityPackage)) {
                val target = mIntent
                if (target != null) {
                    // Reusing mIntent keeps whatever extras the caller put in it, while
                    // setComponent overrides its target class.
                    startActivity(target.setComponent(ComponentName(this@RzSubmitResultActivity, this.toActivityPackage!!)))
                } else {
                    // With no mIntent, this activity's own intent is replaced and then started.
                    setIntent(Intent().setComponent(ComponentName(this@RzSubmitResultActivity, this.toActivityPackage!!)))
                    startActivity(intent)
                }
                // Finishing after the launch removes this screen from the back stack.
                finish()
            }
        }
    }

    companion object {
        fun actionStart(context: Context, rzSubmitResultActionBean: RzSubmitResultActionModel) {
            context.startActivity(Intent(context, RzSubmitResultActivity::class.java).apply {
                putExtra("data", rzSubmitResultActionBean)
            })
        }
    }
}
