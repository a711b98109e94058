package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.model.NotificationClient;

/**
 * Adding and removing a company share one callback, and the boolean flag tells them apart.
 */
public interface RealTimeContract$CompanyAccountClient extends RealTimeContract$RealTimeClient {

    /**
     * This event will be fired when your account registered a company from another device, or
     * unregistered a company that is from another device
     *
     * @param item         corresponding company to the response that invoked this callback
     * @param isRegistered true if user company has been added,  otherwise false.
     */
    void onCompanyAction(NotificationClient item, boolean isRegistered);

}
