/*
 * Puts goods-detail parameters on a VIEW intent for the fixed goods URI. They are two separate
 * string keys, "url" and "bundleURL", plus an int product id and a boolean flag. Each getter reads
 * only its own key and uses a fixed default when that key is absent.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

public class GoodsDetailIntentBuilder extends BaseIntentBuilder {
    public GoodsDetailIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://goods"));
    }

    public GoodsDetailIntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public GoodsDetailIntentBuilder setUrl(String url) {
        intent.putExtra("url", url);
        return this;
    }

    public String getUrl() {
        return intent.getStringExtra("url");
    }
    public GoodsDetailIntentBuilder setBundleUrl(String url) {
        intent.putExtra("bundleURL", url);
        return this;
    }

    public String getBundleURL() {
        return intent.getStringExtra("bundleURL");
    }
    public GoodsDetailIntentBuilder setproductId(int productId) {
        intent.putExtra("productId", productId);
        return this;
    }
    public int getproductId() {
        // Returns 0 when no int "productId" extra is stored.
        return intent.getIntExtra("productId", 0);
    }
    public GoodsDetailIntentBuilder setIsNational(boolean isNational){
        intent.putExtra("isNational", isNational);
        return this;
    }

    public boolean getIsNational(){
      // Defaults to false when the flag was never set.
      return intent.getBooleanExtra("isNational",false);
    }
}
