/*
 * Builds the per-company credential strings from comType using string templates. The class is a
 * lazily created singleton, and its values depend only on comType.
 */
package com.zenraren.wlhyjs.manager

/**
 * Keys of the national freight-location platform for LocationOpenManager.auth: one app security
 * and one enterprise code per settlement company (comType, the waybill's sdkSettlementType). The
 * platform issues them to the operator; they go here in place of the placeholders.
 */
class LocationOpenConfig private constructor() {

    companion object {
        /** The platform environment the SDK reports to. */
        const val ENVIRONMENT = "release"

        /**
         * SYNCHRONIZED makes concurrent first reads create only one instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationOpenConfig() }
    }

    /**
     * A null comType is written into the string as "null".
     */
    fun getAppSecurity(comType: String?): String = "YOUR_HDGQ_APP_SECURITY_$comType"

    fun getEnterpriseCode(comType: String?): String = "YOUR_HDGQ_ENTERPRISE_CODE_$comType"
}
