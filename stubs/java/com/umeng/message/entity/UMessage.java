// Stand-in for Umeng push (com.umeng.message), a whole plain stand-in: push is an outside service (the served push 6.0.1 is native and lacks the 6.4+ API the app calls).
package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * A push message: the raw payload, its display_type ("notification" or "custom") and, from its
 * "body", ticker, title, text, custom and after_open (what a tap does: go_app, go_url, go_activity,
 * go_custom).
 */
public class UMessage {

    public JSONObject raw;
    public String ticker;
    public String title;
    public String text;
    public String custom;
    public String display_type;
    public String after_open;
    public String url;
    public String activity;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        display_type = raw.optString("display_type", "notification");
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            ticker = body.optString("ticker");
            title = body.optString("title");
            text = body.optString("text");
            custom = body.optString("custom");
            after_open = body.optString("after_open", "go_app");
            url = body.optString("url");
            activity = body.optString("activity");
        }
    }
}
