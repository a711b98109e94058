/*
 * Unwraps a DataResponse envelope and hands back only its data payload.
 */
package com.lab.mapion.data.source.remote.api.converter;

import com.lab.mapion.data.source.remote.api.response.DataResponse;

public class Converter {
    public <T> T convertData(DataResponse<T> response) {
        return response.getData();
    }
}
