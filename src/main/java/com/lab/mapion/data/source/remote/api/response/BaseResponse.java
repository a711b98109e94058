/*
 * Empty common supertype that several Gson response classes extend.
 */
package com.lab.mapion.data.source.remote.api.response;

public class BaseResponse {
}
