/*
 * Carries one truck's deposit and insurance record as a data class whose generated equals and
 * hashCode cover every constructor field.
 */
package com.zenraren.wlhyjs.bean

/**
 * No parameter has a default, so callers must pass all of them; deposit, depositStatus,
 * payDepositPath and payableDeposit are non-null Ints, while every String field may be null.
 */
data class TruckExtraVO(
    val createUserId: String?,
    val deposit: Int,
    val depositStatus: Int,
    val exitDepositTime: String?,
    val id: String?,
    val insuranceNumber: String?,
    val insurancePic: String?,
    val insuranceStatus: String?,
    val insuranceVehicleType: String?,
    val insureCompany: String?,
    val insureExpireTime: String?,
    val insureMoney: String?,
    val insureTime: String?,
    val insuredCellphone: String?,
    val insuredIdCard: String?,
    val insuredPeople: String?,
    val payDepositPath: Int,
    val payDepositTime: String?,
    val payableDeposit: Int,
    val payableDepositOptTime: String?,
    val payableDepositOptUserId: String?,
    val truckId: String?,
    val type: String?,
    val updateUserId: String?
)
