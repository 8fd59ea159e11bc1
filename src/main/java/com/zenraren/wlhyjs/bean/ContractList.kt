/*
 * Mutable record of one contract that ties a driver to a truck owner, with status, dates and user
 * ids.
 */
package com.zenraren.wlhyjs.bean

/**
 * Every field is nullable with no default, so each must be passed and null-checked on read; as a
 * plain class, equality is by reference.
 */
class ContractList(
    var bindStatus: Int?,
    var contractStatus: String?,
    var contractUrl: String?,
    var createUserId: String?,
    var driverCellphone: String?,
    var driverName: String?,
    var driverUid: String?,
    var esignContractDate: String?,
    var esignContractId: String?,
    var esignContractTime: String?,
    var id: String?,
    var organizationId: String?,
    var selfMark: Int?,
    var truckOwnerCellphone: String?,
    var truckOwnerName: String?,
    var truckOwnerUid: String?,
    var truckUserId: String?,
    var updateUserId: String?
)
