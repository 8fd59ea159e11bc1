/*
 * Shows a centered popup listing vehicles whose weighing-equipment fee is due or overdue, using
 * the list passed to setList_2 before the popup is created. onCreate binds the inflated layout,
 * adds one text row per vehicle and wires the controls: one button closes, another closes and
 * opens EquipmentExpireActivity, a checkbox sends the remind-today state to the server, and a copy
 * button puts the vehicle lines and the call tip on the clipboard. Context, lifecycle owner and
 * inflater all come from AppManager's current object, not from the popup's own context.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CarListModel
import com.zenraren.wlhyjs.databinding.DialogEquipmentExpireLayoutBinding
import com.zenraren.wlhyjs.databinding.ItemEquipmentExpireLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.zenraren.wlhyjs.ui.activity.carservice.EquipmentExpireActivity
import com.lxj.xpopup.core.CenterPopupView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.StringUtils
import java.io.UnsupportedEncodingException

/**
 * 设备到期弹窗
 */
class EquipmentExpireDialog(context: Context) : CenterPopupView(context) {
    private var mBinding: DialogEquipmentExpireLayoutBinding? = null
    var list: List<CarListModel>? = null

    /**
     * Returns the dialog for chaining; call it before the popup is shown, because the rows are
     * built once in onCreate and later changes to list do not appear.
     */
    fun setList_2(list: List<CarListModel>?) = apply {
        this.list = list
    }

    override fun onCreate() {
        super.onCreate()
        // The popup library inflates the layout as the first child of the center container; if
        // bind returns null, none of the wiring below runs.
        mBinding = DataBindingUtil.bind(centerPopupContainer.getChildAt(0))
        mBinding?.let { binding ->
            binding.tvShzs.clickDelay {
                dialog.dismiss()
            }

            binding.tvNext.clickDelay {
                dialog.dismiss()
                val current = AppManager.getInstance().current as Context
                val intent = Intent(current, EquipmentExpireActivity::class.java)
                intent.putExtra("FROM", false)
                intent.putExtra("TITLE", "立即续费")
                AppManager.getInstance().current.startActivity(intent)

            }

            // Each toggle, checked or unchecked, sends a PUT with the new state; the anonymous
            // listener overrides nothing, so responses get HandleOnHttpListener's base handling.
            binding.cbProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
                val params = hashMapOf("todyRemindStatus" to isChecked)
                HttpUtils.getInstance().doPut(
                    AppManager.getInstance().current as LifecycleOwner,
                    PostFormRequestApi("wl/usercenter/popup/updateTodyRemindStatus", params),
                    object : HandleOnHttpListener<HttpData<String>>() {}
                )
            }

            //复制
            binding.tvCopy.clickDelay {
                val sb = StringBuilder()
                sb.append("您好！您以下车辆安装的称重设备费即将到期:\n")
                list?.forEach {
                    // For each vehicle this writes the plate number, then the expire day, then 到期
                    // if equipmentOverdue is true or 将到期 if not; the rows built below use the same
                    // text.
                    sb.append("${it.truckNumber}（${it.expireDay} ${if (it.equipmentOverdue) "到期" else "将到期"}）\n")
                }
                sb.append(binding.tvCallTip.text.toString())
                StringUtils.copyToClipboard(
                    AppManager.getInstance().current as Context,
                    sb.toString()
                )
                showToast("已复制")
            }
            // Clearing first leaves only rows for the current list in the container.
            binding.llContent.removeAllViews()
            list?.forEach {
                val bindingItem: ItemEquipmentExpireLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(AppManager.getInstance().current as Context),
                    R.layout.item_equipment_expire_layout,
                    null,
                    false
                )
                bindingItem.tvTv.text = "${it.truckNumber}（${it.expireDay} ${if (it.equipmentOverdue) "到期" else "将到期"}）"
                binding.llContent.addView(bindingItem.root)
            }
        }
    }

    //半角转全角
    fun half2FullChange(QJstr: String): String {
        // Converts text to full-width one character at a time: spaces stay as they are, and
        // characters with codes below U+0100 move into the U+FFxx block.
        val outStrBuf = StringBuffer("")
        var Tstr: String
        var b: ByteArray
        for (i in QJstr.indices) {
            Tstr = QJstr.substring(i, i + 1)
            if (Tstr == " ") {
                outStrBuf.append(Tstr)
                continue
            } else {
                try {
                    // The "unicode" charset writes a two-byte byte-order mark first, so b[2] and
                    // b[3] hold the high and low bytes of the character.
                    b = Tstr.toByteArray(charset("unicode"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    // A character that cannot be encoded is dropped from the output.
                    continue
                }
            }
            // Example: 'A' is 0x0041, so the low byte becomes 0x21 and the high byte 0xFF, giving
            // U+FF21, the full-width A; characters whose high byte is not zero, such as Chinese
            // text, are appended unchanged.
            if (b[2] == 0.toByte()) {
                b[3] = (b[3] - 32).toByte()
                b[2] = 255.toByte()
            } else {
                outStrBuf.append(Tstr)
                continue
            }
            try {
                outStrBuf.append(String(b, charset("unicode")))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return outStrBuf.toString()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_equipment_expire_layout
    }

}
