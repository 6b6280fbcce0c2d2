/*
 * Stand-in for the phone's contacts provider (android.provider.ContactsContract, authority
 * com.android.contacts), which Robolectric does not have. A small working ContentProvider that keeps
 * contacts, raw contacts and data rows in an in-memory SQLite database and answers the queries, inserts
 * and batches the app makes: Data rows read by MIMETYPE, raw contacts and data rows inserted in one
 * applyBatch with back references. Each new raw contact gets its own contact; a contact's display name is
 * taken from its data rows. Data1..data15 are TEXT columns as on a phone, so numbers read back as strings.
 *
 * Register it under Robolectric with StubContactsProvider.register(context[, contacts file]); fill it
 * from a contacts file with StubContactsFile (format described there, sample in contacts.txt beside).
 */
package stubs.contacts;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class StubContactsProvider extends ContentProvider {

    /** The sample contacts file, relative to the project folder (the working folder of tests and the start). */
    public static final String DEFAULT_FILE = "stubs/stubs/contacts/contacts.txt";

    private static final int CONTACTS = 1;
    private static final int CONTACTS_ID = 2;
    private static final int RAW_CONTACTS = 3;
    private static final int RAW_CONTACTS_ID = 4;
    private static final int DATA = 5;
    private static final int DATA_ID = 6;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/#", CONTACTS_ID);
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts/#", RAW_CONTACTS_ID);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data", DATA);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/#", DATA_ID);
    }

    /** Kinds a contact's display name is taken from, best first (as a phone does). */
    private static final String[] NAME_SOURCES = {
            CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,
            CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
            CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            CommonDataKinds.Email.CONTENT_ITEM_TYPE,
    };

    private static final String UPDATE_DISPLAY_NAMES =
            "UPDATE contacts SET display_name = (SELECT d.data1 FROM data d JOIN raw_contacts r"
                    + " ON d.raw_contact_id = r._id WHERE r.contact_id = contacts._id"
                    + " AND d.mimetype IN (?, ?, ?, ?, ?) AND d.data1 IS NOT NULL AND d.data1 <> ''"
                    + " ORDER BY CASE d.mimetype WHEN ? THEN 0 WHEN ? THEN 1 WHEN ? THEN 2 WHEN ? THEN 3"
                    + " ELSE 4 END, d.is_super_primary DESC, d.is_primary DESC, d._id LIMIT 1)";

    private SQLiteOpenHelper helper;

    /**
     * Creates an empty provider attached to the context under ContactsContract.AUTHORITY. It answers calls
     * made on it directly; for context.getContentResolver() to reach it, register it (see register).
     */
    public static StubContactsProvider create(Context context) {
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        info.name = StubContactsProvider.class.getName();
        info.packageName = context.getPackageName();
        info.exported = true;
        StubContactsProvider provider = new StubContactsProvider();
        provider.attachInfo(context, info);
        return provider;
    }

    /**
     * Creates an empty provider and registers it with Robolectric's content resolver (its
     * ShadowContentResolver.registerProviderInternal, looked up at run time as stubs/ is compiled without
     * Robolectric), so context.getContentResolver() calls for com.android.contacts reach it.
     */
    public static StubContactsProvider register(Context context) {
        StubContactsProvider provider = create(context);
        try {
            Class.forName("org.robolectric.shadows.ShadowContentResolver")
                    .getMethod("registerProviderInternal", String.class, ContentProvider.class)
                    .invoke(null, ContactsContract.AUTHORITY, provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Robolectric's ShadowContentResolver is needed to register "
                    + "the stand-in contacts provider", e);
        }
        return provider;
    }

    /** Registers a provider (see register(Context)) and fills it from a contacts file (see StubContactsFile). */
    public static StubContactsProvider register(Context context, File contacts) throws IOException {
        StubContactsProvider provider = register(context);
        StubContactsFile.load(provider, contacts);
        return provider;
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " contact_id INTEGER REFERENCES contacts(_id), account_type TEXT, account_name TEXT)");
        StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " raw_contact_id INTEGER NOT NULL REFERENCES raw_contacts(_id) ON DELETE CASCADE,"
                + " mimetype TEXT NOT NULL, is_primary INTEGER NOT NULL DEFAULT 0,"
                + " is_super_primary INTEGER NOT NULL DEFAULT 0, data_version INTEGER NOT NULL DEFAULT 0");
        for (int i = 1; i <= 15; i++) data.append(", data").append(i).append(" TEXT");
        db.execSQL(data.append(')').toString());
        db.execSQL("CREATE INDEX data_raw_contact_mimetype ON data (raw_contact_id, mimetype)");
        // What ContactsContract.Data.CONTENT_URI shows: each data row with its raw contact and contact.
        StringBuilder view = new StringBuilder("CREATE VIEW view_data AS SELECT data._id AS _id,"
                + " data.raw_contact_id AS raw_contact_id, raw_contacts.contact_id AS contact_id,"
                + " data.mimetype AS mimetype, data.is_primary AS is_primary,"
                + " data.is_super_primary AS is_super_primary, data.data_version AS data_version");
        for (int i = 1; i <= 15; i++) view.append(", data.data").append(i).append(" AS data").append(i);
        view.append(", raw_contacts.account_type AS account_type, raw_contacts.account_name AS account_name,"
                + " contacts.display_name AS display_name FROM data"
                + " JOIN raw_contacts ON data.raw_contact_id = raw_contacts._id"
                + " LEFT JOIN contacts ON raw_contacts.contact_id = contacts._id");
        db.execSQL(view.toString());
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case CONTACTS: return Contacts.CONTENT_TYPE;
            case CONTACTS_ID: return Contacts.CONTENT_ITEM_TYPE;
            case RAW_CONTACTS: return RawContacts.CONTENT_TYPE;
            case RAW_CONTACTS_ID: return RawContacts.CONTENT_ITEM_TYPE;
            case DATA: return Data.CONTENT_TYPE;
            case DATA_ID: return "vnd.android.cursor.item/data";
            default: return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        int match = MATCHER.match(uri);
        String table = tableToRead(match, uri);
        if (match == CONTACTS_ID || match == RAW_CONTACTS_ID || match == DATA_ID) {
            selection = DatabaseUtils.concatenateWhere("_id = ?", selection);
            selectionArgs = idArgs(match, uri, selectionArgs);
        }
        Cursor cursor = helper.getReadableDatabase()
                .query(table, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        long id;
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS:
                db.beginTransaction();
                try {
                    // A new raw contact joins a new contact of its own.
                    if (!row.containsKey(RawContacts.CONTACT_ID)) {
                        row.put(RawContacts.CONTACT_ID, db.insertOrThrow("contacts", "display_name", null));
                    }
                    id = db.insertOrThrow("raw_contacts", null, row);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                notifyChange();
                return ContentUris.withAppendedId(RawContacts.CONTENT_URI, id);
            case DATA:
                if (row.getAsLong(Data.RAW_CONTACT_ID) == null) {
                    throw new IllegalArgumentException(Data.RAW_CONTACT_ID + " is required");
                }
                if (row.getAsString(Data.MIMETYPE) == null) {
                    throw new IllegalArgumentException(Data.MIMETYPE + " is required");
                }
                id = db.insertOrThrow("data", null, row);
                updateDisplayNames(db);
                notifyChange();
                return ContentUris.withAppendedId(Data.CONTENT_URI, id);
            default:
                throw new UnsupportedOperationException("Cannot insert into " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        String table = tableToWrite(match, uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = db.update(table, values, rowsOf(match, uri, selection), idArgs(match, uri, selectionArgs));
        if (count > 0) {
            updateDisplayNames(db);
            notifyChange();
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        String table = tableToWrite(match, uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = db.delete(table, rowsOf(match, uri, selection), idArgs(match, uri, selectionArgs));
        if (count > 0) {
            // A contact goes with its last raw contact.
            db.delete("contacts", "_id NOT IN (SELECT contact_id FROM raw_contacts WHERE contact_id IS NOT NULL)",
                    null);
            updateDisplayNames(db);
            notifyChange();
        }
        return count;
    }

    /** Applies the operations in one transaction: a failing operation leaves none of them written. */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    private static String tableToRead(int match, Uri uri) {
        switch (match) {
            case CONTACTS:
            case CONTACTS_ID: return "contacts";
            case RAW_CONTACTS:
            case RAW_CONTACTS_ID: return "raw_contacts";
            case DATA:
            case DATA_ID: return "view_data";
            default: throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private static String tableToWrite(int match, Uri uri) {
        switch (match) {
            case RAW_CONTACTS:
            case RAW_CONTACTS_ID: return "raw_contacts";
            case DATA:
            case DATA_ID: return "data";
            default: throw new UnsupportedOperationException("Cannot change " + uri);
        }
    }

    /** The rows an update or delete touches; data rows are chosen in view_data, so its columns may be named. */
    private static String rowsOf(int match, Uri uri, String selection) {
        if (match == RAW_CONTACTS_ID || match == DATA_ID) {
            selection = DatabaseUtils.concatenateWhere("_id = ?", selection);
        }
        if (match == DATA || match == DATA_ID) {
            return "_id IN (SELECT _id FROM view_data" + (selection == null ? "" : " WHERE " + selection) + ")";
        }
        return selection;
    }

    private static String[] idArgs(int match, Uri uri, String[] selectionArgs) {
        if (match != CONTACTS_ID && match != RAW_CONTACTS_ID && match != DATA_ID) return selectionArgs;
        String[] id = {String.valueOf(ContentUris.parseId(uri))};
        return selectionArgs == null ? id : DatabaseUtils.appendSelectionArgs(id, selectionArgs);
    }

    private static void updateDisplayNames(SQLiteDatabase db) {
        Object[] args = new Object[NAME_SOURCES.length * 2 - 1];
        System.arraycopy(NAME_SOURCES, 0, args, 0, NAME_SOURCES.length);
        System.arraycopy(NAME_SOURCES, 0, args, NAME_SOURCES.length, NAME_SOURCES.length - 1);
        db.execSQL(UPDATE_DISPLAY_NAMES, args);
    }

    @Override
    public void shutdown() {
        helper.close();
    }

    private void notifyChange() {
        getContext().getContentResolver().notifyChange(ContactsContract.AUTHORITY_URI, null);
    }
}
