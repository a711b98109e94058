/*
 * Drives the "draw over other apps" permission flow. request() reports onGranted at once when the
 * permission is present. Otherwise it reads a persisted never-ask flag and either reports onCancel
 * or watches AppOps and shows a dialog. OK opens the system overlay settings with request code
 * 1001; Cancel stops watching, reports onCancel and saves never-ask. The host Activity must
 * forward onActivityResult so the settings return can report a result. isDrawOverlay carries
 * AppOps change events seen while watching.
 */
package com.lab.mapion.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.lab.mapion.data.source.AppRepository;

/**
 * 重ね合わせの許可/別のアプリの上に重ねるの許可をリクエストする
 * 重ね合わせの許可/別のアプリの上に重ねるの許可チェックをAppOps.OnOpChangedListenerで行う場合はAndroid 8以降のみ
 * </p>
 * 1.認めてもらうメッセージを表示
 * 2.キャンセル
 * 2.1.定数(NeverAskManageOverlayPermission)に保存
 * 以降はリクエストしない
 * </p>
 */

public class ManageOverlayPermissionHandler {

    public Activity activity;
    public AppRepository appRepository;
    public ManageOverlayPermissionResult manageOverlayPermissionResult;
    public AlertDialog alertDialog;
    public AppOpsManager appOpsManager;
    public AppOpsManager.OnOpChangedListener opChangedListener;
    /**
     * Flipped on each overlay change reported for this package, so an odd number of changes reads
     * as granted.
     */
    public boolean isDrawOverlay;

    public ManageOverlayPermissionHandler(Activity activity, AppRepository appRepository) {
        this.activity = activity;
        this.appRepository = appRepository;
        appOpsManager = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        isDrawOverlay = false;
    }

    public void request(ManageOverlayPermissionResult manageOverlayPermissionResult) {
        // Stored in a field because the dialog buttons and onActivityResult read it later, always
        // getting the latest callback.
        this.manageOverlayPermissionResult = manageOverlayPermissionResult;

        //Android 全バージョン対応
        if (!isDrawOverlay && !AppUtils.canDrawOverlays(activity)) {
            // Asynchronous lookup of the saved never-ask choice; errors go to SafetyError and then
            // neither callback is invoked.
            appRepository.isNeverAskManageOverlayPermission()
                    .subscribe(isNeverAskOverlayPermission -> {
                        if (isNeverAskOverlayPermission) {
                            this.manageOverlayPermissionResult.onCancel();

                        } else {
                            setOpChangedListener();
                            showRequestDialog();
                        }

                    }, new SafetyError());
        } else {
            // Reset so a later request checks the real permission state instead of a stale event
            // flag.
            isDrawOverlay = false;
            this.manageOverlayPermissionResult.onGranted();
        }
    }

    public final void showRequestDialog() {
        // The dialog is built once and reused on later requests.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(com.mapion.android.arukuto.R.string.request_screen_overlay_permission_message))
                    .setPositiveButton(activity.getString(com.tapjoy.sdk.R.string.ok), (dialog, which) -> {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + activity.getPackageName()));
                        // 1001 is the code onActivityResult matches; other codes are ignored
                        // there.
                        activity.startActivityForResult(intent, 1001);
                    })
                    .setNegativeButton(activity.getString(com.tapjoy.sdk.R.string.cancel), (dialog, which) -> {
                        removeOpChangedListener();

                        manageOverlayPermissionResult.onCancel();
                        appRepository
                                .saveNeverAskManageOverlayPermission(true)
                                .subscribe(new EmptySub());
                    })
                    .setCancelable(false)
                    .create();
        }

        // Prevents a second show when request() runs while the dialog is already visible.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            // Watching stops before the decision so later AppOps events no longer flip
            // isDrawOverlay.
            removeOpChangedListener();

            // Either source counts as granted: an observed op change or the current AppUtils
            // check.
            if (isDrawOverlay || AppUtils.canDrawOverlays(activity)) {
                manageOverlayPermissionResult.onGranted();
            } else {
                manageOverlayPermissionResult.onCancel();
            }
        }
    }

    public final void setOpChangedListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android Oreo以降なら、すぐに
            // The null check keeps repeated requests from adding more than one watcher.
            if (opChangedListener == null) {
                opChangedListener = new AppOpsManager.OnOpChangedListener() {
                    //コールバックを返すトリガ
                    @Override
                    public void onOpChanged(String op, String packageName) {
                        if (AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW.equals(op) &&
                                activity.getPackageName().equals(packageName)) {
                            isDrawOverlay = !isDrawOverlay;
                        }
                    }
                };
                // The null package watches the op for every app, which is why the callback
                // compares the package name.
                appOpsManager.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, null, opChangedListener);
            }

        }
    }

    public final void removeOpChangedListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below Oreo no watcher is ever started, so nothing is removed.
            appOpsManager.stopWatchingMode(opChangedListener);
            opChangedListener = null;
        }
    }

    //重ね合わせの許可の結果
    public interface ManageOverlayPermissionResult {
        /**
         * Called when request finds the permission already present, or when settings return with
         * it granted.
         */
        void onGranted();

        /**
         * Called for a saved never-ask flag, the Cancel button, or a return from settings without
         * the permission.
         */
        void onCancel();
    }

}
