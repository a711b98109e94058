/*
 * Encrypts and decrypts strings with Blowfish/CBC/PKCS5Padding and carries the ciphertext as
 * Base64 text. The key is built from the device's ANDROID_ID and the IV is a constant. Each call
 * rebuilds the key, IV and Cipher, so text only decrypts where getEncriptingKey returns the same
 * value.
 */
package com.lab.mapion.utils;

import android.app.backup.BackupManager;
import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

public class EncryptHandler {

    public Context context;

    @Inject
    public EncryptHandler(Context context) {
        this.context = context;
        String encriptingKey = "AndroidID:" + getEncriptingKey();
    }

    /**
     * Reads ANDROID_ID fresh on every call, and the bytes of that string become the raw Blowfish
     * key.
     */
    public final String getEncriptingKey() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * ## 処理概要:暗号化 復号
     */
    public String encryptString(String text) {
        String encripted = null;

        try {
            SecretKeySpec key = new SecretKeySpec(getEncriptingKey().getBytes(), "Blowfish");
            IvParameterSpec iv = new IvParameterSpec("ivpotaro".getBytes());
            Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // The plaintext is encoded as UTF-8. Any exception, a null text included, is printed
            // and leaves the result null.
            encripted = Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encripted;
    }

    public String decryptString(String text) {
        String decripted = null;

        try {
            SecretKeySpec key = new SecretKeySpec(getEncriptingKey().getBytes(), "Blowfish");
            IvParameterSpec iv = new IvParameterSpec("ivpotaro".getBytes());
            Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // Reverses encryptString by Base64-decoding, decrypting, then building a String with
            // the platform default charset; Base64 or padding failures return null.
            decripted = new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decripted;
    }

    public void doBackup() {
        BackupManager mBackupManager = new BackupManager(context);
        // Only notifies the backup service that app data changed so it can schedule a backup;
        // nothing is written here.
        mBackupManager.dataChanged();
    }
}
