package com.elvonia.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic without binary rounding noise, and price texts.
 */
public class DoubleUtils {

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * Two decimals, half up, zeros kept: 20 gives "20.00", 12.345 gives "12.35".
     */
    public static String keepLastZero(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * As keepLastZero(double) for numeric text; text that is not a number is returned unchanged.
     */
    public static String keepLastZero(String value) {
        try {
            return keepLastZero(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /**
     * Two decimals at most, trailing zeros dropped: 12.50 gives "12.5", 20.0 gives "20".
     */
    public static String removeLastZero(double value) {
        BigDecimal d = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }
}
