/*
 * Stand-in for google-api-client-android's
 * com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential (it needs Google Play
 * services, which are not served here). The token is granted while the selected account is the one signed in
 * (stubs.google.StubSignInActivity) with every scope asked for, and is derived from the account and scopes.
 *
 * As an HttpRequestInitializer it authorises each request with "Authorization: Bearer <token>" and, when the
 * system property stub.google.server (SERVER_PROPERTY) is set, e.g. to http://127.0.0.1:PORT by
 * stubs.google.StubGoogleServer.start(), sends the request to that server instead of Google's host (same path
 * and query). Without the property requests go to Google's hosts as given.
 */
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class GoogleAccountCredential implements HttpRequestInitializer {
    public static final String SERVER_PROPERTY = "stub.google.server";

    private final Context context;
    private final List<String> scopes;
    private Account selectedAccount;

    private GoogleAccountCredential(Context context, Collection<String> scopes) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scopes = new ArrayList<>(scopes);
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        if (scopes == null || !scopes.iterator().hasNext()) throw new IllegalArgumentException("scopes must not be empty");
        return new GoogleAccountCredential(context, scopes);
    }

    public Account getSelectedAccount() {
        return selectedAccount;
    }

    public GoogleAccountCredential setSelectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
        return this;
    }

    /** An OAuth token for the selected account; fails when it is not signed in with the scopes asked for. */
    public String getToken() throws IOException {
        if (selectedAccount == null) throw new IOException("No account selected");
        GoogleSignInAccount signedIn = GoogleSignIn.getLastSignedInAccount(context);
        if (signedIn == null || signedIn.getAccount() == null || !signedIn.getAccount().name.equals(selectedAccount.name)) {
            throw new IOException("Account " + selectedAccount.name + " is not signed in");
        }
        for (String scope : scopes) {
            if (!GoogleSignIn.hasPermissions(signedIn, new Scope(scope))) throw new IOException("Scope not granted: " + scope);
        }
        String seed = selectedAccount.name + " " + String.join(" ", scopes);
        return "stub." + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void initialize(HttpRequest request) {
        request.setInterceptor(new HttpExecuteInterceptor() {
            @Override
            public void intercept(HttpRequest request) throws IOException {
                request.getHeaders().setAuthorization("Bearer " + getToken());
                String server = System.getProperty(SERVER_PROPERTY);
                if (server == null || server.isEmpty()) return;
                URI target = URI.create(server);
                GenericUrl url = request.getUrl();
                url.setScheme(target.getScheme());
                url.setHost(target.getHost());
                url.setPort(target.getPort());
            }
        });
    }
}
