/*
 * Callbacks fired when the user starts the request or opens the request list.
 */
package com.lab.mapion.screen.map.dialog;

public interface RequestStartListener {
    public void onStart();
    public void onGoToRequestList();
}
