/*
 * Shows the about page: the base activity inflates act_about_we through getLayoutId, and initView
 * only sets the page title.
 */
package com.zenraren.wlhyjs.ui.activity.center

import android.os.Bundle

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActAboutWeBinding
import com.jalmetor.common.base.CommonBaseActivity

/**
 * @Package: com.zenraren.wlhyjs.ui.activity.center
 * @ClassName: AboutWeActivity
 */
class AboutWeActivity : CommonBaseActivity<ActAboutWeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(com.zenraren.wlhyjs.R.string.string_about_we)
    }

    override fun getLayoutId()= R.layout.act_about_we
}
