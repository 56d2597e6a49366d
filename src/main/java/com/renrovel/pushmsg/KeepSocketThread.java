/*
 * Keeps one long-lived TCP connection to the push server named in Constant and turns server lines
 * into pushed messages. After connecting it sends a registration line, then reads
 * newline-delimited lines until the stream ends or the server sends CLOSE. Each line is
 * URL-decoded and passed through DigestEncode.decodePushString. Any line containing "taskId" is
 * parsed as JSON into a PushMessage and acknowledged. It then reaches SZ_AppPushMsg's listener
 * only if its id-plus-uid key is not in Constant's task history. The running flag in Constant is
 * set on entry and cleared whenever run() ends.
 */
package com.renrovel.pushmsg;

import android.provider.Settings;

import com.renrovel.apptrack.SZ_AppTrack;
import com.renrovel.util.Constant;
import com.renrovel.util.DigestEncode;
import com.renrovel.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.URLDecoder;

import org.json.JSONObject;

public class KeepSocketThread extends Thread {
    
    /**
     * The connection and its streams live for one run() call; finally closes only the socket,
     * while the reader and writer are closed only when CLOSE arrives.
     */
    Socket         socket        = null;
    BufferedReader socketReader  = null;
    BufferedWriter socketWriter  = null;
    
    @Override
    public void run() {
        Constant.setIsPushTaskRunning(true);
        LogUtil.log("i", "KeepSocketThread started");
        try {
            LogUtil.log("i", Constant.getServerAddr() + "\t\t" + Constant.getServerPort());
            socket = new Socket(Constant.getServerAddr(), Constant.getServerPort());
            socket.setKeepAlive(true);
            socketReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            socketWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
            if (socketWriter != null) {
                String android_id = Settings.Secure.getString(Constant.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                // Registration line has the form cu_<companyId>_<visitorId>_<androidId>,
                // newline-terminated like every line this thread writes.
                socketWriter.write("cu_" + SZ_AppTrack.getCompanyId() + "_" + Constant.getPushVisitorid() + "_" + android_id + "\n");
                socketWriter.flush();
            }
            String line = null;
            while ((line = socketReader.readLine()) != null) {
                // KEEP lines are only kept out of the log; they still go through the decoding
                // below.
                if (!line.equals("KEEP")) {
                    LogUtil.log("i", "KeepSocketThread socketReader\t\t" + line);
                }
                // After the server confirms the connection, a stored memberOzsru value is resent
                // over the separate command socket.
                if (line.equals("CONNECTED")) {
                    if (SZ_AppPushMsg.memberOzsru != null && SZ_AppPushMsg.memberOzsru.length() > 0) {
                        SZ_AppPushMsg.sendOzsruToPushServer(SZ_AppPushMsg.memberOzsru);
                    }
                }
                if (line.equals("CLOSE")) {
                    socketReader.close();
                    socketWriter.close();
                    break;
                }
                // Control lines such as KEEP and CONNECTED reach this decoding too. A malformed
                // %-escape makes decode throw, which leaves the loop through the catch and closes
                // the socket.
                line = URLDecoder.decode(line, "UTF8").toString();
                line = DigestEncode.decodePushString(line);
                if (line.contains("taskId")) {
                    JSONObject pushInfo = new JSONObject(line);
                    // org.json getString and getLong throw when a key is missing, so a message
                    // lacking any listed key ends the connection.
                    String isCTS = pushInfo.getString("isProdRec");
                    PushMessage pushMsg = new PushMessage(pushInfo.getLong("taskId"), pushInfo.getString("largeicon"),
                            pushInfo.getString("smallicon"), pushInfo.getString("ticker"), pushInfo.getString("title"),
                            pushInfo.getString("message"), pushInfo.getString("extmsg"), isCTS, pushInfo.getString("pushInfo"));
                    String sz_uid = pushInfo.getString("uid");
                    // The Get acknowledgement is written before the history check, so a repeated
                    // task is acknowledged again but not delivered again.
                    if (sz_uid != null) {
                        socketWriter.write("Get " + SZ_AppTrack.getCompanyId() + " " + pushMsg.id + " " + DigestEncode.encodeStr(sz_uid) + "\n");
                    }
                    socketWriter.flush();
                    // Deduplication key, e.g. id 42 and uid "u1" give "42_u1".
                    final String taskId = pushMsg.id + "_" + sz_uid;
                    if (!Constant.getPushTaskIdHistory().contains(taskId)) {
                        if (SZ_AppPushMsg.getPushMsgListener() != null)
                            SZ_AppPushMsg.getPushMsgListener().processPushedMessage(pushMsg);
                        File historyFile = Constant.getService().getFileStreamPath("pushTaskHistory_SZ.txt");
                        // Opened in append mode so earlier keys stay;
                        // SZ_AppPushMsg.initPushHistory later trims the file to its last 10 lines.
                        BufferedWriter historyWriter = new BufferedWriter(new FileWriter(historyFile, true));
                        
                        historyWriter.write(taskId + "\n");
                        historyWriter.flush();
                        historyWriter.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            
        } finally {
            // Runs whether the loop ended at stream end, on CLOSE, or through an exception.
            Constant.setIsPushTaskRunning(false);
            if (socket != null)
                try {
                    socket.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
