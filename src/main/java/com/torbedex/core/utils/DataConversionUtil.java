package com.torbedex.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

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

    /**
     * Two decimals, half up, as shown for prices: "12" gives "12.00", 3.456 gives "3.46". Text that
     * is not a number counts as 0.
     */
    public static String conversion2Double2(String data) {
        return conversion2Double2(conversion2Double(data));
    }

    public static String conversion2Double2(double data) {
        return BigDecimal.valueOf(data).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * No decimals, half up, as shown for weights: "500.00" gives "500".
     */
    public static String conversion2Double0(String data) {
        return conversion2Double0(conversion2Double(data));
    }

    public static String conversion2Double0(double data) {
        return BigDecimal.valueOf(data).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

}
