/*
 * String helpers: an uppercase hex MD5 digest, UTF-8 URL encoding with %20 for spaces, and a
 * reversible byte-shifting transform for push strings, where the encoder and decoder apply one
 * position pattern in opposite directions.
 */
package com.renrovel.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;

public class DigestEncode {
	
	private static int[] intervals = {1,2,1,1,2,1,2,2,1};
	private static int[] minusVals = {12,33,1,3,4,5,8,2,1};
	
	public final static String MD5(String s) {
		char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};  
		try {
			byte[] strTemp = s.getBytes();
			MessageDigest mdTemp = MessageDigest.getInstance("MD5");
			mdTemp.update(strTemp);
			byte[] md = mdTemp.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// The byte is sign-extended to int, so the mask keeps only the high nibble; 0xAB
				// gives 'A' then 'B', and 16 digest bytes give 32 characters.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			return new String(str);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 按UTF8对字符串进行URL编码，空格编码为%20
	 */
	public static String encodeStr(String str) {
		try {
			// URLEncoder writes spaces as "+" and a literal plus as "%2B", so only spaces change:
			// "a b+c" becomes "a%20b%2Bc". On failure the input is returned unchanged.
			str = URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] sts = e.getStackTrace();
			for (int i = 0;i < sts.length;i ++){
				LogUtil.log("e", "\tat " + sts[i].toString() + "\r\n");
			}
		}
		return str;
	}
	
	/**
	 * 加密push的字符串，decodePushString为其逆过程
	 */
	public static String encodePushString(String str) {
		String result = null;
		try {
			byte[] byteArr = str.getBytes("UTF8");
			for (int i=0;i<byteArr.length;) {
				// Visited positions are 0, 1, 3, 4, 6, 8, then 9, which maps back to index 0, so
				// the pattern repeats every 9 bytes and leaves bytes 2, 5 and 7 of each block
				// untouched; the byte cast wraps modulo 256.
				byteArr[i] = (byte) (byteArr[i] - minusVals[i%minusVals.length]);
				i += intervals[i%intervals.length];
			}
			result = new String(byteArr, "ISO8859-1");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 解密push的字符串，encodePushString的逆过程
	 */
	public static String decodePushString(String str) {
		String result = null;
		try {
			// ISO8859-1 maps each char to exactly one byte, recovering the encoder's bytes; adding
			// the same values back at the same positions restores the UTF-8 text.
			byte[] byteArr = str.getBytes("ISO8859-1");
			for (int i=0;i<byteArr.length;) {
				byteArr[i] = (byte) (byteArr[i] + minusVals[i%minusVals.length]);
				i += intervals[i%intervals.length];
			}
			result = new String(byteArr, "UTF8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
}
