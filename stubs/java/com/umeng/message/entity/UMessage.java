// Stand-in for Umeng push (com.umeng.message), a whole plain stand-in: push is an outside service (the served push 6.0.1 is native and lacks the 6.4+ API the app calls).
package com.umeng.message.entity;

import org.json.JSONObject;

/** A push message: the raw payload and, from its "body", ticker, title, text and custom. */
public class UMessage {

    public JSONObject raw;
    public String ticker;
    public String title;
    public String text;
    public String custom;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            ticker = body.optString("ticker");
            title = body.optString("title");
            text = body.optString("text");
            custom = body.optString("custom");
        }
    }
}
