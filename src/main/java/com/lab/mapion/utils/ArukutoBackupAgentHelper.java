/*
 * Registers the app with Android's key-value backup: onCreate attaches a
 * SharedPreferencesBackupHelper for the preferences file BackupSharedPreferences under the helper
 * key arukuto_pfers_backup. The inherited onBackup and onRestore then dispatch data to it. The
 * helper key prefixes the stored entries, so renaming it would stop older backups from reaching
 * this helper on restore.
 */
package com.lab.mapion.utils;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.SharedPreferencesBackupHelper;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class ArukutoBackupAgentHelper extends BackupAgentHelper {

    @Override
    public void onCreate() {
        super.onCreate();
        String TAG = "onCreate:" + ArukutoBackupAgentHelper.class.getSimpleName();
        SharedPreferencesBackupHelper helper = new SharedPreferencesBackupHelper(this, "BackupSharedPreferences");
        addHelper("arukuto_pfers_backup", helper);
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException {
        super.onBackup(oldState, data, newState);
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        super.onRestore(data, appVersionCode, newState);
        String TAG = "BackupAgentHelper:onRestore:" + appVersionCode;
    }
}
