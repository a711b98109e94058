package com.lab.mapion.screen.setting.service;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;

import rx.Observable;

/**
 * Checks whether the user's account is linked to an external service (T-point, health points)
 * and tells the registered connection clients about the outcome. ApplicationModule provides it
 * once for the whole app, so every screen shares one set of clients.
 */
public interface ExternalServiceHandler {

    /**
     * Asks the server for the link status of one service. Each emitted response is also reported
     * to the clients registered for that code and to those registered for every service.
     */
    Observable<ServiceLinkedResponse> checkServiceLinked(@ExternalService.Code String code);

    /**
     * Reports a failed link attempt (for example an error returned by the service's login page).
     */
    void notifyConnectFailed(@ExternalService.Code String code, BaseException exception);

    /**
     * Registers a client for every service.
     */
    void addConnectionClient(ServiceConnectionClient client);

    void removeConnectionClient(ServiceConnectionClient client);

    /**
     * Registers a client for one service code only.
     */
    void addConnectionClient(@ExternalService.Code String code, ServiceConnectionClient client);

    void removeConnectionClient(@ExternalService.Code String code, ServiceConnectionClient client);

    /**
     * Receives link results. Calls arrive on the thread the status check is observed on (the main
     * thread for server checks).
     */
    interface ServiceConnectionClient {
        /**
         * The server reports the account as linked.
         */
        void onConnected(@ExternalService.Code String code, ServiceLinkedResponse response);

        /**
         * Linking failed: an error from the service's login page, or a mismatched account
         * (server error code 254).
         */
        void onConnectFailed(@ExternalService.Code String code, BaseException exception);

        /**
         * The link existed but was cut by the service. The exception carries the server's error.
         */
        void onDisconnected(ExternalService service, BaseException exception);

        /**
         * The account has never been linked.
         */
        void onNonConnected(ExternalService service);
    }
}
