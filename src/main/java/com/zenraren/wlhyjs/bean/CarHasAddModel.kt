package com.zenraren.wlhyjs.bean

//是否登记个人信息
data class CarHasAddModel(
    var realName: String?,
    var cellphone: String?,
)
