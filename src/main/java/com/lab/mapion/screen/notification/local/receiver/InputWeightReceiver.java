/*
 * When its broadcast arrives, posts a local notification with the msg_5_days_no_input_weight text.
 * Tapping it opens MainActivity with a NotificationClient of type "input_weight" in a bundle under
 * "extra_args".
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

public class InputWeightReceiver extends BaseReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first, since it injects the notification helper that pushLocalNotification
        // uses.
        super.onReceive(context, intent);
        Intent intentResult = new Intent(context, MainActivity.class);
        // SINGLE_TOP makes an existing MainActivity on top receive this intent instead of a new
        // instance being stacked on it.
        intentResult.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        NotificationClient notificationClient = new NotificationClient();
        notificationClient.setType("input_weight");
        // The activity finds the client under the key "NotificationClient" inside the "extra_args"
        // bundle, so both keys must match what MainActivity reads.
        bundle.putParcelable("NotificationClient", notificationClient);
        intentResult.putExtra("extra_args", bundle);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later broadcast reuses the same
        // PendingIntent and replaces its extras rather than creating a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intentResult, PendingIntent.FLAG_UPDATE_CURRENT);
        pushLocalNotification(context.getResources().getString(R.string.msg_5_days_no_input_weight), pendingIntent);
    }

    @Override
    public void inject(ReceiverComponent component) {
        component.inject(this);
    }
}
