/*
 * Binds custom views to layout expressions. OrderInfoItemLayout gets a one-way right-text setter.
 * LinearTextLayout gets two-way binding on "linearItemInput", made from a setter, a getter and a
 * change-event adapter. The binding registers its listener through the event adapter, and each
 * input change makes it call the getter to write the text back.
 */
package com.zenraren.wlhyjs.viewmodeladapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.zenraren.wlhyjs.view.LinearTextLayout
import com.zenraren.wlhyjs.view.OrderInfoItemLayout
import kotlin.jvm.JvmStatic

object DataBindComponent {

    @JvmStatic
    @BindingAdapter(value = ["orderRightText"])
    fun orderRightText(textView: OrderInfoItemLayout, text: String?) {
        textView.setOrderRightText(text)
    }

    @JvmStatic
    @BindingAdapter(value = ["linearItemInput"])
    fun LinearTextLayout.setItemInputParams(value: String?) {
        setInputText(value)
    }


    @JvmStatic
    @InverseBindingAdapter(
        attribute = "linearItemInput",
        event = "linearItemInputAttrChanged"
    )
    /**
     * The text returned here is what the two-way binding writes back into the bound property.
     */
    fun LinearTextLayout.getItemInputParams(): String {
        return getInputText()
    }


    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = ["linearItemInputAttrChanged"]
    )
    /**
     * With requireAll=false this adapter can apply alone, and firing the given listener makes the
     * binding read getItemInputParams.
     */
    fun LinearTextLayout.itemPutChange(textAttrChanged: InverseBindingListener) {
        setOnInputChangeListener(textAttrChanged)
    }
}
