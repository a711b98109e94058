/*
 * Shows a local notification whose tap opens SplashActivity, using the string resource
 * msg_6_days_no_using as its text.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lab.mapion.screen.splash.SplashActivity;
import com.mapion.android.arukuto.R;

public class UserInactiveReceiver extends BaseReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		Intent intentL = new Intent(context, SplashActivity.class);
		intentL.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one matching PendingIntent and replaces
		// its extras instead of creating a new one.
		PendingIntent pendingIntent = PendingIntent.getActivity(
				context, 0, intentL,
				PendingIntent.FLAG_UPDATE_CURRENT);
		pushLocalNotification(context.getResources().getString(R.string.msg_6_days_no_using), pendingIntent);
	}

	@Override
	public void inject(ReceiverComponent component) {
		component.inject(this);
	}
}
