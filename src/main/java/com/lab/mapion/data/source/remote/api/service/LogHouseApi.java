/*
 * Sends one analytics hit as a GET for a small image path, with every value carried as a query
 * parameter; Observable<Void> discards any response body.
 */
package com.lab.mapion.data.source.remote.api.service;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface LogHouseApi {
    /**
     * Sent as the underscore parameter, a value that changes per call keeps each URL distinct so a
     * cache cannot answer in place of the server.
     */
    @GET("__ca.gif")
    Observable<Void> sendLog(@Query("pid") String projectConfigID,
                             @Query("aid") String projectSubsetID,
                             @Query("key") String userToken,
                             @Query("path") String pagePath,
                             @Query("sid") String sessionId,
                             @Query("ref") String referrer,
                             @Query("_") long cacheBust,
                             @Query("lat") double latitude,
                             @Query("lon") double longitude,
                             @Query("dtm") String dateTime,
                             @Query("jsondata") String jsonData);
}
