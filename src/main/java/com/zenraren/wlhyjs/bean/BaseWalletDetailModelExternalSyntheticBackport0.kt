/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenraren.wlhyjs.bean

public final class BaseWalletDetailModelExternalSyntheticBackport0 {
}
