/*
 * Declares Retrofit endpoints for an app version check, fit-email confirmation, user registration,
 * inheritance code verification and an OAuth token refresh. Each method returns an RxJava 1
 * Observable, so the HTTP call is made when it is subscribed. Four replies are parsed into a
 * DataResponse envelope; the token reply is parsed straight into AccessToken.
 */
package com.lab.mapion.data.source.remote.api.service;

import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.remote.api.request.RegistrationRequest;
import com.lab.mapion.data.source.remote.api.request.VerifyFitEmailRequest;
import com.lab.mapion.data.source.remote.api.request.VerifyInheritRequest;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.data.source.remote.api.response.RegistrationResponse;
import com.lab.mapion.data.source.remote.api.response.VerifyFitEmailResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface ArukutoNonAuthApi {
    @GET("api/v1/app_version")
    Observable<DataResponse<Version>> getNewestVersion(@Query("device") String device);

    /**
     * The request object becomes the JSON body through whatever converter the Retrofit instance
     * was built with.
     */
    @PUT("api/v1/confirm_fit_email")
    Observable<DataResponse<VerifyFitEmailResponse>> verifyEmail(@Body VerifyFitEmailRequest request);

    @POST("api/v1/users")
    Observable<DataResponse<RegistrationResponse>> register(@Body RegistrationRequest request);

    @PUT("api/v1/inheritance/verification")
    Observable<DataResponse<User>> verifyInheritCode(@Body VerifyInheritRequest request);

    /**
     * Form-encoded rather than JSON: the two values travel as the refresh_token and grant_type
     * fields of the POST body, and the reply has no DataResponse wrapper.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<AccessToken> resetToken(@Field("refresh_token") String refreshToken,
                                       @Field("grant_type") String grantType);
}
