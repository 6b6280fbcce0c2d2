/*
 * Stand-in for Firebase Cloud Functions' FirebaseFunctions (com.google.firebase:firebase-functions),
 * which no registry here serves. There is no server behind it: every callable answers false, so the
 * purchase verification it serves always refuses. It records the calls it was given. It holds only
 * the members this app calls.
 */
package com.google.firebase.functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseFunctions {

    private static FirebaseFunctions instance;

    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private FirebaseFunctions() {
    }

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) {
            instance = new FirebaseFunctions();
        }
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    void record(String name) {
        calls.add(name);
    }

    /** Names of the functions called so far, oldest first (for tests). */
    public List<String> getCalls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }
}
