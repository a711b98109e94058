/*
 * Local data source for team data with no members of its own; all behaviour comes from
 * BaseLocalDataSource.
 */
package com.lab.mapion.data.source.local;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import javax.inject.Inject;

/**
 * Concrete implementation of a data source.
 */
public class TeamLocalDataSource extends BaseLocalDataSource{

    /**
     * Used by injection and passes its three dependencies straight to the base.
     */
    @Inject public TeamLocalDataSource(RoomApi roomApi,
                                       SharedPreferenceApi sharedPrefApi,
                                       SharedDataManager sharedDataManager) {
        super(roomApi, sharedPrefApi, sharedDataManager);
    }
}
