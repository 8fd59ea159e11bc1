/*
 * Declares an empty class with no properties, constructor or members.
 */
package com.zenraren.wlhyjs.bean

class WalletModel
