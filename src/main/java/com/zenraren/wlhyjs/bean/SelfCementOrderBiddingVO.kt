/*
 * Immutable record of one bid on an order; only id and orderId are non-null, and every other field
 * may be null.
 */
package com.zenraren.wlhyjs.bean

data class SelfCementOrderBiddingVO(
	val id :String,
	val orderId :String,
	val driverId :String?,
	val driverName :String?,
	val driverPhone :String?,
	val truckId :String?,
	val truckNumber :String?,
	val biddingTime :String?,
	val sendCarFlag :String?,
	val sendCarFlagDesc :String?,
	val sendCarTime :String?,
	val biddingPrice :Double?,
)
