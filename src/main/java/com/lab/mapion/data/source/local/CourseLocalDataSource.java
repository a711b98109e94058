/*
 * Adds nothing beyond BaseLocalDataSource: the injected constructor just hands the Room API,
 * preference API and shared data manager to the base class.
 */
package com.lab.mapion.data.source.local;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import javax.inject.Inject;

public class CourseLocalDataSource extends BaseLocalDataSource {

  @Inject public CourseLocalDataSource(RoomApi roomApi,
      SharedPreferenceApi sharedPrefApi, SharedDataManager sharedDataManager) {
    super(roomApi, sharedPrefApi, sharedDataManager);
  }
}
