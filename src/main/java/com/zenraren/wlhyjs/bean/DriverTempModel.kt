/*
 * Open subclass of BaseDriverModel that declares no members and only inherits its base.
 */
package com.zenraren.wlhyjs.bean

open class DriverTempModel : BaseDriverModel(){
}
