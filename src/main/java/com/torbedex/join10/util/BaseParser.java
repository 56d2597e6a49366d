/*
 * Holds the three top-level fields shared by JSON responses, message, code and result, as strings
 * that parse fills. The class is Serializable, and the raw result text is kept for callers to
 * parse further.
 */
package com.torbedex.join10.util;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseParser implements Serializable {
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String RESULT = "result";

    private static final long serialVersionUID = 1L;

    private String Message;
    private String Code;
    private String Result;

    public String getResponseResult() {
        return Result;
    }

    public String getResponseMessage() {
        return Message;
    }

    public String getCode() {
        return Code;
    }

    public void parse(JSONObject obj) {
        if (obj == null) {
            return;
        }

        try {
            // isNull is true for both a missing key and a JSON null, and either gives Java null.
            // getString turns a number or nested object into its text form.
            Message = obj.isNull(MESSAGE) ? null : obj.getString(MESSAGE);
            Code = obj.isNull(CODE) ? null : obj.getString(CODE);
            Result = obj.isNull(RESULT) ? null : obj.getString(RESULT);
        } catch (JSONException e) {
            e.printStackTrace();
            parseError(obj.toString());
        }
    }

    /**
     * Subclasses may override this. The default only overwrites Message, with a note followed by
     * the whole JSON text.
     */
    protected void parseError(String obj) {
        Message = "数据解析异常，" + obj;
    }
}
