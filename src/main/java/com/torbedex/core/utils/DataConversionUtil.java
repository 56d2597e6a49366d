package com.torbedex.join10.util;

//类型转换工具类
public class DataConversionUtil {

    /**
     * Any failure, including null, surrounding spaces or overflow, returns 0, so it cannot be told
     * apart from a real 0.
     */
    public static Integer conversion2Int(String data) {
        try {
            return Integer.parseInt(data);
        } catch (Exception e) {
            return 0;
        }
    }

    public static Long conversion2Long(String data) {
        try {
            return Long.parseLong(data);
        } catch (Exception e) {
            return 0L;
        }
    }

    public static Double conversion2Double(String data) {
        try {
            return Double.parseDouble(data);
        } catch (Exception e) {
            return 0.0;
        }

    }

}
