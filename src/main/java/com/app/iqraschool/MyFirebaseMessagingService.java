/*
 * Receives Firebase push messages, logs their data payload and, when a message has a notification
 * part, posts a local notification with its body. Tapping that notification opens SplashScreen
 * with the extra isNotification set to "true". Messages with only data are logged and nothing is
 * shown. Every notification uses id 0, so a new one replaces the one already on screen. Any
 * exception while the notification is built or posted is caught and ignored, and then nothing
 * appears.
 */
package com.app.iqraschool;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.app.utils.Constants1;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

	@Override
	public void onMessageReceived(RemoteMessage message) {
		Log.v(Constants1.TAG, "DATA----" + message.getData().toString());
		// getNotification() returns null for data-only messages, which are only logged above.
		if (message.getNotification() != null) {
			sendMyNotification(message.getNotification().getBody());
		}
	}

	// Builds and shows the push notification
	private void sendMyNotification(String message) {
		try {
			Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			// A channel must exist first on Android O and above
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 26
				// This id must match the setChannelId call below, or the notification has no
				// channel on Android O and later. Creating a channel that already exists does not
				// reset its importance, so it is created again on every message.
				String channelId = "channel-01";
				String channelName = "Channel Name";
				NotificationChannel mChannel = new NotificationChannel(channelId,channelName,NotificationManager.IMPORTANCE_HIGH);
				notificationManager.createNotificationChannel(mChannel);
			}

			Intent intent = new Intent(this,SplashScreen.class);
			intent.putExtra("isNotification","true");
			// If SplashScreen is already in the task, the activities above it are cleared and it
			// is brought to the front.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Log.v(Constants1.TAG, "MESSGAE---22222222222");

			PendingIntent contentIntent;
			// From Android S a mutability flag is required. Older versions use FLAG_ONE_SHOT, so
			// the intent can be fired only once.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				contentIntent = PendingIntent.getActivity(this,0, intent,PendingIntent.FLAG_MUTABLE);
			} else {
				contentIntent = PendingIntent.getActivity(this,0, intent,PendingIntent.FLAG_ONE_SHOT);
			}

			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
					.setSmallIcon(R.mipmap.ic_launcher)
					.setContentTitle("IQRA School").setContentText(message)
					.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
					.setAutoCancel(true).setSound(defaultSoundUri)
					.setGroup("com.app.iqraschool")
					.setChannelId("channel-01")
					.setContentIntent(contentIntent);
			// The fixed id 0 means only the latest message stays visible.
			notificationManager.notify(0/* id */, notificationBuilder.build());
		} catch (Exception e) {
		}
	}
}
