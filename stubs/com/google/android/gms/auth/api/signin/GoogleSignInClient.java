/*
 * Stand-in for play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignInClient (Google sign-in
 * is not served here): its sign-in intent starts stubs.google.StubSignInActivity, which signs in the one local
 * account with the options' scopes; signOut and revokeAccess forget that account.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import stubs.google.StubSignInActivity;

public final class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return StubSignInActivity.signInIntent(context, options.scopeUris(), options.accountName());
    }

    public Task<Void> signOut() {
        StubSignInActivity.signOut(context);
        return Tasks.forResult(null);
    }

    public Task<Void> revokeAccess() {
        StubSignInActivity.signOut(context);
        return Tasks.forResult(null);
    }
}
