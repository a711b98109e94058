/*
 * Turns logging calls into requests on LogHouseService. Each log method asks for a default
 * request, fills in the path and any event fields inside the callback, and passes the request back
 * through log. execute starts the service only when it is not already working.
 */
package com.lab.mapion.screen.loghouse;

import javax.inject.Inject;

import rx.functions.Action2;

public class LogHouseInteractorImpl implements LogHouseInteractor {

    public LogHouseService service;

    @Inject
    public LogHouseInteractorImpl(LogHouseService service) {
        this.service = service;
    }

    @Override
    public void logCourseEvent(final String poiCode, final String path) {
        // The request reaches this code only through the callback, so it is filled in there; the
        // parameters are final because the anonymous callback captures them.
        this.service.createDefaultRequest(new Action2<LogHouseRequest, LogHouseService>() {
            @Override
            public void call(LogHouseRequest logHouseRequest, LogHouseService logHouseService) {
                logHouseRequest.setPath(path);

                JsonData jsonData = logHouseRequest.getJsonData();
                // Changes the request's own JsonData in place, so the value is serialized with the
                // request.
                jsonData.setCoursePoiCode(poiCode);

                logHouseService.log(logHouseRequest);
            }
        });
    }

    @Override
    public void logNpcEvent(final long npcTypeId, final int userEventId, final String path) {
        this.service.createDefaultRequest(new Action2<LogHouseRequest, LogHouseService>() {
            @Override
            public void call(LogHouseRequest logHouseRequest, LogHouseService logHouseService) {
                logHouseRequest.setPath(path);

                JsonData jsonData = logHouseRequest.getJsonData();
                jsonData.setNpcTypeId(npcTypeId);
                jsonData.setUserEventId(userEventId);

                logHouseService.log(logHouseRequest);
            }
        });
    }

    @Override
    public void logEvent(final String path) {
        this.service.createDefaultRequest(new Action2<LogHouseRequest, LogHouseService>() {
            @Override
            public void call(LogHouseRequest logHouseRequest, LogHouseService logHouseService) {
                logHouseRequest.setPath(path);
                logHouseService.log(logHouseRequest);
            }
        });
    }

    @Override
    public void execute() {
        // Skipping while the service is working keeps two runs from overlapping.
        if(this.service.isWorking()) {
            return;
        }

        this.service.execute();
    }
}
