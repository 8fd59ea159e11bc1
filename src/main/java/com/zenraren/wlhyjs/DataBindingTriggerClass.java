/*
 * Empty class with no fields or methods.
 */
package com.zenraren.wlhyjs;

public class DataBindingTriggerClass {
}
