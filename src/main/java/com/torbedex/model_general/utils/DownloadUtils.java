/*
 * Writes an OkHttp response body to a file under external storage. It creates the parent
 * directories, copies the body in 2048-byte chunks and shows a toast with the saved path. Errors
 * are logged, not thrown. A failure after the output stream has opened deletes the partial file,
 * and the finally block closes both streams again.
 */
package com.torbedex.model_general.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.torbedex.core.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class DownloadUtils {
    private static final String TAG = "DownloadUtils";

    public static void saveFile(ResponseBody body, Context context, String tgFilePath) {
        int len;
        byte[] buf = new byte[2048];
        // tgFilePath is relative to the external storage root. For example, "Download/a.pdf" ends
        // up at the root's Download/a.pdf.
        File tgFile = new File(Environment.getExternalStorageDirectory(), tgFilePath);
        FileOutputStream fos = null;
        InputStream inputStream = null;
        try {
            Log.d(TAG, "saveFile: body content length: " + body.contentLength());
            inputStream = body.byteStream();
            final File parentDir = tgFile.getParentFile();
            if (parentDir == null) {
                throw new FileNotFoundException("target file has no dir.");
            }
            if (!parentDir.exists()) {
                // The result of mkdirs is ignored. If it fails, the FileOutputStream constructor
                // throws FileNotFoundException, which is only logged.
                parentDir.mkdirs();
            }
            fos = new FileOutputStream(tgFile);
            // Opening the FileOutputStream already creates the file, so this check normally finds
            // it present.
            if (!tgFile.exists()) {
                tgFile.createNewFile();
            }
            // Only len bytes are written per read. A 5000-byte body is written as 2048, 2048 and
            // then 904 bytes.
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            if (inputStream != null) {
                inputStream.close();
            }
            fos.close();
            ToastUtil.show(context, "下载成功，下载路径：" + tgFile.getPath());
        } catch (FileNotFoundException e) {
            Log.e(TAG, "saveFile: FileNotFoundException ", e);
        } catch (Exception e) {
            Log.e(TAG, "saveFile: IOException ", e);
            // A non-null fos means the file was opened, so the incomplete file is removed. The
            // FileNotFoundException branch deletes nothing.
            if (fos != null) {
                tgFile.delete();
            }
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
                Log.e(TAG, "saveFile", e);
            }
        }
    }
}
