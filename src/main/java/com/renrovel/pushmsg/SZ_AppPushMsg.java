/*
 * Static entry point for push messaging. startAppPushMsg requires SZ_AppTrack.countAppOpen to have
 * run first, trims the local push history, then starts NotificationService. sendOzsruToPushServer
 * and clearOzsruToPushServer store or clear memberOzsru. Each then sends a single command over a
 * short-lived socket to the command port on a background thread. KeepSocketThread resends the
 * stored value whenever the server reports CONNECTED. The class also holds the delivery listener,
 * which defaults to SZPushMsgListener, and the notification-click listener.
 */
package com.renrovel.pushmsg;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.renrovel.apptrack.SZ_AppTrack;
import com.renrovel.util.Constant;
import com.renrovel.util.DigestEncode;
import com.renrovel.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class SZ_AppPushMsg {
    private static boolean         isInited           = false;
    private static KeepSocketThread keepSocketThread   = null;
    private static PushMsgListener pushMsgListener    = new SZPushMsgListener();
    private static PushMsgListener notificationClickListener = null;
    /**
     * Private constructor; everything is used through static members.
     */
    private SZ_AppPushMsg() {}
    
    /**
     * Last value sent with sendOzsruToPushServer, or null after clearOzsruToPushServer; read by
     * KeepSocketThread on reconnect.
     */
    public static String memberOzsru = null;
    
    public static void startAppPushMsg(Application app) {
        // OPEN_TIME still 0 means the app-open count was never recorded; the error is logged and a
        // message-less RuntimeException is thrown.
        if (SZ_AppTrack.OPEN_TIME == 0)
        {
            LogUtil.log("e", "Please init SZ_AppTrack with the method \"countAppOpen\"");
            throw new RuntimeException();
        }
        initPushHistory(app);
        Intent start_i = new Intent(app, NotificationService.class);
        app.getApplicationContext().startService(start_i);
    }
    
    /**
     * Runs once per process. isInited becomes true even when the context is null or the file is
     * missing; an exception leaves it false, so a later call retries.
     */
    public static void initPushHistory(Application app) {
        try {
            if (!isInited) {
                Context context = app.getApplicationContext();
                if (context != null) {
                    File historyFile = context.getFileStreamPath("pushTaskHistory_SZ.txt");
                    if (historyFile.exists()) {
                        BufferedReader reader_history = new BufferedReader(new FileReader(historyFile));
                        
                        List<String> history = new ArrayList<String>();
                        String line = null;
                        // Reading stops at end of file or at the first empty line; lines after an
                        // empty one are not collected and are lost if the file is rewritten.
                        while ((line = reader_history.readLine()) != null && line.length() > 0) {
                            history.add(line);
                        }
                        reader_history.close();
                        
                        if (history.size() > 10) {
                            StringBuffer buffer = new StringBuffer();
                            for (int i = history.size() - 10; i < history.size(); i++) {
                                buffer.append(history.get(i) + "\n");
                            }
                            BufferedWriter historyWriter = new BufferedWriter(new FileWriter(historyFile));
                            historyWriter.write(buffer.toString());
                            historyWriter.flush();
                            historyWriter.close();
                        }
                    }
                }
            }
            isInited = true;
        } catch (Exception e) {
            LogUtil.log("e", e.getMessage());
            StackTraceElement[] stackElements = e.getStackTrace();
            for (int i = 0; i < stackElements.length; i++) {
                LogUtil.log("e", "\tat " + stackElements[i].toString() + "\r\n");
            }
        }
    }
    
    public static void sendOzsruToPushServer(String ozsru) {
        // Stored before the thread starts, so a later reconnect resends this value even if this
        // send fails.
        memberOzsru = ozsru;
        try
        {
        	// Network work runs on a new thread, so callers return at once and failures are only
        	// printed, never reported.
        	new Thread()
        	{
        		@Override
        		public void run() //在新线程运行
        		{
        			Socket socket = null;
        	    	try
                    {
                    	socket = new Socket(Constant.getServerAddr(), Constant.getServerCmPort());
                    	BufferedWriter socketWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
                    	// Fields are joined by "_&_" with no trailing newline; the socket is
                    	// closed right after the flush.
                    	socketWriter.write("setmu" + "_&_" + SZ_AppTrack.getCompanyId() + "_&_" +
	        		               DigestEncode.encodeStr(ozsru) + "_&_" + Constant.getPushVisitorid());
                    	socketWriter.flush();
                    }
                    catch (Exception e){e.printStackTrace();}
                    finally
                    {
                    	if (socket != null)
							try
							{
								socket.close();
							}
							catch (IOException e)
							{
								e.printStackTrace();
							}
                    }
        		}
        	}.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public static void clearOzsruToPushServer()
    {
    	memberOzsru = null;
    	try
    	{
    		new Thread()
        	{
        		@Override
        		public void run() //在新线程运行
        		{
        			Socket socket = null;
        	    	try
                    {
        	    		socket = new Socket(Constant.getServerAddr(), Constant.getServerCmPort());
	                	BufferedWriter socketWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
	                	// Same framing as the setmu command, without the value field.
	                	socketWriter.write("clearmu" + "_&_" + SZ_AppTrack.getCompanyId() + "_&_" + Constant.getPushVisitorid());
	                	socketWriter.flush();
                    }
                    catch (Exception e){e.printStackTrace();}
                    finally
                    {
                    	if (socket != null)
							try
							{
								socket.close();
							}
							catch (IOException e)
							{
								e.printStackTrace();
							}
                    }
        		}
        	}.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Only stores the reference; nothing in this class starts or stops the thread.
     */
    public static void setKeepSocketThread(KeepSocketThread socketThread){keepSocketThread = socketThread;}
    public static KeepSocketThread getKeepSocketThread(){return keepSocketThread;}
    public static void setPushMsgListener(PushMsgListener listener) {pushMsgListener = listener;}
    public static PushMsgListener getPushMsgListener() {return pushMsgListener;}
    public static void setNotificationClickListener(PushMsgListener listener) {notificationClickListener = listener;}
    public static PushMsgListener getNotificationClickListener() {return notificationClickListener;}
}
