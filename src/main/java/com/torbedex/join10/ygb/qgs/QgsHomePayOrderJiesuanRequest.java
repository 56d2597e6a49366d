/*
 * Builds the request that creates a nationwide-delivery order. The Input fields are serialized to
 * JSON as the body. The reply is kept as a raw String rather than parsed into a response class.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//全国配送下单请求
public class QgsHomePayOrderJiesuanRequest extends BaseCakeRequest {

  public QgsHomePayOrderJiesuanRequest(Context context, Input input) {
    super(context, 1);
    setUrl(DomainManager.instance().getMainDomain() + "app/activity/v2/national-delivery-create-order");
    // Setting outCls to String leaves the reply body unparsed for the listener to handle.
    outCls = String.class;
    try {
      // On a JSONException the error is only printed, and the order request is sent without
      // parameters.
      setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
    } catch (JSONException  e) {
      e.printStackTrace();
    }
  }

  public static class Input implements UnmixData{
    Map<String, Object> address;

    Map<String, Object> pay;

    Map<String, Object> products;

    String deliveryDate;

    String nationalType;

    /**
     * Sent as a plain double, exactly as serialized by JsonUtil.
     */
    double totalAmount;

    String regression_testing_key;
  }
}
