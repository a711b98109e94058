/*
 * Keeps two settings values in SharedPreferenceApi: an inherit code string, and a Receipt stored
 * as a JSON string made by the shared Gson. Each read uses the same key as its matching write.
 */
package com.lab.mapion.data.source.local;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import javax.inject.Inject;

public class SettingLocalDataSource extends BaseLocalDataSource {

    public Gson gson;

    @Inject
    public SettingLocalDataSource(RoomApi roomApi,
                                  SharedPreferenceApi sharedPrefApi, SharedDataManager sharedDataManager,
                                  Gson gson) {
        super(roomApi, sharedPrefApi, sharedDataManager);
        this.gson = gson;
    }

    public String getInheritCode() {
        // The key must match the one used in saveInheritCode.
        return sharedPrefApi.get("inherit_code", String.class);
    }

    public void saveInheritCode(String code) {
        sharedPrefApi.put("inherit_code", code);
    }


    public void saveReceipt(Receipt receipt) {
        // The receipt is stored as a JSON string under the key that getReceipt reads.
        String receiptString = gson.toJson(receipt);
        sharedPrefApi.put("Receipt", receiptString);
    }

    public Receipt getReceipt() throws ClassCastException {
        String receiptString = sharedPrefApi.get("Receipt", String.class);
        // If the stored string is null, Gson's fromJson returns null rather than a Receipt.
        return gson.fromJson(receiptString, Receipt.class);
    }

}
