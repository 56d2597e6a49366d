/*
 * Sends the new-bread-plan create-order call to the main domain. The Input is turned into a JSON
 * string with JsonUtil, parsed into a JSONObject, and set as the request parameters. The reply is
 * read as a plain String.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBreadPlanCreateOrderRequest extends BaseCakeRequest {
  /**
   * Each public field becomes a key in the JSON body under its own name.
   */
  public static class Input implements UnmixData {
    public String totalAmount;
    public String shipTimeScope;
    public Map<String, String> address;
    public List<Map<String, Object>> products;
    public Map<String, Object> pay;
    public String regression_testing_key;
  }

  public NewBreadPlanCreateOrderRequest(Context context, Input input) {
    super(context, 1);
    outCls = String.class;
    setUrl(DomainManager.instance().getMainDomain() + "app/activity/new-bread-plan/create-order");
    try {
      setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
