/*
 * Decides whether a view counts as visible by reading View's private mViewFlags and
 * VISIBILITY_MASK fields through reflection, and caches the Field objects in statics.
 */
package com.renrovel.util;

import android.view.View;

import java.lang.reflect.Field;

public class ViewUtil {
	private static Field mViewFlagsField;
	private static Field VISIBILITY_MASK_Field;

	/**
	 * 通过反射读取View的可见性标志，判断组件是否可见或正在动画中
	 */
	public static boolean canViewReceivePointerEvents(View view) {
		// The field search repeats on every call until mViewFlags is found; a field that is not
		// found leaves its value at 0.
		if (mViewFlagsField == null) {
			Field[] declaredFields = View.class.getDeclaredFields();
			Field.setAccessible(declaredFields, true);

			for (int i = 0; i < declaredFields.length; i++) {
				if (declaredFields[i].getName().equals("mViewFlags")) {
					mViewFlagsField = declaredFields[i];
				}
				if (declaredFields[i].getName().equals("VISIBILITY_MASK")) {
					VISIBILITY_MASK_Field = declaredFields[i];
				}
			}
		}

		int mViewFlagsValue = 0;
		try {
			if (mViewFlagsField != null) {
				mViewFlagsValue = mViewFlagsField.getInt(view);
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		int VISIBILITY_MASK_BValue = 0;
		try {
			if (VISIBILITY_MASK_Field != null) {
				VISIBILITY_MASK_BValue = VISIBILITY_MASK_Field.getInt(view);
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		// If either value is 0, the AND is 0 and the view counts as visible; a view with an
		// attached animation also counts.
		if (((mViewFlagsValue & VISIBILITY_MASK_BValue) == 0) // 可见的
				|| (view.getAnimation() != null)) {			  // 动画中的
			return true;
		} else {
			return false;
		}
	}

}
