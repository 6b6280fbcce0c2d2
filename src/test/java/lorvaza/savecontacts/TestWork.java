package lorvaza.savecontacts;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

/** Java, because kotlinc does not see the nested ExecutorsMode of the unpacked work-testing classes. */
final class TestWork {
    private TestWork() {
    }

    /** A fresh WorkManager for this test's app, with the app's own executors. */
    static void init(Context context, Configuration configuration) {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, configuration,
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
    }
}
