/*
 * Declares an empty class with no fields or methods.
 */
package com.zenraren.singleappmodule.ui.login;

public class LoginActivity {

}
