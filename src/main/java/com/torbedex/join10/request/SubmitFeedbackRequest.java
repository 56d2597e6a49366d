/*
 * Builds a feedback submission. The content, image and mobile fields are serialized into JSON
 * parameters for the feedback/save path, and the output class is a plain String.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitFeedbackRequest extends BaseCakeRequest {
    public SubmitFeedbackRequest(Context context, Input input) {
        super(context, 1);

        setUrl(DomainManager.instance().getMainDomain() + "feedback/save");
        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String content;
        /**
         * image is a String field, the same type as UpDataPic's upfile.
         */
        public String image;
        public String mobile;
    }


}
