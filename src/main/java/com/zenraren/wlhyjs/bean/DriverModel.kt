/*
 * Adds no members of its own; it inherits everything from BaseDriverModel and stays open for
 * subclassing.
 */
package com.zenraren.wlhyjs.bean

open class DriverModel : BaseDriverModel() {
}
