/*
 * Handles a tap on a Umeng push notification. onMessage reads the "body" extra, parses it as JSON
 * into a UMessage, and keeps it when its custom field is non-empty. It then opens MainActivity
 * with a push flag and that custom payload, and finishes. Debug builds also show the body and
 * payload on screen and let a tap on the title jump straight to the main screen. UI updates and
 * the launch are posted with runOnUiThread, so they run on the main thread whichever thread
 * delivers onMessage.
 */
package com.torbedex.join10.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.elvonia.common.Log;
import com.elvonia.util.JoinUtils;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class CakePushActivity extends UmengNotifyClickActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.descTextView)
    TextView descTextView;

    /**
     * Extra keys placed on the MainActivity intent: a boolean that is always true, and the custom
     * string when there is one.
     */
    public static final String pushKey = "isPush";
    public static final String pushCustomeKey = "pushCustom";
    /**
     * Set only when a body parses and has a non-empty custom field; otherwise it stays null and no
     * payload is forwarded.
     */
    private UMessage uMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cake_push);
        ButterKnife.bind(this);


        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(JoinUtils.isDebug()){
                    goMainIntent();
                }
            }
        });

    }




    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        final String body = intent.getStringExtra("body");
        Log.d("cakepush", "onMessage body:" + body );
        if(JoinUtils.isDebug()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    titleTextView.setText(body);
                }
            });
        }
        try{
            // A null or empty body skips parsing. A JSONException is only printed, and the flow
            // still continues to the main screen.
            if(!TextUtils.isEmpty(body)){
                JSONObject jsonObject = new JSONObject(body);
                final UMessage msg = new UMessage(jsonObject);
                if(!TextUtils.isEmpty(msg.custom)){
                    if(JoinUtils.isDebug()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                descTextView.setText(msg.custom);
                            }
                        });
                    }
                    uMessage = msg;
                }
            }

        }catch (JSONException e){
            e.printStackTrace();
        }
        // Reached for every message, whether parsing worked or not.
        goMainIntent();
    }


    private void goMainIntent(){
        final Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(pushKey, true);
        if(uMessage != null) {
            Log.d("ygb111", "aaa:" + uMessage.custom);
        }
        // The payload extra is added only when non-empty, so the receiver sees it missing rather
        // than blank.
        if(uMessage != null && !TextUtils.isEmpty(uMessage.custom)){
            intent.putExtra(pushCustomeKey, uMessage.custom);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                // Finishing removes this activity from the back stack, so going back from the main
                // screen does not return here.
                finish();
            }
        });
    }


}
