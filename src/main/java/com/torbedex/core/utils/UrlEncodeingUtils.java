/*
 * Wraps the JDK form encoder and decoder with UTF-8, and turns null, empty or failing input into
 * an empty string rather than null or an exception.
 */
package com.torbedex.core.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlEncodeingUtils {
    /**
     * Charset name passed both to the String constructor and to the encoder or decoder.
     */
    private static String CODING_FORMAT = "UTF-8";
    public static String toURLEncoded(String paramString) {
        if (paramString == null|| paramString.equals("")) {
            return "";
        }
        // Any exception is swallowed and falls through to the empty-string return; for example "a
        // b&c" becomes "a+b%26c".
        try {
            String str = new String(paramString.getBytes(), CODING_FORMAT);
            str = URLEncoder.encode(str, CODING_FORMAT);
            return str;
        } catch (Exception localException) {
        }
        return "";
    }

    public static String toURLDecoder(String paramString) {
        if (paramString == null|| paramString.equals("")) {
            return "";
        }
        // Only an unsupported charset or a malformed escape such as a lone "%" is caught, printed
        // and turned into ""; other exceptions propagate.
        try {
            String  str = new String (paramString.getBytes(),CODING_FORMAT);
            str = URLDecoder.decode(str,CODING_FORMAT);
            return str;
        } catch (UnsupportedEncodingException | IllegalArgumentException localException) {
            localException.printStackTrace();
        }
        return "";
    }
}
