/*
 * Stand-in for play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google sign-in
 * is not served here; see stubs.google.StubSignInActivity): the scopes a sign-in asks for and the account it
 * targets. DEFAULT_SIGN_IN asks for the user's id and profile; requestEmail adds the email scope.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds a read-only, insertion-ordered set of scopes, with duplicates dropped by URI, and an
 * optional account name; the builder collects both, and the sign-in client reads them through
 * scopeUris and accountName.
 */
public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new Builder().requestScopes(new Scope("openid"), new Scope("profile")).build();

    private final Set<Scope> scopes;
    private final String accountName;

    private GoogleSignInOptions(Set<Scope> scopes, String accountName) {
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
        this.accountName = accountName;
    }

    List<String> scopeUris() {
        List<String> uris = new ArrayList<>();
        for (Scope scope : scopes) uris.add(scope.getScopeUri());
        return uris;
    }

    String accountName() {
        return accountName;
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();
        private String accountName;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            accountName = options.accountName;
        }

        public Builder requestEmail() {
            scopes.add(new Scope("email"));
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope);
            Collections.addAll(this.scopes, scopes);
            return this;
        }

        public Builder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, accountName);
        }
    }
}
