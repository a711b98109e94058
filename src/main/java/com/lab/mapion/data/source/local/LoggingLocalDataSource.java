/*
 * Keeps per-event tracking counters, last-tracked timestamps and a one-time done flag in the
 * shared preference API, building each event's keys by appending the event name to a fixed prefix.
 */
package com.lab.mapion.data.source.local;

import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import java.util.Date;

import javax.inject.Inject;

public class LoggingLocalDataSource {

  public SharedPreferenceApi sharedPrefApi;

  @Inject public LoggingLocalDataSource(SharedPreferenceApi sharedPrefApi) {
    this.sharedPrefApi = sharedPrefApi;
  }

  public int getTrackReproEventTimes(String eventName) {
    // Distinct event names get distinct keys, so each event keeps its own counter.
    return sharedPrefApi.get("DAILY_REPRO_TRACKED_EVENT_COUNT_" + eventName, Integer.class);
  }

  public void saveTrackReproEventTimes(String eventName, Integer times) {
    sharedPrefApi.put("DAILY_REPRO_TRACKED_EVENT_COUNT_" + eventName, times);
  }

  public Date getLastTrackReproEventDate(String eventName) {
    long time = 0;
    try {
      time = sharedPrefApi.get("LAST_TIME_REPRO_TRACKED_EVENT_" + eventName, Long.class);
    } catch (ClassCastException ignore) {}
    return new Date(time);
  }

  public void saveLastTrackReproEventDate(String eventName, Date date) {
    // Stored as epoch milliseconds, the form getLastTrackReproEventDate reads back.
    sharedPrefApi.put("LAST_TIME_REPRO_TRACKED_EVENT_" + eventName, date.getTime());
  }

  public boolean isDoneSetTPointStatusForRepro() {
    return sharedPrefApi.get("REPRO_DONE_SET_PROF_TPOINT_STATUS", Boolean.class);
  }

  public void saveDoneSetTPointStatusForRepro() {
    // Only ever writes true; nothing in this class resets the flag.
    sharedPrefApi.put("REPRO_DONE_SET_PROF_TPOINT_STATUS", Boolean.TRUE);
  }
}
