/*
 * Shows a bottom sheet for choosing an unbound driver. show builds the sheet and wires three
 * things: a search field that forwards its text to onSearch, an add-driver button, and a list
 * adapter that hands the chosen driver's uid to onRequest. The adapter is kept in a field, so
 * setData can replace the list later, for example after a search. Until the sheet's onBind has
 * run, that field is null and setData changes nothing.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.UnBindDriverModel
import com.zenraren.wlhyjs.databinding.DialogBindDriverBinding
import com.zenraren.wlhyjs.databinding.ItemBindDriverBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getCompatColor
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.driver.AddDriverActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.zenraren.wlhyjs.view.SearchLayout
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import android.view.View

/**
 * 已解绑司机选择弹窗
 */
class ChooseUnBindDriverDialog(val context: Context) {

    fun show(
        data: MutableList<UnBindDriverModel>?,
        onSearch: (str: String?) -> Unit,
        onRequest: (driver: String) -> Unit,
    ) {
        val string = context.getString(R.string.string_select_bind_driver)
        // Set inside onBind when the dialog library binds the custom view, not when the dialog is
        // built.
        var binding: DialogBindDriverBinding? = null
        val dialog: BottomDialog = BottomDialog.build().setTitle(string)
            .setCustomView(object : OnBindView<BottomDialog?>(R.layout.dialog_bind_driver) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    binding = DataBindingUtil.bind(v)
                    dialog?.dialogImpl?.imgTab?.visibility = View.VISIBLE
                    binding?.run {
                        slSearch.run {
                            setHint(this@ChooseUnBindDriverDialog.context.getString(R.string.string_please_input_name_or_phone_search))
                            // Making the field focusable in touch mode lets a tap place the cursor
                            // there for typing.
                            getEtSearch().apply {
                                isFocusable = true
                                isFocusableInTouchMode = true
                            }
                            // Each search forwards the raw text to onSearch. New results can be
                            // pushed back through setData without rebuilding the sheet.
                            addSearchListener(object : SearchLayout.OnSearchListener {
                                override fun onSearch(text: String) = onSearch.invoke(text)
                            })
                        }
                        tvCommit.visibility = View.VISIBLE
                        tvCommit.text = context.getString(R.string.string_add_driver)
                        // Opens the add-driver screen and closes the sheet so it does not stay
                        // behind that screen.
                        tvCommit.clickDelay {
                            it.context.startActivity(Intent(it.context, AddDriverActivity::class.java))
                            dialog?.dismiss()
                        }
                        //司机适配器
                        mUnBindAdapter = object :
                            BaseQuickAdapter<UnBindDriverModel, BaseVH>() {
                            override fun onBindViewHolder(
                                holder: BaseVH,
                                position: Int,
                                item: UnBindDriverModel?,
                            ) {
                                val binding2 = holder.binding as ItemBindDriverBinding
                                // A driver with a truck number is drawn as already tied to a
                                // vehicle: grey background, badge and plate shown, and the
                                // checkbox hidden. Without a truck number, the checkbox shows and
                                // reflects the item's check flag.
                                if (!TextUtils.isEmpty(item?.truckNumber)) {
                                    binding2.sclContainer.shapeDrawableBuilder.setSolidColor(
                                        getCompatColor(
                                            context,
                                            R.color.color_F5F5F5
                                        )
                                    ).intoBackground()
                                    binding2.stvCb.visibility = View.VISIBLE
                                    binding2.tvCarNum.visibility = View.VISIBLE
                                    binding2.checkbox.visibility = View.INVISIBLE
                                    binding2.tvCarNum.text = item?.truckNumber.orEmptys()
                                } else {
                                    binding2.sclContainer.shapeDrawableBuilder.setSolidColor(
                                        getCompatColor(
                                            context,
                                            R.color.color_F8FAFF
                                        )
                                    ).intoBackground()
                                    binding2.stvCb.visibility = View.INVISIBLE
                                    binding2.tvCarNum.visibility = View.INVISIBLE
                                    binding2.checkbox.visibility = View.VISIBLE
                                    binding2.checkbox.isChecked = item?.check == true
                                    // Routes the checkbox tap into the adapter's child-click
                                    // handling, so the listener registered for R.id.checkbox runs.
                                    // It uses bindingAdapterPosition instead of the bind-time
                                    // position so the index stays current.
                                    binding2.checkbox.setOnClickListener {
                                        onItemChildClick(it, holder.bindingAdapterPosition)
                                    }
                                }
                                // When the driver's phone equals the logged-in user's mobile,
                                // "(本人)" is appended. For example, name Li with a matching phone
                                // shows "Li(本人)".
                                binding2.tvName.text =
                                    if (item?.cellphone == UserUtils.mobile
                                    ) item?.driverName + "(本人)" else item?.driverName
                                binding2.tvPhone.text = item?.cellphone
                            }

                            override fun onCreateViewHolder(
                                context: Context,
                                parent: ViewGroup,
                                viewType: Int,
                            ): BaseVH {
                                // Inflated with attachToRoot false because the RecyclerView
                                // attaches item views itself.
                                val binding1 = ItemBindDriverBinding.inflate(
                                    LayoutInflater.from(
                                        context
                                    ), parent, false
                                )
                                return BaseVH(binding1)
                            }
                        }
                        recyclerView.adapter = mUnBindAdapter
                        recyclerView.layoutManager = LinearLayoutManager(context)
                        mUnBindAdapter?.run {
                            // A checkbox tap dismisses the sheet and reports the uid immediately
                            // without setting the check flag. Only rows without a truck number
                            // show the checkbox.
                            addOnItemChildClickListener(R.id.checkbox) { _, _, position ->
                                getItem(position)?.run {
                                    dialog?.dismiss()
                                    onRequest(driverUid.orEmptys())
                                }
                            }
                            // A row tap acts only when the driver has no truck number. In that
                            // case it marks check, redraws that row, dismisses the sheet and
                            // reports the uid. Rows with a plate ignore the tap.
                            setOnItemClickListener { _, _, position ->
                                getItem(position)?.run {
                                    if (TextUtils.isEmpty(truckNumber)) {
                                        check = true
                                        notifyItemChanged(position)
                                        dialog?.dismiss()
                                        onRequest(driverUid.orEmptys())
                                    }
                                }
                            }
                            // Null or empty data clears the list and shows the empty layout as the
                            // state view.
                            if (data == null || data.isEmpty()) {
                                submitList(null)
                                isStateViewEnable = true
                                setStateViewLayout(
                                    this@ChooseUnBindDriverDialog.context,
                                    R.layout.empty_layout
                                )
                            } else {
                                submitList(data)
                            }
                        }
                    }
                }
            })
        dialog.show()
    }
    /**
     * Null until onBind in show creates the adapter. The safe calls in setData make earlier calls
     * do nothing.
     */
    private var mUnBindAdapter: BaseQuickAdapter<UnBindDriverModel, BaseVH>? = null

    /**
     * Applies the same empty-versus-filled handling as the initial load in show, on whichever
     * adapter the last show bound.
     */
    fun setData(data: MutableList<UnBindDriverModel>?) {
        if (data.isNullOrEmpty()) {
            mUnBindAdapter?.submitList(null)
            mUnBindAdapter?.isStateViewEnable = true
            mUnBindAdapter?.setStateViewLayout(
                context,
                R.layout.empty_layout
            )
        } else {
            mUnBindAdapter?.submitList(data)
        }
    }
}
