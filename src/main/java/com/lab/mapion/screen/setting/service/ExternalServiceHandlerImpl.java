/*
 * Keeps two client registries, one for every service and one per service code, and sends link
 * results to them. checkServiceLinked taps the repository's observable so each emitted response
 * goes through dispatchLinkedStatus, which reads the user's link status and calls the matching
 * callback. notifyConnectFailed reports failures directly. The registration methods and getClients
 * share the object's lock, and dispatching iterates a snapshot taken under that lock.
 */
package com.lab.mapion.screen.setting.service;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.UserService;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.error.ErrorCode;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * Fans the link status of external services out to connection clients. The status of a check is
 * read from users_service.status of the response: connected, disconnect, mismatch or
 * not_connected.
 */
public class ExternalServiceHandlerImpl implements ExternalServiceHandler {

    /**
     * Source of the link-status request wrapped by checkServiceLinked.
     */
    public UserRepository userRepository;
    /**
     * Clients registered for every service.
     */
    public final List<ServiceConnectionClient> globalClients = new ArrayList<>();
    /**
     * Clients registered for one service code.
     */
    public final Map<String, List<ServiceConnectionClient>> serviceClients = new HashMap<>();

    public ExternalServiceHandlerImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Observable<ServiceLinkedResponse> checkServiceLinked(@ExternalService.Code final String code) {
        // Clients hear only about emitted responses, and only once the returned observable is
        // subscribed. An error emission reaches the subscriber alone, never the clients. Dispatch
        // runs before the subscriber's own onNext sees the response.
        return userRepository.checkServiceLinked(code)
                .doOnNext(new Action1<ServiceLinkedResponse>() {
                    @Override
                    public void call(ServiceLinkedResponse response) {
                        dispatchLinkedStatus(code, response);
                    }
                });
    }

    @Override
    public void notifyConnectFailed(@ExternalService.Code String code, BaseException exception) {
        // Iterates a snapshot, so clients that register or unregister during the loop do not
        // disturb it.
        for (ServiceConnectionClient client : getClients(code)) {
            client.onConnectFailed(code, exception);
        }
    }

    @Override
    public synchronized void addConnectionClient(ServiceConnectionClient client) {
        // A null client is ignored, and a client already present (by equals) is not added twice,
        // so it is never called twice for one event.
        if (client != null && !globalClients.contains(client)) {
            globalClients.add(client);
        }
    }

    @Override
    public synchronized void removeConnectionClient(ServiceConnectionClient client) {
        // Removes one equal entry; an unregistered client is a no-op.
        globalClients.remove(client);
    }

    @Override
    public synchronized void addConnectionClient(@ExternalService.Code String code, ServiceConnectionClient client) {
        if (client == null) {
            return;
        }
        // The per-code list is created on first registration for that code.
        List<ServiceConnectionClient> clients = serviceClients.get(code);
        if (clients == null) {
            clients = new ArrayList<>();
            serviceClients.put(code, clients);
        }
        if (!clients.contains(client)) {
            clients.add(client);
        }
    }

    @Override
    public synchronized void removeConnectionClient(@ExternalService.Code String code, ServiceConnectionClient client) {
        List<ServiceConnectionClient> clients = serviceClients.get(code);
        if (clients == null) {
            return;
        }
        clients.remove(client);
        // The empty list is dropped so the map holds only codes that have clients; an unknown code
        // returns early.
        if (clients.isEmpty()) {
            serviceClients.remove(code);
        }
    }

    /**
     * A snapshot, so a client may remove itself while being called.
     */
    public final synchronized List<ServiceConnectionClient> getClients(String code) {
        // Code-specific clients come first, then global ones not already present. For example,
        // code clients [A, B] and globals [B, C] give [A, B, C], so B is called once.
        List<ServiceConnectionClient> clients = new ArrayList<>();
        List<ServiceConnectionClient> forCode = serviceClients.get(code);
        if (forCode != null) {
            clients.addAll(forCode);
        }
        for (ServiceConnectionClient client : globalClients) {
            if (!clients.contains(client)) {
                clients.add(client);
            }
        }
        return clients;
    }

    public final void dispatchLinkedStatus(@ExternalService.Code String code, ServiceLinkedResponse response) {
        // A null response reaches no client.
        if (response == null) {
            return;
        }
        UserService userService = response.getUserService();
        // A missing user service counts as not connected. Because the branches below compare with
        // equals on the constants, a null or unknown status also falls through to onNonConnected.
        String status = userService == null ? UserService.Status.NOT_CONNECTED : userService.getStatus();
        ExternalService service = response.getExternalService();
        if (service == null) {
            // Clients read the code, terms and auth URL from the service; keep the code at least.
            service = new ExternalService();
            service.serviceCode = code;
        }
        // One snapshot serves the whole dispatch, whichever branch runs.
        List<ServiceConnectionClient> clients = getClients(code);
        if (UserService.Status.CONNECTED.equals(status)) {
            for (ServiceConnectionClient client : clients) {
                // Connected clients get the raw response; the substitute service built above is
                // used only by the disconnected and not-connected branches.
                client.onConnected(code, response);
            }
        } else if (UserService.Status.DISCONNECTED.equals(status)) {
            // The default code applies only when the response carries no error of its own.
            BaseException exception = toServerError(response, ErrorCode.SERVICE_ACCOUNT_DISCONNECTED);
            for (ServiceConnectionClient client : clients) {
                client.onDisconnected(service, exception);
            }
        } else if (UserService.Status.MISMATCH.equals(status)) {
            // A mismatch is reported as a failed connect, not as a disconnect.
            BaseException exception = toServerError(response, ErrorCode.SERVICE_ACCOUNT_MISMATCH);
            for (ServiceConnectionClient client : clients) {
                client.onConnectFailed(code, exception);
            }
        } else {
            for (ServiceConnectionClient client : clients) {
                client.onNonConnected(service);
            }
        }
    }

    /**
     * Wraps the response's own "errors" object, or a bare error with the given code when the
     * server sent none, so clients can always read getErrorResponse().getError().
     */
    public final BaseException toServerError(ServiceLinkedResponse response, int defaultCode) {
        BaseErrorResponse errorResponse;
        // A fresh BaseErrorResponse wraps the server's error object unchanged.
        if (response.getError() != null) {
            errorResponse = new BaseErrorResponse();
            errorResponse.error = response.getError();
        } else {
            // Without a server error, the error is built from the default code passed in.
            errorResponse = BaseErrorResponse.getInstance(defaultCode, "");
        }
        return BaseException.toServerError(errorResponse);
    }
}
