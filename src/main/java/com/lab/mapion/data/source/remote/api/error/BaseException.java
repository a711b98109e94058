/*
 * Single runtime exception that classifies an API failure as HTTP, server, network or unexpected.
 * It carries whichever source explains the failure: the Retrofit Response, the parsed
 * BaseErrorResponse, or a wrapped cause. Callers build it through the four static factory methods
 * and then branch on the is...Error checks or the type string. The message, code and
 * formatted-code lookups all switch on type first and read only the field that type's constructor
 * filled, falling back to -1 or an empty string when that field is absent.
 */
package com.lab.mapion.data.source.remote.api.error;

import android.content.Context;

import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.mapion.android.arukuto.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

public class BaseException extends RuntimeException {

    /**
     * String constants used as the type tag; every check compares with equals, so the tag must be
     * one of these exact values.
     */
    public @interface Type {
        String HTTP = "HTTP";
        String UNEXPECTED = "UNEXPECTED";
        String SERVER = "SERVER";
        String NETWORK = "NETWORK";
    }

    @Type public String type;
    public Response response;
    public BaseErrorResponse errorResponse;

    /**
     * The cause's message becomes this exception's detail message, and the cause stays reachable
     * through getCause, which the network checks rely on.
     */
    public BaseException(@Type String type, Throwable e) {
        super(e.getMessage(), e);
        this.type = type;
    }

    /**
     * No cause and no Response are set here, so getCause returns null and getHTTPErrorCode returns
     * -1.
     */
    public BaseException(@Type String type, BaseErrorResponse errorResponse) {
        this.type = type;
        this.errorResponse = errorResponse;
    }

    public BaseException(@Type String type, Response response) {
        this.type = type;
        this.response = response;
    }

    public static BaseException toHttpError(Response response) {
        return new BaseException(Type.HTTP, response);
    }

    public static BaseException toNetworkError(Throwable e) {
        return new BaseException(Type.NETWORK, e);
    }

    public static BaseException toServerError(BaseErrorResponse errorResponse) {
        return new BaseException(Type.SERVER, errorResponse);
    }

    public static BaseException toUnexpectedError(Throwable e) {
        return new BaseException(Type.UNEXPECTED, e);
    }

    public Response getResponse() {
        return response;
    }

    public BaseErrorResponse getErrorResponse() {
        return errorResponse;
    }

    /**
     * Check if this error is an network error.
     */
    public boolean isNetworkError() {
        return Type.NETWORK.equals(type);
    }

    /**
     * Check if this error is a server error.
     */
    public boolean isServerError() {
        return Type.SERVER.equals(type);
    }

    /**
     * Check if this error is an unexpected error.
     */
    public boolean isUnExpectedError() {
        return Type.UNEXPECTED.equals(type);
    }

    /**
     * Check if this error is caused due to an Http error.
     */
    public boolean isHttpError() {
        return Type.HTTP.equals(type);
    }

    /**
     * Check if the connection could not be established.
     */
    public boolean isNetworkInterrupted(){
        // Looks only at the wrapped cause, so it is false for the server and HTTP forms, whose
        // cause is null.
        return (this.getCause() instanceof ConnectException)
                || (this.getCause() instanceof UnknownHostException);
    }

    /**
     * Get user message.
     * @param context to get message from resource
     * @return message to warn user
     */
    public String getMessage(Context context){
        // Returns localized text, unlike getMessage(); a SERVER error without a body falls through
        // to the empty string, and UNEXPECTED takes the default branch.
        switch (type){
            case Type.SERVER:
                if(errorResponse != null){
                    return errorResponse.getErrorMessage();
                }
                break;
            case Type.HTTP:
                if (response != null) {
                    return getHttpErrorMessage(context, response.code());
                }
                return context.getString(R.string.error_msg_unexpected);
            case Type.NETWORK:
                return getNetworkErrorMessage(context, getCause());
            default:
                return context.getString(R.string.error_msg_unexpected);
        }

        return "";
    }

    @Override
    public String getMessage(){
        // UNEXPECTED has no case and gives the empty string; HTTP without a response reports "HTTP
        // with code -1".
        switch (type){
            case Type.SERVER:
                if ( errorResponse != null) {
                    return  errorResponse.getErrorMessage();
                } else {
                    return Type.SERVER;
                }
            case Type.HTTP:
                return "HTTP with code " +  getHTTPErrorCode();
            case Type.NETWORK:
                return Type.NETWORK;
        }

        return "";
    }

    /**
     * Get http error code
     * @return error code or -1
     */
    public int getHTTPErrorCode(){
        return response == null ? -1 : response.code();
    }

    /**
     * Get server error code
     * @return error code or -1
     */
    public int getServerErrorCode(){
        return errorResponse != null ? errorResponse.getErrorCode() : -1;
    }

    public String getFormatedErrorCode(Context context) {
        switch (getErrorType()) {
            case Type.SERVER:
                // Server codes of zero or below count as absent and give an empty string, while
                // HTTP always formats, even a -1 code.
                if (getServerErrorCode() > 0) {
                    return context.getString(R.string.format_error_code,
                            getServerErrorCode());
                }
                break;
            case Type.HTTP:
                return context.getString(R.string.format_error_code,
                        getHTTPErrorCode());
        }

        return "";
    }

    /**
     * Get server error response
     * @return error response or null
     */
    public BaseErrorResponse getServerErrorResponse(){
        return errorResponse;
    }

    @Type
    public String getErrorType(){
        return type;
    }

    /**
     * Every branch returns the cause's own message, so the result is null when the cause carries
     * none.
     */
    private String getNetworkErrorMessage(Context context, Throwable cause){
        if(cause instanceof SocketTimeoutException){
            return cause.getMessage();
        } else if(cause instanceof UnknownHostException){
            return cause.getMessage();
        }
        else if(cause instanceof IOException){
        return cause.getMessage();
         }
        else {
           return cause.getMessage();
        }
    }

    private String getHttpErrorMessage(Context context, int statusCode){
        // Ranges are checked in order. 404 falls in 400-451 and gives the client error text, and
        // 503 gives the server error text. 632 (SERVICE_NOT_EXISTED) returns the Response's own
        // reason phrase, and anything else, such as 310, gets the unofficial error text.
        if (statusCode >= 300 && statusCode <= 308){
            return context.getString(R.string.redirection_error);
        }
        else if (statusCode >= 400 && statusCode <= 451){
            return context.getString(R.string.client_error);
        }
        else if (statusCode >= 500 && statusCode <= 511){
            return context.getString(R.string.server_error);
        }
        else if(statusCode == ErrorCode.SERVICE_NOT_EXISTED){
            return response.message();
        }

        return context.getString(R.string.unofficial_error);
    }
}
