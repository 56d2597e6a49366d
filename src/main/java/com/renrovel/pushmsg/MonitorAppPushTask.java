package com.renrovel.pushmsg;

import com.renrovel.util.Constant;
import com.renrovel.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps one KeepSocketThread connected to the push server: checks once a minute and starts a new
 * one when none is running. Before each start it reloads the ids of messages already shown, so a
 * reconnect does not show them again.
 */
public class MonitorAppPushTask extends Thread {

	private static final long CHECK_INTERVAL_MSEC = 60 * 1000;

	@Override
	public void run() {
		LogUtil.log("i", "MonitorAppPushTask started");
		while (!isInterrupted()) {
			synchronized (Constant.getSyncThreadFlag()) {
				if (!Constant.isPushTaskRunning()) {
					loadPushHistory();
					KeepSocketThread socketThread = new KeepSocketThread();
					// Marked before start so the next check cannot start a second thread.
					Constant.setIsPushTaskRunning(true);
					SZ_AppPushMsg.setKeepSocketThread(socketThread);
					socketThread.start();
				}
			}
			try {
				sleep(CHECK_INTERVAL_MSEC);
			} catch (InterruptedException e) {
				break;
			}
		}
	}

	private void loadPushHistory() {
		Set<String> history = new HashSet<String>();
		try {
			File historyFile = Constant.getService().getFileStreamPath("pushTaskHistory_SZ.txt");
			if (historyFile.exists()) {
				BufferedReader reader = new BufferedReader(new FileReader(historyFile));
				String line;
				while ((line = reader.readLine()) != null) {
					if (line.length() > 0) {
						history.add(line);
					}
				}
				reader.close();
			}
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
		}
		Constant.setPushTaskIdHistory(history);
	}
}
