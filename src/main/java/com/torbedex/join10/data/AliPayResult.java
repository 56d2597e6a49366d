/*
 * Splits a raw SDK result string into status, result and memo strings; empty or null input leaves
 * all three null.
 */
package com.torbedex.join10.data;

import android.text.TextUtils;

/**
 * The result string of the Alipay SDK, e.g. resultStatus={9000};memo={...};result={...}.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // The resultStatus check must come before result, since "resultStatus" also starts with
        // "result" and would otherwise be stored as result.
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = value(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = value(part, "result");
            } else if (part.startsWith("memo")) {
                memo = value(part, "memo");
            }
        }
    }

    private static String value(String part, String key) {
        String prefix = key + "={";
        // For "memo={x}" the prefix "memo={" has length 6, so the value runs from just after it to
        // the last closing brace, giving "x"; a part with no "}" makes substring throw.
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
