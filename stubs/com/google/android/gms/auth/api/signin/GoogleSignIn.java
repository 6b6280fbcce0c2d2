/*
 * Stand-in for play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignIn (Google sign-in is not
 * served here): the last signed-in account is the one stubs.google.StubSignInActivity keeps in its
 * SharedPreferences; the sign-in result intent carries the account it signed in.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Collections;

import stubs.google.StubSignInActivity;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = StubSignInActivity.prefs(context);
        String name = prefs.getString(StubSignInActivity.EXTRA_ACCOUNT_NAME, null);
        if (name == null) return null;
        return new GoogleSignInAccount(name, prefs.getString(StubSignInActivity.EXTRA_DISPLAY_NAME, null),
                prefs.getStringSet(StubSignInActivity.EXTRA_SCOPES, Collections.<String>emptySet()));
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.getGrantedScopes().containsAll(Arrays.asList(scopes));
    }

    /** The account the sign-in activity put in its result; a result without one is a failed sign-in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(StubSignInActivity.EXTRA_ACCOUNT_NAME);
        String[] scopes = data == null ? null : data.getStringArrayExtra(StubSignInActivity.EXTRA_SCOPES);
        if (name == null || scopes == null) {
            return Tasks.forException(new IllegalStateException("12501: sign-in was not completed"));
        }
        return Tasks.forResult(new GoogleSignInAccount(name,
                data.getStringExtra(StubSignInActivity.EXTRA_DISPLAY_NAME), Arrays.asList(scopes)));
    }
}
