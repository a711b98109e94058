/*
 * Checks and requests runtime permissions. with(activity) must be called first; otherwise request
 * and result handling throw IllegalArgumentException. Request code 4660 links requestPermission to
 * onRequestPermissionsResult. isRequesting is set on request and cleared by any result or by
 * resetRequesting. Results are split into granted names and denied pairs, each pair marked with a
 * never-ask flag.
 */
package com.lab.mapion.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Pair;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class PermissionHandler {

    public Context context;
    public FragmentActivity activity;
    public boolean isRequesting;

    @Inject
    public PermissionHandler(Context context) {
        this.context = context;
    }

    public PermissionHandler with(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Uses the injected Context, not the activity. It returns false at the first denied permission
     * and true for an empty argument list.
     */
    public boolean checkPermission(String... permissions) {
        for (String permission : permissions) {
            int granted = ContextCompat.checkSelfPermission(context, permission);
            if (granted == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }

        return true;
    }

    public void requestPermission(String... permissions) {
        validate();
        isRequesting = true;
        // The activity's onRequestPermissionsResult must pass its arguments back here to get
        // listener callbacks.
        ActivityCompat.requestPermissions(activity, permissions, 4660);
    }

    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] results,
            PermissionGrantedListener grantedListener,
            PermissionDeniedListener deniedListener) {
        validate();
        // Cleared before the request-code check, so a result for any other code also ends the
        // requesting state.
        isRequesting = false;

        if (requestCode != 4660) {
            return;
        }

        List<String> grantedPermissions = new ArrayList<>();
        List<Pair<String, Boolean>> deniedPermissions = new ArrayList<>();
        // If both arrays are empty, neither listener is called. The results array must be at least
        // as long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permissions[i]);
            } else {
                // A denied permission for which the system would show no rationale is flagged true
                // as never-ask.
                boolean neverAsk = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
                deniedPermissions.add(new Pair<>(permissions[i], neverAsk));
            }
        }

        // When both lists have entries, the granted listener runs before the denied one.
        if (grantedListener != null && !grantedPermissions.isEmpty()) {
            grantedListener.onGranted(grantedPermissions);
        }

        if (deniedListener != null && !deniedPermissions.isEmpty()) {
            deniedListener.onDenied(deniedPermissions);
        }
    }

    public boolean isRequesting() {
        return isRequesting;
    }

    public void resetRequesting() {
        isRequesting = false;
    }

    // private helper

    public final void validate() {
        if (activity == null) {
            throw new IllegalArgumentException("Must pass an activity instance");
        }
    }

    // interfaces

    public interface PermissionGrantedListener {
        void onGranted(List<String> grantedPermissions);
    }

    public interface PermissionDeniedListener {
        void onDenied(List<Pair<String, Boolean>> deniedPermissions);
    }
}
