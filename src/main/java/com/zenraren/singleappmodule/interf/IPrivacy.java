/*
 * Supplies the privacy consent screen's text resource ids and its terms page address.
 */
package com.zenraren.singleappmodule.interf;

public interface IPrivacy {
    int getTips();

    int getContent();

    String getUrl();
}
