/*
 * Stand-in for play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google sign-in
 * is not served here; see stubs.google.StubSignInActivity): the signed-in local account and the scopes granted
 * to it. As in the library, the email (and so the Account) is given only when the email scope was granted,
 * and the display name only with the profile scope.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInAccount {
    private final String accountName;
    private final String displayName;
    private final Set<Scope> grantedScopes = new LinkedHashSet<>();

    GoogleSignInAccount(String accountName, String displayName, Collection<String> scopeUris) {
        this.accountName = accountName;
        this.displayName = displayName;
        for (String uri : scopeUris) grantedScopes.add(new Scope(uri));
    }

    public String getEmail() {
        return grantedScopes.contains(new Scope("email")) ? accountName : null;
    }

    public String getDisplayName() {
        return grantedScopes.contains(new Scope("profile")) ? displayName : null;
    }

    public Account getAccount() {
        String email = getEmail();
        return email == null ? null : new Account(email, "com.google");
    }

    public Set<Scope> getGrantedScopes() {
        return Collections.unmodifiableSet(grantedScopes);
    }
}
