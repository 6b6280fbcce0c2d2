/*
 * Stand-in for play-services-tasks' com.google.android.gms.tasks.OnSuccessListener (play-services-auth,
 * which brought it, is replaced by the sign-in stand-ins).
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
