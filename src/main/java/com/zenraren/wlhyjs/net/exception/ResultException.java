/*
 * Extends HttpException so it follows the library's failure path. getHttpData still lets the
 * listener read the status and data that came with the message.
 */
package com.zenraren.wlhyjs.net.exception;

import com.hjq.http.exception.HttpException;
import com.zenraren.wlhyjs.net.HttpData;

/**
 * The server answered, but with a business status other than 200: the whole envelope (status,
 * message, data) goes to the listener, which decides by its status.
 */
public final class ResultException extends HttpException {

    /**
     * Final and set once. RequestHandler passes the parsed envelope in here.
     */
    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}
