/*
 * Builds the request that asks the server for a voucher card's value from its number and password.
 * The Input fields are serialized to JSON as the request body. The reply is parsed into Response,
 * whose cardMoney the card screen hands back to its caller.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

//验证代金卡请求
public class QgsHomePayOrderCardSubmitRequest extends BaseCakeRequest {

  public QgsHomePayOrderCardSubmitRequest(Context context, Input input) {
    super(context, 1);
    setUrl(DomainManager.instance().getMainDomain() + "app/activity/get-card-money");
    setOutClass(Response.class);
    // If serialization yields invalid JSON, the exception is only printed and the request is built
    // with no parameters set.
    try {
      setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
    } catch (JSONException  e) {
      e.printStackTrace();
    }
  }

  public static class Input implements UnmixData{
    String cardNumber;
    String cardPassword;
  }

  public static class Response implements UnmixData {
    /**
     * Parsed from the reply body; the card screen returns it as the "money" extra.
     */
    double cardMoney;
  }
}
