/*
 * Contract for the receiver component over ReceiverModule, with one inject overload per receiver
 * type. A new receiver subclass needs its own overload here and an inject override that calls it.
 */
package com.lab.mapion.screen.notification.local.receiver;

import dagger.Component;

@Component(modules ={ReceiverModule.class})
public interface ReceiverComponent {

    void inject(NewDateDetectedReceiver receiver);

    void inject(NewDateDelayDetectedReceiver receiver);

    void inject(InputWeightReceiver receiver);

    void inject(RebootReceiver receiver);

    void inject(UserInactiveReceiver receiver);

    void inject(RefreshNpcReceiver receiver);

    void inject(RefreshDailyMissionReceiver refreshDailyMissionReceiver);
}
