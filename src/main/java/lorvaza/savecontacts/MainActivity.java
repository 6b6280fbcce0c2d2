/*
 * Hosts the contacts screen: a toolbar menu, a tabbed pager over a contacts adapter, a progress
 * bar and a floating button. It registers itself with the shared application object, which owns
 * the selected-contacts list and starts scans. On each resume it checks the contacts permission
 * and refreshes. When contacts are loaded, the adapter is refreshed and the button is shown on
 * page 1. Menu actions send the share file, reload, select or clear all contacts, or open the
 * rating screen.
 */
package lorvaza.savecontacts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import io.karim.MaterialTabs;

import java.io.File;

import lorvaza.savecontacts.adapter.ContactsAdapter;
import lorvaza.savecontacts.loader.ContactsLoader;
import lorvaza.savecontacts.loader.listener.LoadListener;
import lorvaza.savecontacts.store.ContactStore;
import lorvaza.savecontacts.util.IntentHelper;
import lorvaza.savecontacts.util.Permissions;
import lorvaza.savecontacts.util.SelectionStore;

public class MainActivity extends AppCompatActivity {

    /**
     * Key under which the button's visibility survives recreation; if it is missing on restore,
     * the button becomes GONE.
     */
    private final String KEY_FAB_VISIBILITY = "fab_visibility";
    private final int REQ_CODE_PERMISSIONS = 103;

    private ViewPager viewPager;

    FloatingActionButton fab;
    View mainLayout;
    ProgressBar progressBar;

    ContactsAdapter adapter;
    ContactStore contactStore;
    File shareFile;
    MyApplication app;

    //listeners
    View.OnClickListener clickListener = new FabClickListener(this);
    /**
     * Both listeners are built with this activity, so they are recreated with each new activity
     * instance.
     */
    LoadCallback loadCallback = new LoadCallbackImpl(this);
    LoadListener listener = new LoadListenerImpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        app = (MyApplication) getApplicationContext();
        // Registering must come before the permission check, so that the application builds its
        // permission checker around this activity; the check's result is ignored here and repeated
        // in onResume.
        app.setActivity(this);
        app.hasContactsPermission();
        contactStore = ContactStore.getInstance(app);

        initViews();

        // Runs after initViews, because the button field is assigned there.
        if (savedInstanceState != null) {
            int visibility = savedInstanceState.getInt(KEY_FAB_VISIBILITY, View.GONE);
            fab.setVisibility(visibility);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //noinspection ConstantConditions
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        clearAppActivity();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_send:
                // Without a share file, a snackbar is shown instead of sending.
                if (shareFile != null) {
                    IntentHelper.sendFile(shareFile, this);
                } else {
                    Snackbar
                            .make(mainLayout, R.string.massage_empty_file, Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
                break;
            case R.id.action_update:
                app.reloadContacts();
                break;
            case R.id.action_select_all_contacts:
                applySelection(true);
                break;
            case R.id.action_remove_selection_contacts:
                applySelection(false);
                break;
            case R.id.action_rate:
                IntentHelper.rateApp(this);
                break;
        }
        // Every item, handled or not, is also passed to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // The click listener is attached only while resumed; onResume sets it again.
        fab.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // Loading continues only if every requested permission was granted; otherwise nothing
        // reloads until the next resume.
        if (Permissions.allGranted(grantResults)) {
            app.onPermissionsResult(permissions, true);
            checkPermissionAndLoad();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        fab.setOnClickListener(clickListener);
        checkPermissionAndLoad();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_FAB_VISIBILITY, fab.getVisibility());
        super.onSaveInstanceState(outState);
    }

    /**
     * Applies the flag to the whole shared selection list, then redraws the pages.
     */
    private void applySelection(boolean selected) {
        SelectionStore.setSelected(app.getSelectedContacts(), selected);
        adapter.refresh();
    }

    final void startLoading() {
        // Does nothing while the selection list is empty; the loader gets the same shared list.
        if (!app.getSelectedContacts().isEmpty()) {
            ContactsLoader loader = new ContactsLoader(app.contactStore);
            loader.load(loadCallback, listener, app.getSelectedContacts());
        }
    }

    final void openSharedFile() {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(shareFile), "text/plain");

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            intent.setDataAndType(Uri.fromFile(shareFile), "text/*");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No app can open the file.
            }
        }
    }

    private void clearAppActivity() {
        // Clears the reference only if the application still points at this instance, so a
        // different activity registered later is not unset.
        if (equals(app.getActivity())) {
            app.setActivity(null);
        }
    }

    public void updateProgress(Integer progress) {
        progressBar.setProgress(progress);
    }

    /**
     * Swaps the button for the progress bar and restarts progress at 0 out of max.
     */
    public void showProgressBar(Integer max) {
        fab.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setMax(max);
        progressBar.setProgress(0);
    }

    public void setFabVisible(boolean show) {
        // The button belongs only to page index 1; on other pages this call leaves its visibility
        // unchanged.
        if (viewPager.getCurrentItem() == 1) {
            fab.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mainLayout = findViewById(R.id.main_layout);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        //noinspection deprecation
        progressBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        adapter = new ContactsAdapter(getSupportFragmentManager(), this);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        // Opens on page 1, the page on which the button is shown.
        viewPager.setCurrentItem(1);
        MaterialTabs materialTabs = (MaterialTabs) findViewById(R.id.material_tabs);
        materialTabs.setViewPager(viewPager);
        fab = (FloatingActionButton) findViewById(R.id.fab_create_file);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    void checkPermissionAndLoad() {
        // Without the permission, nothing refreshes.
        if (app.hasContactsPermission()) {
            refreshContent();
        }
    }

    public void refreshContent() {
        // loadContacts returns true only when contacts are already selected; on false it may have
        // started a scan, and the snackbar reports that loading is in progress.
        if (app.loadContacts()) {
            adapter.refresh();
            progressBar.setVisibility(View.GONE);
            if (viewPager.getCurrentItem() == 1) {
                fab.setVisibility(View.VISIBLE);
            }
        } else {
            Snackbar.make(mainLayout, R.string.massage_loading_contacts, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }

    public LoadCallback getLoadCallback() {
        return loadCallback;
    }

}
