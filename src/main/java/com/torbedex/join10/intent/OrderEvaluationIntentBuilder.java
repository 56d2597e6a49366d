/*
 * Moves order-evaluation data through one VIEW intent: an order id string, two OrderEvaluationInfo
 * lists and two OrderEvaluationResult objects. The lists and results each come as a plain key and
 * a "service"-prefixed key, alongside PostmanInfo and a read-only flag. The intent comes from the
 * fixed URI, a caller URI string or an existing intent. Each getter reads back exactly the key its
 * setter wrote and gives null when it is unset.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.OrderEvaluationInfo;
import com.torbedex.join10.data.OrderEvaluationResult;
import com.torbedex.join10.data.PostmanInfo;

import java.util.ArrayList;

public class OrderEvaluationIntentBuilder extends BaseIntentBuilder {
    public OrderEvaluationIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://orderevaluation"));
    }

    /**
     * Takes any URI string but does not copy its query parameters into extras, because it bypasses
     * the base Uri constructor.
     */
    public OrderEvaluationIntentBuilder(String tempUrl) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tempUrl));
    }

    public OrderEvaluationIntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public OrderEvaluationIntentBuilder setOrderID(String orderID) {
        intent.putExtra("orderId", orderID);
        return this;
    }

    public String getOrderID() {
        return intent.getStringExtra("orderId");
    }

    /**
     * Stored as a Parcelable ArrayList, which requires OrderEvaluationInfo to be Parcelable.
     */
    public OrderEvaluationIntentBuilder setEvaluationInfo(ArrayList<OrderEvaluationInfo> orderEvaluationInfo) {
        intent.putParcelableArrayListExtra("evaluationInfo", orderEvaluationInfo);
        return this;
    }

    public ArrayList<OrderEvaluationInfo> getEvaluationInfo() {
        return intent.getParcelableArrayListExtra("evaluationInfo");
    }

    public OrderEvaluationIntentBuilder setServiceEvaluationInfo(ArrayList<OrderEvaluationInfo> orderEvaluationInfo) {
        intent.putParcelableArrayListExtra("serviceEvaluationInfo", orderEvaluationInfo);
        return this;
    }

    public ArrayList<OrderEvaluationInfo> getServiceEvaluationInfo() {
        return intent.getParcelableArrayListExtra("serviceEvaluationInfo");
    }

    /**
     * OrderEvaluationResult goes in as a Parcelable extra, not through Parceler, so its getter
     * reads it with getParcelableExtra directly. The service variant works the same way.
     */
    public OrderEvaluationIntentBuilder setEvaluationResult(OrderEvaluationResult orderEvaluationInfo) {
        intent.putExtra("evaluationResult", orderEvaluationInfo);
        return this;
    }

    public OrderEvaluationResult getEvaluationResult() {
        return intent.getParcelableExtra("evaluationResult");
    }

    public OrderEvaluationIntentBuilder setServiceEvaluationResult(OrderEvaluationResult orderEvaluationInfo) {
        intent.putExtra("serviceEvaluationResult", orderEvaluationInfo);
        return this;
    }

    public OrderEvaluationResult getServiceEvaluationResult() {
        return intent.getParcelableExtra("serviceEvaluationResult");
    }

    public OrderEvaluationIntentBuilder setPostmanInfo(PostmanInfo postmanInfo){
        intent.putExtra("postmanInfo", postmanInfo);
        return this;
    }
    public PostmanInfo getPostmanInfo(){
        return intent.getParcelableExtra("postmanInfo");
    }
    public OrderEvaluationIntentBuilder setReadOnly(boolean readOnly) {
        intent.putExtra("readOnly", readOnly);
        return this;
    }
    public boolean getReadOnly(){
        // Defaults to true, so a missing extra reads as read-only, and callers must set false
        // explicitly to get false.
        return intent.getBooleanExtra("readOnly",true);
    }
}
