/*
 * Each message becomes one notification whose id and PendingIntent request code are both the
 * message id cut to int. A later message with the same id therefore replaces the earlier
 * notification and its tap data rather than adding another.
 */
package com.renrovel.pushmsg;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.renrovel.util.Constant;
import com.renrovel.util.LogUtil;

/**
 * Default listener: shows each pushed message as a system notification. Tapping it starts
 * NotificationService with the message in the extras, which hands it to the notification click
 * listener.
 */
public class SZPushMsgListener implements PushMsgListener {

	private static final String CHANNEL_ID = "sz_push_msg";

	@Override
	public void processPushedMessage(PushMessage message) {
		// The running service is preferred and the general context is the fallback; with neither,
		// the message is only logged and dropped.
		Context context = Constant.getService() != null ? Constant.getService() : Constant.getContext();
		if (context == null) {
			LogUtil.log("e", "processPushedMessage without context\t\t" + message.id);
			return;
		}
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Channels exist only from Android 8; creating a channel that already exists does not
			// add a second one, so this can run for every message.
			nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
		}

		Intent intent = new Intent(context, NotificationService.class);
		intent.putExtra("taskId", message.id);
		intent.putExtra("ticker", message.ticker);
		intent.putExtra("title", message.title);
		intent.putExtra("message", message.message);
		intent.putExtra("extMsg", message.extMsg);
		intent.putExtra("largeicon", message.largeicon);
		intent.putExtra("smallicon", message.smallicon);
		intent.putExtra("isProdRecommend", message.isProdRecommend);
		intent.putExtra("pushInfo", message.pushInfo);
		// The id is cut to int, e.g. 4294967297 becomes 1. FLAG_UPDATE_CURRENT gives an existing
		// PendingIntent with the same request code these newest extras, and FLAG_IMMUTABLE keeps
		// the receiver from changing them.
		PendingIntent pendingIntent = PendingIntent.getService(context, (int) message.id, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		// The small icon is the app's own icon, and setAutoCancel removes the notification once it
		// is tapped.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(context.getApplicationInfo().icon)
				.setTicker(message.ticker)
				.setContentTitle(message.title)
				.setContentText(message.message)
				.setAutoCancel(true)
				.setContentIntent(pendingIntent);
		nm.notify((int) message.id, builder.build());
	}
}
