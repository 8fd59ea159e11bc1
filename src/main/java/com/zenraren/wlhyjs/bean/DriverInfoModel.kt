package com.zenraren.wlhyjs.bean

/**司机资料*/
data class DriverInfoModel(
    val account:String?,  //手机号
    val id:String?,
    val realName:String?  //司机姓名
)
