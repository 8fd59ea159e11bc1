/*
 * An HttpException that carries an int code next to its message. RequestHandler raises it with
 * code 10002 on HTTP 401.
 */
package com.zenraren.wlhyjs.net.exception;

import com.hjq.http.exception.HttpException;

/**
 * The server refused the session (HTTP 401); code is the session status the listener maps it to
 * (10002: token expired, 100022: logged in elsewhere).
 */
public final class TokenException extends HttpException {

    /**
     * Set once in the constructor and read only through getCode.
     */
    private final int mCode;

    public TokenException(String message, int code) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
