/*
 * Shows four vehicle-kind tiles, and each one opens an add-car screen with an Int "data" extra
 * from 0 to 3.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.content.Intent
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActAddCarTypeBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.jalmetor.common.base.CommonBaseActivity

class AddCarTypeActivity : CommonBaseActivity<ActAddCarTypeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.act_add_car_type
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBarView.setDividerVisible(false)
        with(mPageBinding) {
            sll1.clickDelay { startActivity(Intent(this@AddCarTypeActivity, AddCarActivity::class.java).putExtra("data", 0)) }
            sll2.clickDelay { startActivity(Intent(this@AddCarTypeActivity, AddYellowGreenCarActivity::class.java).putExtra("data", 1)) }
            // Tiles 3 and 4 open the same AddBlueOrGreenCarActivity and differ only by the extra
            // (2 or 3), so that screen has to read "data" to tell them apart.
            sll3.clickDelay { startActivity(Intent(this@AddCarTypeActivity, AddBlueOrGreenCarActivity::class.java).putExtra("data", 2)) }
            sll4.clickDelay { startActivity(Intent(this@AddCarTypeActivity, AddBlueOrGreenCarActivity::class.java).putExtra("data", 3)) }
        }
    }


}
