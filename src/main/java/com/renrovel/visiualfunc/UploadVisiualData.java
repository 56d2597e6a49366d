/*
 * Sends POST requests with HttpURLConnection and returns the response body as one string.
 * uploadFile writes a multipart/form-data body of file and text parts. requestUrlWithParameters
 * writes a key=value form body and substitutes a fixed JSON result when nothing comes back. Both
 * catch every exception and print it, and they read a body only on status 200, joining its lines
 * with no separators.
 */
package com.renrovel.visiualfunc;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class UploadVisiualData {
	public static String uploadFile(String requestUrl, List<PostParameter> params){
		StringBuffer resultSb=new StringBuffer();
		HttpURLConnection conn = null;
		DataOutputStream outputStream = null;
		BufferedReader reader = null;
		InputStreamReader isr = null;
		InputStream is=null;
		// The fixed boundary separates the parts, so it must not occur inside any part's bytes.
		String BOUNDARY = "fjdsfjapsdi&&&******";
		String LINE_END = "\r\n";
		String CHARSET = "UTF-8";

		try {
			conn = (HttpURLConnection) new URL(requestUrl).openConnection();
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Charset", CHARSET);
			conn.setRequestProperty("Content-Type",
					"multipart/form-data;boundary=" + BOUNDARY);
			outputStream = new DataOutputStream(conn.getOutputStream());

			for (int i = 0; i < params.size(); i++) {
				PostParameter para = params.get(i);

				// 上传文件
				if (!"".equals(para.fileName)) {
					// Reached for any fileName other than the empty string, null included.
					String fileName = para.fileName;
					outputStream.writeBytes("--" + BOUNDARY + LINE_END);
					// Names are turned into UTF-8 bytes and read back as ISO-8859-1, one char per
					// byte, because writeBytes keeps only the low 8 bits of each char. "é" becomes
					// chars U+00C3 U+00A9 and goes out as bytes C3 A9, its UTF-8 form.
					outputStream.writeBytes("Content-Disposition: form-data; name=\""
							+ new String(para.name.toString().getBytes("utf8"),"iso8859-1") + "\";filename=\"" + new String(fileName.getBytes("utf8"),"iso8859-1") + "\"\r\n" );
					// Every file part is labelled image/jpeg whatever its content.
					outputStream.writeBytes("Content-Type: " + "image/jpeg" + LINE_END);
					outputStream.writeBytes("Content-Transfer-Encoding: binary" + LINE_END);
					outputStream.writeBytes(LINE_END);

					// A ByteArrayInputStream value is copied in 1024-byte chunks and then closed;
					// any other value sends valByteArray instead.
					if(para.val instanceof ByteArrayInputStream){
						ByteArrayInputStream is2 = (ByteArrayInputStream) para.val;
						byte[] buffer = new byte[1024];
						int len = 0;
						while ((len = is2.read(buffer)) != -1) {
							outputStream.write(buffer, 0, len);
						}
						is2.close();
					}else{
						outputStream.write(para.valByteArray);
					}
					outputStream.writeBytes(LINE_END);
				}
				// 上传文字
				else {
					outputStream.writeBytes("--" + BOUNDARY + LINE_END);
					outputStream.writeBytes("Content-Disposition: form-data; name=\""
							+ new String(para.name.toString().getBytes("utf8"),"iso8859-1")
							+ "\"\n\r\n");
					outputStream.writeBytes("\r\n"
							+ new String(para.val.toString().getBytes("utf8"),"iso8859-1")
							+ "\r\n");
				}
			}

			// The closing delimiter is the boundary with a trailing "--".
			outputStream.writeBytes("--" + BOUNDARY + "--" + LINE_END);
			outputStream.flush();
			// A status of 300 or above throws into the catch below, so the method returns an empty
			// string; other 2xx codes return empty without throwing.
			if (conn.getResponseCode() >= 300) {
				throw new Exception("HTTP Request is not success, Response code is "
								+ conn.getResponseCode());
			}

			if (conn.getResponseCode() == 200) {
				is = conn.getInputStream();
				isr = new InputStreamReader(is);
				reader = new BufferedReader(isr);
				resultSb = new StringBuffer();
				String tmp = null;
				while ((tmp = reader.readLine()) != null) {
					resultSb.append(tmp);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Empty whenever the request failed or the status was not 200.
		return resultSb.toString();
	}
	
	public static String requestUrlWithParameters(String requestUrl, List<PostParameter> params){
		BufferedReader bufferedReader = null;
        StringBuffer result=new StringBuffer();
        try {
            URL url = new URL(requestUrl);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
 
            // Builds "name=val&name=val" in list order, so sessionId s and opt 1 give
            // "sessionId=s&opt=1". With an empty list postSb stays null, writeBytes throws, and
            // the fallback reply is returned.
            StringBuffer postSb=null;
            for (int i = 0; i < params.size(); i++) {
				PostParameter para = params.get(i);
				// Uses the same UTF-8 to ISO-8859-1 step as uploadFile, so writeBytes emits UTF-8.
				String keyStr=new String(para.name.toString().getBytes("utf8"),"iso8859-1");
				String valStr=new String(para.val.toString().getBytes("utf8"),"iso8859-1");
				postSb=postSb==null?new StringBuffer(keyStr+"="+valStr):postSb.append("&"+keyStr+"="+valStr);
            }
            DataOutputStream out = new DataOutputStream(httpURLConnection.getOutputStream());
 
            // DataOutputStream.writeBytes将字符串中的16位的unicode字符以8位的字符形式写道流里面
            out.writeBytes(postSb.toString());
            out.flush();
            out.close();
 
            if(httpURLConnection.getResponseCode() == 200){
            	bufferedReader= new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
        		result=new StringBuffer();
            	String currentLine;
            	while ((currentLine = bufferedReader.readLine()) != null) {
            		result.append(currentLine);
            	}
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
        	if(bufferedReader!=null){
        		try {
    				bufferedReader.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
        	}
        }
        // An empty body, from a failure or a non-200 status, becomes the fixed JSON object with a
        // "result" key, so callers parse that object instead of an empty string.
        if(result==null || result.length()==0){
        	result=new StringBuffer("{ \"result\" : \"定制失败！\" }");
        }
        return result.toString();
	}
}
