/*
 * Holds one public int, the saved language type, which the constructor sets and the receivers
 * read.
 */
package com.pelnodor.languagelib;

/**
 * Posted on EventBus after the language type was saved; subscribers recreate their screens.
 */
public class OnChangeLanguageEvent {
    public int languageType;

    public OnChangeLanguageEvent(int languageType) {
        this.languageType = languageType;
    }
}
