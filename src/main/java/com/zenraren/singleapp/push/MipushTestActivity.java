/*
 * Activity opened from a vendor-channel notification tap; it unpacks the Umeng payload and hands
 * its custom field either to a fresh SplashActivity launch or to the running mini-program.
 * onMessage reads the intent's body string, wraps it in a Message and posts it to the handler. The
 * handler parses the payload and routes it on the thread that created the activity. The activity
 * finishes itself only when the custom field is non-empty.
 */
package com.zenraren.singleapp.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenraren.singleapp.MyApplication;
import com.zenraren.singleapp.R;
import com.zenraren.singleapp.SplashActivity;
import com.zenraren.singleapp.event.UniMPEvent;
import com.jalmetor.common.utils.StringUtils;
import com.jalmetor.common.utils.SystemUtils;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * 小米辅助通道测试
 */

public class MipushTestActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // May be null when the intent has no body extra; msg.obj.toString() then throws in the
        // handler and that exception is caught there.
        String body = intent.getStringExtra("body");
        Message message = Message.obtain();
        message.obj = body;
        handler.sendMessage(message);
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try{
                JSONObject object = JSON.parseObject( msg.obj.toString() );
                // The payload is nested: the outer object's body field is itself a JSON string,
                // parsed a second time to reach custom. For example, a body field holding the text
                // {"custom":"x"} yields x.
                JSONObject extra =JSON.parseObject(object.getString("body"));
                String msgCustom = extra.getString("custom");
                Log.i("UMengManager" ,"custom: " + msgCustom);
                // A missing or empty custom does nothing and leaves the activity open.
                if( ! StringUtils.isEmpty(msgCustom)){
                    // The result chooses between a cold launch, with the payload in
                    // SplashActivity's extras, and forwarding the payload directly as
                    // getPushMessageEvent.
                    boolean exsitMianActivity = SystemUtils.isExitMainActivity(MyApplication.getContext(),SplashActivity.class);

                    Log.i("UMengManager","exsitMianActivity: " + exsitMianActivity);
                    if( ! exsitMianActivity){
                        Intent intent = new Intent( MipushTestActivity.this , SplashActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle build = new Bundle();
                        build.putString("form_notice_open_data", msgCustom);
                        build.putBoolean("form_notice_open", true);
                        intent.putExtras(build);

                        startActivity(intent);
                        finish();
                    }else{
                        try {
                            UniMPEvent.getInstance().sendUniMPEvent("getPushMessageEvent" , msgCustom);
                        }catch(Exception e) {
                            e.printStackTrace();
                        }
                        finish();
                    }
                }

            }catch(Exception e){

            }

        }
    };

}
