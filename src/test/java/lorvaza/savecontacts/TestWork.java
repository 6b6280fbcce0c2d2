package lorvaza.savecontacts;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * WorkManager keeps its instance in static fields that outlive the app each Robolectric test makes. Clearing
 * them lets WorkManager start again on demand from the current app's configuration (its Configuration.Provider),
 * with the real scheduler and constraint tracking, as on a phone.
 */
final class TestWork {
    private TestWork() {
    }

    static void reset() {
        try {
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
