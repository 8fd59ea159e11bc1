package com.zenraren.singleapp;

/**
 * 用于 XML 的数据绑定
 * <p>
 * A project that supports data-binding, generates this file in each module after every "Build"
 * action. This file is then used by bindings, for correct hooking up of callbacks to data.
 * <p>
 */
public class DataBindingInfo {
}
