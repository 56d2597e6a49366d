/*
 * Reads a public static value by name, first as a field and then through a static getter,
 * returning null when both attempts fail.
 */
package com.torbedex.join10.base;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionHelper {

    @SuppressWarnings("unchecked")
    public static <T> T getField(Class clezz, String field) {
        try {
            Field f = clezz.getField(field);
            return (T) f.get(null);
        } catch (Exception e) {
            try {
                // For the name "count" this calls "getCount"; an empty name throws here, is
                // caught, and ends in null.
                String v = field.subSequence(1, field.length()).toString();
                Method m = clezz.getMethod("get" + field.substring(0, 1).toUpperCase() + v);
                return (T) m.invoke(null);
            } catch (Exception e1) {

            }
        }
        return null;
    }
}
