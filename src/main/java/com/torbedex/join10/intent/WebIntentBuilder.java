package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class WebIntentBuilder extends BaseIntentBuilder{

    public WebIntentBuilder(){
        intent = new Intent(Intent.ACTION_VIEW,Uri.parse("join10://web"));
    }

    /**
     * Wraps an existing intent, such as one an activity received, so the getters can read it.
     */
    public WebIntentBuilder(Intent intent){
        this.intent = intent;
    }

    public WebIntentBuilder setUrl(String url){
        intent.putExtra("url",url);
        return this;
    }

    public WebIntentBuilder setTitle(String title){
        intent.putExtra("title",title);
        return this;
    }


    public String getUrl(){
        String url = intent.getStringExtra("url");
        if(TextUtils.isEmpty(url) && intent.getData()!=null){
            url = intent.getData().getQueryParameter("url");
        }
        return url;
    }

    public String getTitle(){
        String title = intent.getStringExtra("title");
        if(TextUtils.isEmpty(title) && intent.getData()!=null){
            title = intent.getData().getQueryParameter("title");
        }
        return title;
    }
}
