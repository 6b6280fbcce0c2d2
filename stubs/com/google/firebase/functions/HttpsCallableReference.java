/*
 * Stand-in for Firebase Cloud Functions' HttpsCallableReference (see FirebaseFunctions): a call
 * completes at once with the answer false.
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class HttpsCallableReference {

    private final FirebaseFunctions functions;
    private final String name;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        functions.record(name);
        return Tasks.forResult(new HttpsCallableResult(Boolean.FALSE));
    }
}
