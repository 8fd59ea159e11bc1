package com.zenraren.wlhyjs.bean

/**
 * One entry of EnterpriseExtraInsertDTO.goods; no caller reads a field of it.
 */
class Good
