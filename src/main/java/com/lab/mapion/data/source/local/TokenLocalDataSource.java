/*
 * Persists the access token as JSON in shared preferences and keeps an encrypted copy in a
 * separate backup store. saveAccessToken writes the plain JSON when subscribed, on the IO
 * scheduler. For a non-empty token it also calls backupAccessToken, which encrypts the same JSON
 * and triggers a backup only when encryption yields a value. getAccessToken reads the plain copy
 * and falls back to a fresh AccessToken, logging JSON parse failures through the Firebase handler.
 * getBackupAccessToken decrypts and parses the backup copy instead and returns null on failure.
 */
package com.lab.mapion.data.source.local;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.EncryptHandler;

import java.lang.reflect.Type;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TokenLocalDataSource extends BaseLocalDataSource {

  public Gson gson;
  public FirebaseHandler firebaseHandler;
  public EncryptHandler encryptHandler;

  @Inject
  public TokenLocalDataSource(RoomApi roomApi, SharedPreferenceApi sharedPrefApi, SharedDataManager sharedDataManager, Gson gson, FirebaseHandler firebaseHandler, EncryptHandler encryptHandler) {
    super(roomApi, sharedPrefApi, sharedDataManager);
    this.gson = gson;
    this.firebaseHandler = firebaseHandler;
    this.encryptHandler = encryptHandler;
  }

  /**
   * Nothing is written until something subscribes. The work then runs on the IO scheduler, emits
   * the same token once and completes.
   */
  public Observable<AccessToken> saveAccessToken(final AccessToken accessToken) {
    return Observable.create(new Observable.OnSubscribe<AccessToken>() {
      @Override
      public void call(Subscriber<? super AccessToken> subscriber) {
        // The plain JSON is stored even for an empty token, so saving an empty token replaces the
        // previous one, while the encrypted backup keeps the last non-empty value.
        sharedPrefApi.put("AccessToken", gson.toJson(accessToken));
        if(!accessToken.isEmpty()) {
          backupAccessToken(accessToken);
        }
        subscriber.onNext(accessToken);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  public void backupAccessToken(AccessToken accessToken) {
    String encrypAccessToken = encryptHandler.encryptString(gson.toJson(accessToken));

    // A null result from encryptString skips both the backup write and doBackup, leaving any
    // earlier backup in place.
    if(encrypAccessToken != null) {
      sharedPrefApi.putStringToBackup("EncryptedAccessToken", encrypAccessToken);
      encryptHandler.doBackup();
    }
  }

  public AccessToken getAccessToken() {

    AccessToken accessToken;
    try {
        accessToken = gson.fromJson(sharedPrefApi.get("AccessToken", String.class), AccessToken.class);
        // Gson returns null for a null or empty input string, so a missing stored value yields a
        // fresh AccessToken rather than null.
        if(accessToken == null) {
            accessToken = new AccessToken();
        }
    } catch (JsonSyntaxException ex) {
        // On malformed JSON, the stored user is read only to supply a uid for the failure log. A
        // missing user falls back to an empty User.
        User user;
        Type userType = new TypeToken<User>() {}.getType();
        user = gson.fromJson(sharedPrefApi.get("data_user", String.class), userType);
        if (user == null) {
            user = new User();
        }
        // The reason tag distinguishes an empty stored value ("none") from a non-empty one that
        // failed to parse ("format_error").
        if (sharedPrefApi.get("AccessToken", String.class).isEmpty()) {
            firebaseHandler.logGetAccessTokenFailed("JsonSyntaxException", user.getUid(), "none");
        } else {
            firebaseHandler.logGetAccessTokenFailed("JsonSyntaxException", user.getUid(), "format_error");
        }
        // Both paths end with a non-null token, so callers of getAccessToken do not null-check.
        accessToken = new AccessToken();
    }


    return accessToken;

  }

  /**
   * Unlike getAccessToken, this returns null when there is no decryptable backup or its JSON
   * cannot be parsed, so callers must handle null.
   */
  public AccessToken getBackupAccessToken() {
    String encrypAccessToken = sharedPrefApi.getStringFromBackup("EncryptedAccessToken");

    String strAccessToken = encryptHandler.decryptString(encrypAccessToken);

    if(strAccessToken == null) {
        return null;
    }
    try {
        return gson.fromJson(strAccessToken, AccessToken.class);
    } catch (Exception ex) {
        ex.printStackTrace();
    }

    return null;
  }
}
