package com.lab.mapion.data.source.remote.api.request;

/**
 * Common base type of API request objects.
 */
public abstract class BaseRequest {
}
