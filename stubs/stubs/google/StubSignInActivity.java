/*
 * Stand-in for Google's sign-in screen (play-services-auth's SignInHubActivity), which is not served here.
 * GoogleSignInClient.getSignInIntent() starts this activity; it signs in the one local account
 * (LOCAL_ACCOUNT_NAME, or the account the options name) with the scopes asked for, added to those granted
 * before, keeps it in SharedPreferences (GoogleSignIn.getLastSignedInAccount reads it) and finishes at once
 * with RESULT_OK and the account in the result intent (GoogleSignIn.getSignedInAccountFromIntent reads it).
 *
 * Under Robolectric nothing runs a started activity: run it with
 * Robolectric.buildActivity(StubSignInActivity.class, startedIntent).create() and hand its result back, or
 * hand back signIn(context, startedIntent) as the RESULT_OK data. signIn(context, scopes...) signs the local
 * account in directly (a test's set-up).
 */
package stubs.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class StubSignInActivity extends Activity {
    public static final String LOCAL_ACCOUNT_NAME = "local.user@example.com";
    public static final String LOCAL_DISPLAY_NAME = "Local User";
    public static final String EXTRA_ACCOUNT_NAME = "stub.google.account_name";
    public static final String EXTRA_DISPLAY_NAME = "stub.google.display_name";
    public static final String EXTRA_SCOPES = "stub.google.scopes";
    private static final String PREFS = "stub_google_sign_in";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, signIn(this, getIntent()));
        finish();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The intent that starts the sign-in: the scopes asked for and the account asked for (may be null). */
    public static Intent signInIntent(Context context, List<String> scopes, String accountName) {
        return new Intent(context, StubSignInActivity.class)
                .putExtra(EXTRA_SCOPES, scopes.toArray(new String[0]))
                .putExtra(EXTRA_ACCOUNT_NAME, accountName);
    }

    /** Signs in the local account directly with these scopes; returns the sign-in's result intent. */
    public static Intent signIn(Context context, String... scopes) {
        return signIn(context, signInIntent(context, Arrays.asList(scopes), null));
    }

    /**
     * Signs in the account the sign-in intent names (else the one signed in before, else the local account),
     * grants it the scopes asked for on top of those it had, keeps it, and returns the result intent.
     */
    public static Intent signIn(Context context, Intent signInIntent) {
        SharedPreferences prefs = prefs(context);
        String previous = prefs.getString(EXTRA_ACCOUNT_NAME, null);
        String name = signInIntent.getStringExtra(EXTRA_ACCOUNT_NAME);
        if (name == null || name.isEmpty()) name = previous != null ? previous : LOCAL_ACCOUNT_NAME;

        Set<String> scopes = new LinkedHashSet<>();
        if (name.equals(previous)) scopes.addAll(prefs.getStringSet(EXTRA_SCOPES, Collections.<String>emptySet()));
        String[] asked = signInIntent.getStringArrayExtra(EXTRA_SCOPES);
        if (asked != null) Collections.addAll(scopes, asked);

        String displayName = name.equals(LOCAL_ACCOUNT_NAME) ? LOCAL_DISPLAY_NAME : name.split("@")[0];
        prefs.edit()
                .putString(EXTRA_ACCOUNT_NAME, name)
                .putString(EXTRA_DISPLAY_NAME, displayName)
                .putStringSet(EXTRA_SCOPES, scopes)
                .commit();
        return new Intent()
                .putExtra(EXTRA_ACCOUNT_NAME, name)
                .putExtra(EXTRA_DISPLAY_NAME, displayName)
                .putExtra(EXTRA_SCOPES, new ArrayList<>(scopes).toArray(new String[0]));
    }

    /** Forgets the signed-in account (sign-out and revoke). */
    public static void signOut(Context context) {
        prefs(context).edit().clear().commit();
    }
}
