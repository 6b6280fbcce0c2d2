/*
 * Holds state for the whole app: the contact store, the shared selection list, the current
 * activity, a contact scanner and a permission checker. The activity registers itself and then
 * calls loadContacts. This either reports that contacts are present or starts a scanner that
 * reports progress through that activity. Memory trimming drops the scanner or the loaded list, so
 * the next load rescans. Update checks compare the stored time with now in whole days.
 */
package lorvaza.savecontacts;

import android.app.Application;
import android.os.Build;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import lorvaza.savecontacts.permission.PermissionChecker;
import lorvaza.savecontacts.scanner.ContactsListener;
import lorvaza.savecontacts.scanner.ContactsScanner;
import lorvaza.savecontacts.store.ContactStore;

public class MyApplication extends Application {

    /**
     * Created with the application; its saved settings are loaded in onCreate by initPreferences.
     */
    public final ContactStore contactStore = new ContactStore(this);
    MainActivity activity = null;
    /**
     * An empty list means nothing is loaded; loadContacts treats that as the signal to scan.
     */
    ArrayList selectedContacts = new ArrayList();
    private ContactsScanner fetcher;
    ContactsListener listener = new ContactsListenerImpl(this);
    private PermissionChecker permissionChecker;

    public MainActivity getActivity() {
        return activity;
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
        // The checker is rebuilt for each activity given, so it never holds an older one.
        if (this.permissionChecker == null || activity != null) {
            this.permissionChecker = new PermissionChecker(activity);
        }
    }

    public void updateFabVisibility(boolean show) {
        if (activity != null) {
            activity.setFabVisible(show);
        }
    }

    public void onPermissionsResult(String[] permissions, boolean allGranded) {
        permissionChecker.onPermissionsResult(permissions, allGranded);
    }

    public ArrayList getSelectedContacts() {
        return selectedContacts;
    }

    /**
     * Returns true only when contacts are already present. Otherwise it reuses a running scanner
     * or replaces one that is missing or done. It starts the scanner if it is ready, which needs a
     * non-null activity.
     */
    public boolean loadContacts() {
        boolean result = false;
        if (selectedContacts.isEmpty()) {

            if (fetcher == null || fetcher.isDone()) {
                fetcher = new ContactsScanner(listener, this);
            }

            if (fetcher.isReady()) {
                activity.showProgressBar(fetcher.getCount());
                fetcher.load(activity.getLoadCallback());
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Clearing the list makes loadContacts start a fresh scan; its result is not used here.
     */
    public void reloadContacts() {
        contactStore.load();
        selectedContacts.clear();
        loadContacts();
    }

    public boolean hasContactsPermission() {
        boolean flag = true;
        // Below Android M the permission is treated as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (this.permissionChecker == null) {
                this.permissionChecker = new PermissionChecker(activity);
            }
            flag = this.permissionChecker.checkPermissions();
        }
        return flag;
    }

    public boolean isUpdateDue() {
        long savedDate = contactStore.getLastUpdateTime();
        long currentDate = Calendar.getInstance().getTimeInMillis();
        // Truncates to whole days: 23 hours since the saved time gives 0 and false, while 25 hours
        // gives 1 and true.
        int difference = (int) TimeUnit.MILLISECONDS.toDays(currentDate - savedDate);
        return difference > 0;
    }

    public void recordUpdateTime() {
        contactStore.setLastUpdateTime(Calendar.getInstance().getTimeInMillis());
        contactStore.saveUpdateTime();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initPreferences();
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only levels above TRIM_MEMORY_MODERATE act: an idle scanner is released when nothing is
        // loaded, otherwise the loaded list is cleared.
        if (level > TRIM_MEMORY_MODERATE) {
            if (selectedContacts.isEmpty()) {
                if (fetcher != null) {
                    fetcher.release();
                }
            } else {
                selectedContacts.clear();
            }
        }
    }

    private void initPreferences() {
        contactStore.load();
        // On first run, this marks the store as initialized and enabled, then saves it, so these
        // defaults are written once.
        if (!contactStore.isInitialized()) {
            contactStore.setInitialized(true);
            contactStore.setEnabled(true);
            contactStore.saveSettings();
        }
    }

}
