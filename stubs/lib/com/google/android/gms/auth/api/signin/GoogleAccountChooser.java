// Stand-in for the Google account chooser of Google Play services: the served play-services-auth
// (GoogleSignIn, GoogleSignInClient, its account store) runs here, but the screen its sign-in intent opens
// lives in the Play services app, which this machine does not have. This plays that screen's part.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Signs a Google account in as the Play services sign-in screen does when the user picks it (and,
 * for a permission request, grants the asked scopes): the account is saved as the app's last
 * signed-in account in the library's own store, and the result intent handed back to the app
 * carries it where GoogleSignIn.getSignedInAccountFromIntent reads it.
 */
public final class GoogleAccountChooser {

    private GoogleAccountChooser() {
    }

    /**
     * The user picks the account with this e-mail and grants the given scopes (added to those the
     * account already granted this app). Returns the data of the RESULT_OK answer.
     */
    public static Intent choose(Context context, String email, Scope... grantedScopes) {
        Set<Scope> scopes = new LinkedHashSet<>(Arrays.asList(grantedScopes));
        scopes.add(new Scope("email"));
        scopes.add(new Scope("profile"));
        scopes.add(new Scope("openid"));
        GoogleSignInAccount previous = GoogleSignIn.getLastSignedInAccount(context);
        if (previous != null && email.equals(previous.getEmail())) {
            scopes.addAll(previous.getGrantedScopes());
        }
        String id = String.valueOf(Math.abs((long) email.toLowerCase().hashCode()) + 100000000000000000L);
        String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
        List<Scope> granted = new ArrayList<>(scopes);
        GoogleSignInAccount account = new GoogleSignInAccount(3, id, null, email, name, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, granted, name, null);
        // Saved where the library's sign-in hub saves a chosen account: its process-wide store of
        // the last signed-in account (internal.zzp in play-services-auth 17.0.0), which writes it
        // through to Storage and answers GoogleSignIn.getLastSignedInAccount.
        zzp.zzd(context).zzc(new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build(),
                account);
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        return data;
    }

    /**
     * A new app process on a device where no Google account was ever signed in to the app (the
     * library keeps its signed-in account in a process-wide store that tests in one JVM share).
     */
    public static void signOutAll(Context context) {
        zzp.zzd(context).clear();
    }

    /** The user closes the chooser without picking an account (SIGN_IN_CANCELLED). */
    public static Intent cancel() {
        Intent data = new Intent();
        data.putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
        return data;
    }
}
