/*
 * Holds a company name and id; only regionId may be null.
 */
package com.zenraren.wlhyjs.bean

data class CompanyModel(
        val companyName: String,
        val id: String,
        val regionId: String?
)
