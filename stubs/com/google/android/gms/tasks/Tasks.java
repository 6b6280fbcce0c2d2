/*
 * Stand-in for play-services-tasks' com.google.android.gms.tasks.Tasks (play-services-auth, which brought it,
 * is replaced by the sign-in stand-ins): completed tasks, and await on them.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        return new Task<>(null, e);
    }

    /** The task's result; a failed task throws ExecutionException with its cause, like the library. */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        if (task.isSuccessful()) return task.getResult();
        throw new ExecutionException(task.getException());
    }
}
