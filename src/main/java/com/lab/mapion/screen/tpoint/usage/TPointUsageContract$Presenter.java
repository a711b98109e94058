package com.lab.mapion.screen.tpoint.usage;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;

/**
 * Also acts as an ExternalServiceHandler connection client, so it receives the handler's
 * connection callbacks.
 */
public abstract class TPointUsageContract$Presenter extends AbstractPresenter<TPointUsageContract$ViewModel> implements ExternalServiceHandler.ServiceConnectionClient {

    public abstract void onVisible();

    public abstract void addConnectionClient();

    public abstract void removeConnectionClient();
}
