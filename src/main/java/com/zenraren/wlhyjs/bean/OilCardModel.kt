/*
 * Holds usable and disabled ChooseOilModel card lists, each possibly null.
 */
package com.zenraren.wlhyjs.bean

data class OilCardModel(
    var cardInfoList: MutableList<ChooseOilModel>?,
    var disabledCardInfoList: MutableList<ChooseOilModel>?
)
