/*
 * Builds and maintains the app's SQLite database through Room. createOpenHelper hands Room a
 * RoomOpenHelper whose delegate creates the tables on a fresh file, drops them on a destructive
 * migration, compares the stored layout with the expected one, and hooks the opened database into
 * the invalidation tracker. createInvalidationTracker watches the same table names that the
 * create, drop, validate and clear steps list, so a table added in one place must be added in all
 * of them. clearAllTables empties the tables in one transaction and then compacts the file. The
 * DAO getters build each DAO on first call and cache it in a volatile field that all threads
 * share.
 */
package com.lorvaza.contacts.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.progress.ProgressDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lorvaza.library.data.created.CreatedDataDao;
import lorvaza.library.data.created.CreatedDataDao_Impl;

/**
 * Room's implementation of ContactsDatabase: creates and checks the seventeen tables and hands out
 * one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDatabase_Impl extends ContactsDatabase {
  // Cache for restoreDao(), null until its first call. It is volatile so a thread that reads a
  // non-null value without taking the lock also sees the DAO fully constructed; the other four DAO
  // fields below follow the same rule.
  private volatile RestoreContactsDao _restoreContactsDao;

  private volatile SaveContactsDao _saveContactsDao;

  // This DAO and its createdData table come from another package, yet they use this database's
  // connection and transactions like the contact tables.
  private volatile CreatedDataDao _createdDataDao;

  private volatile ProgressDao _progressDao;

  private volatile SampleContactDao _sampleContactDao;

  // Room calls this once while the database object is being built; the returned helper opens the
  // file lazily, and the delegate callbacks below run at that point.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. The first hash string passed after it must
    // equal the one written into room_master_table by createAllTables; RoomOpenHelper compares the
    // stored value on every open and refuses a file whose schema identity differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a fresh file, and again after dropAllTables during a destructive migration. IF NOT
      // EXISTS lets a second run skip tables that already exist instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The twelve tables from here to notes each end with contact_id, restored, an
        // AUTOINCREMENT primary key id and checked, all NOT NULL. With AUTOINCREMENT, SQLite does
        // not reuse an id after its row is deleted; it tracks the highest id in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `structured_names` (`displayName` TEXT NOT NULL, `givenName` TEXT NOT NULL, `familyName` TEXT NOT NULL, `prefix` TEXT NOT NULL, `middleName` TEXT NOT NULL, `suffix` TEXT NOT NULL, `phoneticGivenName` TEXT NOT NULL, `phoneticMiddleName` TEXT NOT NULL, `phoneticFamilyName` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        // phones, nicknames and events share the layout data, type plus the four common columns;
        // emails, sip_addresses and websites use address in place of data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phones` (`data` TEXT NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emails` (`address` TEXT NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nicknames` (`data` TEXT NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        // relations keeps its value in a column named relation, not data, so queries written for
        // the other two-column tables cannot be reused unchanged here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `relations` (`relation` TEXT NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`data` TEXT NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sip_addresses` (`address` TEXT NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `websites` (`address` TEXT NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        // ims is the only one of these tables with a protocol column between data and type, which
        // gives it seven columns instead of six.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ims` (`data` TEXT NOT NULL, `protocol` TEXT NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`type` TEXT NOT NULL, `company` TEXT NOT NULL, `organizationTitle` TEXT NOT NULL, `department` TEXT NOT NULL, `jobDescription` TEXT NOT NULL, `symbol` TEXT NOT NULL, `phoneticName` TEXT NOT NULL, `officeLocation` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `structured_postal` (`formattedAddress` TEXT NOT NULL, `type` TEXT NOT NULL, `street` TEXT NOT NULL, `pobox` TEXT NOT NULL, `neighborhood` TEXT NOT NULL, `city` TEXT NOT NULL, `region` TEXT NOT NULL, `postcode` TEXT NOT NULL, `country` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        // notes has no type column, only data and the common columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`data` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, `restored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        // No id column; the pair (contactId, restored) is the key. Inserting (5, 0) twice breaks
        // the key, but (5, 0) and (5, 1) can both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unselected` (`contactId` INTEGER NOT NULL, `restored` INTEGER NOT NULL, PRIMARY KEY(`contactId`, `restored`))");
        // Links two contacts through contactId1 and contactId2 with a text field, plus its own id
        // and checked; it has no contact_id or restored column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Merge` (`field` TEXT NOT NULL, `contactId1` INTEGER NOT NULL, `contactId2` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        // Pairs restoredContactId with savedContactId and stores a field/value text pair for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Restored` (`field` TEXT NOT NULL, `value` TEXT NOT NULL, `restoredContactId` INTEGER NOT NULL, `savedContactId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER NOT NULL)");
        // created is stored as an INTEGER; the other data columns are TEXT, and there is no
        // checked column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `createdData` (`name` TEXT NOT NULL, `uri` TEXT NOT NULL, `type` TEXT NOT NULL, `format` TEXT NOT NULL, `created` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index means a second row with the same uri fails to insert unless the DAO's
        // statement chooses another conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_createdData_uri` ON `createdData` (`uri`)");
        // The key is a caller-supplied TEXT id without AUTOINCREMENT, so each id holds at most one
        // row of value and messageId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Progress` (`id` TEXT NOT NULL, `value` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table; it is not listed in dropAllTables, clearAllTables or the
        // invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single row: a repeated run overwrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5519dc3a2167c84441b05198af95f87')");
      }

      // Used on a destructive migration: it removes every app table, and RoomOpenHelper then calls
      // createAllTables, so all stored rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS lets a file that lacks some of these tables still be cleaned
        // without an error.
        _db.execSQL("DROP TABLE IF EXISTS `structured_names`");
        _db.execSQL("DROP TABLE IF EXISTS `phones`");
        _db.execSQL("DROP TABLE IF EXISTS `emails`");
        _db.execSQL("DROP TABLE IF EXISTS `nicknames`");
        _db.execSQL("DROP TABLE IF EXISTS `relations`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `sip_addresses`");
        _db.execSQL("DROP TABLE IF EXISTS `websites`");
        _db.execSQL("DROP TABLE IF EXISTS `ims`");
        _db.execSQL("DROP TABLE IF EXISTS `organizations`");
        _db.execSQL("DROP TABLE IF EXISTS `structured_postal`");
        _db.execSQL("DROP TABLE IF EXISTS `notes`");
        _db.execSQL("DROP TABLE IF EXISTS `Unselected`");
        _db.execSQL("DROP TABLE IF EXISTS `Merge`");
        _db.execSQL("DROP TABLE IF EXISTS `Restored`");
        _db.execSQL("DROP TABLE IF EXISTS `createdData`");
        _db.execSQL("DROP TABLE IF EXISTS `Progress`");
        // The callbacks are told only after all the tables are gone; mCallbacks is null when none
        // were registered on the builder, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file. Only the registered callbacks are notified
      // here; the tables themselves were already created.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here: mDatabase and the invalidation tracker must be set up before callbacks
      // run, so a callback that queries or observes tables finds them ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase so later transactions and the tracker use
        // this handle.
        mDatabase = _db;
        // Creates the tracker's temporary triggers and bookkeeping on this connection; without it,
        // observers of these tables would not be told about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. Removing FTS sync triggers lets a migration rebuild tables
      // without old triggers firing; the schema declares no FTS tables, so there are no such
      // triggers to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing follows a migration here; onOpen re-creates what the tracker needs.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with the layout the entities expect and stops at the first
      // difference, returning false with a message naming that table and its entity class.
      // RoomOpenHelper calls this after creating tables and after migrations, and raises an error
      // carrying the message when the result is false.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 13 here, matching the thirteen puts that
        // follow.
        final HashMap<String, TableInfo.Column> _columnsStructuredNames = new HashMap<String, TableInfo.Column>(13);
        // Arguments are name, type affinity, NOT NULL, position in the primary key (0 when not
        // part of it), default value and where the definition came from. Every column in this
        // schema is NOT NULL with no default.
        _columnsStructuredNames.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("givenName", new TableInfo.Column("givenName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("familyName", new TableInfo.Column("familyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("middleName", new TableInfo.Column("middleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("suffix", new TableInfo.Column("suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("phoneticGivenName", new TableInfo.Column("phoneticGivenName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("phoneticMiddleName", new TableInfo.Column("phoneticMiddleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("phoneticFamilyName", new TableInfo.Column("phoneticFamilyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the whole primary key, matching id INTEGER PRIMARY KEY in
        // createAllTables.
        _columnsStructuredNames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredNames.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so a file that has gained an index on this
        // table also fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStructuredNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStructuredNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStructuredNames = new TableInfo("structured_names", _columnsStructuredNames, _foreignKeysStructuredNames, _indicesStructuredNames);
        final TableInfo _existingStructuredNames = TableInfo.read(_db, "structured_names");
        // TableInfo.equals compares the name, the columns, the foreign keys and the indices. For
        // example, a structured_names table missing its checked column reads back with 12 columns
        // and does not match.
        if (! _infoStructuredNames.equals(_existingStructuredNames)) {
          // The message gives the table name, the entity class name in parentheses, and the
          // expected and found layouts, so a failure report shows both sides.
          return new RoomOpenHelper.ValidationResult(false, "structured_names(com.lorvaza.contacts.data.fields.StructuredName).\n"
                  + " Expected:\n" + _infoStructuredNames + "\n"
                  + " Found:\n" + _existingStructuredNames);
        }
        // Same check for phones: six columns, with id at key position 1; the other single-key
        // contact tables below follow this pattern with their own column names.
        final HashMap<String, TableInfo.Column> _columnsPhones = new HashMap<String, TableInfo.Column>(6);
        _columnsPhones.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhones.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhones.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhones.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhones.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhones.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhones = new TableInfo("phones", _columnsPhones, _foreignKeysPhones, _indicesPhones);
        final TableInfo _existingPhones = TableInfo.read(_db, "phones");
        if (! _infoPhones.equals(_existingPhones)) {
          return new RoomOpenHelper.ValidationResult(false, "phones(com.lorvaza.contacts.data.fields.Phone).\n"
                  + " Expected:\n" + _infoPhones + "\n"
                  + " Found:\n" + _existingPhones);
        }
        // emails is compared like phones but with address instead of data; a file where this
        // column is still named data would fail here.
        final HashMap<String, TableInfo.Column> _columnsEmails = new HashMap<String, TableInfo.Column>(6);
        _columnsEmails.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmails.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmails.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmails.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmails.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmails = new TableInfo("emails", _columnsEmails, _foreignKeysEmails, _indicesEmails);
        final TableInfo _existingEmails = TableInfo.read(_db, "emails");
        if (! _infoEmails.equals(_existingEmails)) {
          return new RoomOpenHelper.ValidationResult(false, "emails(com.lorvaza.contacts.data.fields.Email).\n"
                  + " Expected:\n" + _infoEmails + "\n"
                  + " Found:\n" + _existingEmails);
        }
        final HashMap<String, TableInfo.Column> _columnsNicknames = new HashMap<String, TableInfo.Column>(6);
        _columnsNicknames.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNicknames.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNicknames.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNicknames.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNicknames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNicknames.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNicknames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNicknames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNicknames = new TableInfo("nicknames", _columnsNicknames, _foreignKeysNicknames, _indicesNicknames);
        final TableInfo _existingNicknames = TableInfo.read(_db, "nicknames");
        if (! _infoNicknames.equals(_existingNicknames)) {
          return new RoomOpenHelper.ValidationResult(false, "nicknames(com.lorvaza.contacts.data.fields.Nickname).\n"
                  + " Expected:\n" + _infoNicknames + "\n"
                  + " Found:\n" + _existingNicknames);
        }
        // relations expects a relation column; a file that stores this value under data does not
        // match.
        final HashMap<String, TableInfo.Column> _columnsRelations = new HashMap<String, TableInfo.Column>(6);
        _columnsRelations.put("relation", new TableInfo.Column("relation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelations.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelations.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelations.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelations.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelations = new TableInfo("relations", _columnsRelations, _foreignKeysRelations, _indicesRelations);
        final TableInfo _existingRelations = TableInfo.read(_db, "relations");
        if (! _infoRelations.equals(_existingRelations)) {
          return new RoomOpenHelper.ValidationResult(false, "relations(com.lorvaza.contacts.data.fields.Relation).\n"
                  + " Expected:\n" + _infoRelations + "\n"
                  + " Found:\n" + _existingRelations);
        }
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(6);
        _columnsEvents.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (! _infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events(com.lorvaza.contacts.data.fields.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // sip_addresses has the same six-column shape as emails and websites.
        final HashMap<String, TableInfo.Column> _columnsSipAddresses = new HashMap<String, TableInfo.Column>(6);
        _columnsSipAddresses.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipAddresses.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipAddresses.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipAddresses.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipAddresses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipAddresses.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSipAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSipAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSipAddresses = new TableInfo("sip_addresses", _columnsSipAddresses, _foreignKeysSipAddresses, _indicesSipAddresses);
        final TableInfo _existingSipAddresses = TableInfo.read(_db, "sip_addresses");
        if (! _infoSipAddresses.equals(_existingSipAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "sip_addresses(com.lorvaza.contacts.data.fields.SipAddress).\n"
                  + " Expected:\n" + _infoSipAddresses + "\n"
                  + " Found:\n" + _existingSipAddresses);
        }
        final HashMap<String, TableInfo.Column> _columnsWebsites = new HashMap<String, TableInfo.Column>(6);
        _columnsWebsites.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebsites.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebsites.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebsites.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebsites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebsites.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebsites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebsites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebsites = new TableInfo("websites", _columnsWebsites, _foreignKeysWebsites, _indicesWebsites);
        final TableInfo _existingWebsites = TableInfo.read(_db, "websites");
        if (! _infoWebsites.equals(_existingWebsites)) {
          return new RoomOpenHelper.ValidationResult(false, "websites(com.lorvaza.contacts.data.fields.Website).\n"
                  + " Expected:\n" + _infoWebsites + "\n"
                  + " Found:\n" + _existingWebsites);
        }
        // Capacity 7 because ims adds protocol to the usual six columns.
        final HashMap<String, TableInfo.Column> _columnsIms = new HashMap<String, TableInfo.Column>(7);
        _columnsIms.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIms.put("protocol", new TableInfo.Column("protocol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIms.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIms.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIms.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIms.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIms = new TableInfo("ims", _columnsIms, _foreignKeysIms, _indicesIms);
        final TableInfo _existingIms = TableInfo.read(_db, "ims");
        if (! _infoIms.equals(_existingIms)) {
          return new RoomOpenHelper.ValidationResult(false, "ims(com.lorvaza.contacts.data.fields.IM).\n"
                  + " Expected:\n" + _infoIms + "\n"
                  + " Found:\n" + _existingIms);
        }
        // organizations expects twelve columns: type, seven text detail columns, then the four
        // shared ones.
        final HashMap<String, TableInfo.Column> _columnsOrganizations = new HashMap<String, TableInfo.Column>(12);
        _columnsOrganizations.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("organizationTitle", new TableInfo.Column("organizationTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("department", new TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("jobDescription", new TableInfo.Column("jobDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("phoneticName", new TableInfo.Column("phoneticName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("officeLocation", new TableInfo.Column("officeLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganizations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganizations = new TableInfo("organizations", _columnsOrganizations, _foreignKeysOrganizations, _indicesOrganizations);
        final TableInfo _existingOrganizations = TableInfo.read(_db, "organizations");
        if (! _infoOrganizations.equals(_existingOrganizations)) {
          return new RoomOpenHelper.ValidationResult(false, "organizations(com.lorvaza.contacts.data.fields.Organization).\n"
                  + " Expected:\n" + _infoOrganizations + "\n"
                  + " Found:\n" + _existingOrganizations);
        }
        // structured_postal expects thirteen columns: formattedAddress, type, seven address parts,
        // then the four shared ones.
        final HashMap<String, TableInfo.Column> _columnsStructuredPostal = new HashMap<String, TableInfo.Column>(13);
        _columnsStructuredPostal.put("formattedAddress", new TableInfo.Column("formattedAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("pobox", new TableInfo.Column("pobox", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("neighborhood", new TableInfo.Column("neighborhood", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("postcode", new TableInfo.Column("postcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuredPostal.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStructuredPostal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStructuredPostal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStructuredPostal = new TableInfo("structured_postal", _columnsStructuredPostal, _foreignKeysStructuredPostal, _indicesStructuredPostal);
        final TableInfo _existingStructuredPostal = TableInfo.read(_db, "structured_postal");
        if (! _infoStructuredPostal.equals(_existingStructuredPostal)) {
          return new RoomOpenHelper.ValidationResult(false, "structured_postal(com.lorvaza.contacts.data.fields.StructuredPostal).\n"
                  + " Expected:\n" + _infoStructuredPostal + "\n"
                  + " Found:\n" + _existingStructuredPostal);
        }
        // notes expects five columns, with no type.
        final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(5);
        _columnsNotes.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("restored", new TableInfo.Column("restored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = TableInfo.read(_db, "notes");
        if (! _infoNotes.equals(_existingNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "notes(com.lorvaza.contacts.data.fields.Note).\n"
                  + " Expected:\n" + _infoNotes + "\n"
                  + " Found:\n" + _existingNotes);
        }
        // Two columns, both forming the key.
        final HashMap<String, TableInfo.Column> _columnsUnselected = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 follow the order in PRIMARY KEY(`contactId`, `restored`); swapping
        // the order in the CREATE statement would make validation fail.
        _columnsUnselected.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnselected.put("restored", new TableInfo.Column("restored", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnselected = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnselected = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnselected = new TableInfo("Unselected", _columnsUnselected, _foreignKeysUnselected, _indicesUnselected);
        final TableInfo _existingUnselected = TableInfo.read(_db, "Unselected");
        if (! _infoUnselected.equals(_existingUnselected)) {
          return new RoomOpenHelper.ValidationResult(false, "Unselected(com.lorvaza.contacts.data.fields.Unselected).\n"
                  + " Expected:\n" + _infoUnselected + "\n"
                  + " Found:\n" + _existingUnselected);
        }
        // Merge expects id as its single key and no contact_id or restored column.
        final HashMap<String, TableInfo.Column> _columnsMerge = new HashMap<String, TableInfo.Column>(5);
        _columnsMerge.put("field", new TableInfo.Column("field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerge.put("contactId1", new TableInfo.Column("contactId1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerge.put("contactId2", new TableInfo.Column("contactId2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerge.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerge.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerge = new TableInfo("Merge", _columnsMerge, _foreignKeysMerge, _indicesMerge);
        final TableInfo _existingMerge = TableInfo.read(_db, "Merge");
        if (! _infoMerge.equals(_existingMerge)) {
          return new RoomOpenHelper.ValidationResult(false, "Merge(com.lorvaza.contacts.data.fields.Merge).\n"
                  + " Expected:\n" + _infoMerge + "\n"
                  + " Found:\n" + _existingMerge);
        }
        // Restored expects six columns, with both contact ids as NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsRestored = new HashMap<String, TableInfo.Column>(6);
        _columnsRestored.put("field", new TableInfo.Column("field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestored.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestored.put("restoredContactId", new TableInfo.Column("restoredContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestored.put("savedContactId", new TableInfo.Column("savedContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestored.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestored.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestored = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestored = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestored = new TableInfo("Restored", _columnsRestored, _foreignKeysRestored, _indicesRestored);
        final TableInfo _existingRestored = TableInfo.read(_db, "Restored");
        if (! _infoRestored.equals(_existingRestored)) {
          return new RoomOpenHelper.ValidationResult(false, "Restored(com.lorvaza.contacts.data.fields.Restored).\n"
                  + " Expected:\n" + _infoRestored + "\n"
                  + " Found:\n" + _existingRestored);
        }
        // createdData is the only table whose check expects an index; its entity class is in a
        // different package from the contact entities.
        final HashMap<String, TableInfo.Column> _columnsCreatedData = new HashMap<String, TableInfo.Column>(6);
        _columnsCreatedData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatedData.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatedData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatedData.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatedData.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreatedData = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single expected index.
        final HashSet<TableInfo.Index> _indicesCreatedData = new HashSet<TableInfo.Index>(1);
        // The expected index is named index_createdData_uri, unique, on uri in ascending order; it
        // must match the CREATE UNIQUE INDEX statement exactly, or the comparison fails.
        _indicesCreatedData.add(new TableInfo.Index("index_createdData_uri", true, Arrays.asList("uri"), Arrays.asList("ASC")));
        final TableInfo _infoCreatedData = new TableInfo("createdData", _columnsCreatedData, _foreignKeysCreatedData, _indicesCreatedData);
        final TableInfo _existingCreatedData = TableInfo.read(_db, "createdData");
        if (! _infoCreatedData.equals(_existingCreatedData)) {
          return new RoomOpenHelper.ValidationResult(false, "createdData(lorvaza.library.data.created.CreatedData).\n"
                  + " Expected:\n" + _infoCreatedData + "\n"
                  + " Found:\n" + _existingCreatedData);
        }
        // Progress expects three columns with a TEXT key.
        final HashMap<String, TableInfo.Column> _columnsProgress = new HashMap<String, TableInfo.Column>(3);
        // Key position 1 on a TEXT column, matching PRIMARY KEY(`id`).
        _columnsProgress.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgress = new TableInfo("Progress", _columnsProgress, _foreignKeysProgress, _indicesProgress);
        final TableInfo _existingProgress = TableInfo.read(_db, "Progress");
        if (! _infoProgress.equals(_existingProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "Progress(com.lorvaza.commonandroidmvvm.progress.Progress).\n"
                  + " Expected:\n" + _infoProgress + "\n"
                  + " Found:\n" + _existingProgress);
        }
        // Reached only when all seventeen comparisons matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f5519dc3a2167c84441b05198af95f87", "ca1ea2cef6a0bd7a94526a919ab11fea");
    // The file name comes from the builder configuration; a null name gives an in-memory database
    // with the same callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory passed to the Room builder decides how the file is actually opened; this class
    // only supplies the name and the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker lets observers hear which of these tables changed after a write.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table missing from this list would still be written, but observers of it would never be
    // notified of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "structured_names","phones","emails","nicknames","relations","events","sip_addresses","websites","ims","organizations","structured_postal","notes","Unselected","Merge","Restored","createdData","Progress");
  }

  // Empties all seventeen tables but keeps their definitions and room_master_table, so the schema
  // identity check still passes on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, where this blocking work is not allowed.
    super.assertNotMainThread();
    // Opening the writable database here may run the create or validate callbacks first if the
    // file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: either every table is emptied or, if a statement
      // throws, none of the deletes are kept.
      super.beginTransaction();
      // DELETE removes rows but keeps the AUTOINCREMENT counters in sqlite_sequence. For example,
      // if phones held ids 1 to 5, the first phone inserted after this call gets id 6, not 1.
      _db.execSQL("DELETE FROM `structured_names`");
      _db.execSQL("DELETE FROM `phones`");
      _db.execSQL("DELETE FROM `emails`");
      _db.execSQL("DELETE FROM `nicknames`");
      _db.execSQL("DELETE FROM `relations`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `sip_addresses`");
      _db.execSQL("DELETE FROM `websites`");
      _db.execSQL("DELETE FROM `ims`");
      _db.execSQL("DELETE FROM `organizations`");
      _db.execSQL("DELETE FROM `structured_postal`");
      _db.execSQL("DELETE FROM `notes`");
      _db.execSQL("DELETE FROM `Unselected`");
      _db.execSQL("DELETE FROM `Merge`");
      _db.execSQL("DELETE FROM `Restored`");
      _db.execSQL("DELETE FROM `createdData`");
      _db.execSQL("DELETE FROM `Progress`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed even when a delete throws; the exception still
      // propagates after the remaining steps here.
      super.endTransaction();
      // A full WAL checkpoint copies the logged changes into the main file first, so the VACUUM
      // below can actually shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs; Room checks
  // this map when the database is built and fails if a listed converter was not supplied to the
  // builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RestoreContactsDao.class, RestoreContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveContactsDao.class, SaveContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatedDataDao.class, CreatedDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgressDao.class, ProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SampleContactDao.class, SampleContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set: there are no auto-migration specs for Room to check for at build time.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migrations are run; changing the schema needs manual
  // migrations or a destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation, so concurrent first calls get the same DAO.
  @Override
  public RestoreContactsDao restoreDao() {
    // Fast path with no lock once the cached DAO has been published.
    if (_restoreContactsDao != null) {
      return _restoreContactsDao;
    } else {
      // Locks on the database object itself, which the other four DAO getters also use, so they
      // wait on one another during first creation.
      synchronized(this) {
        // Checked again under the lock: another thread may have created the DAO between the first
        // null check and acquiring the lock.
        if(_restoreContactsDao == null) {
          _restoreContactsDao = new RestoreContactsDao_Impl(this);
        }
        return _restoreContactsDao;
      }
    }
  }

  // Same lazy, locked creation as restoreDao, for the save DAO.
  @Override
  public SaveContactsDao saveDao() {
    if (_saveContactsDao != null) {
      return _saveContactsDao;
    } else {
      synchronized(this) {
        if(_saveContactsDao == null) {
          _saveContactsDao = new SaveContactsDao_Impl(this);
        }
        return _saveContactsDao;
      }
    }
  }

  // Same pattern; the DAO is given this database, so its statements run on the shared connection.
  @Override
  public CreatedDataDao createdDataDao() {
    if (_createdDataDao != null) {
      return _createdDataDao;
    } else {
      synchronized(this) {
        if(_createdDataDao == null) {
          _createdDataDao = new CreatedDataDao_Impl(this);
        }
        return _createdDataDao;
      }
    }
  }

  // Same pattern for the Progress table's DAO.
  @Override
  public ProgressDao progressDao() {
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized(this) {
        if(_progressDao == null) {
          _progressDao = new ProgressDao_Impl(this);
        }
        return _progressDao;
      }
    }
  }

  // Same pattern; the last DAO in the map returned by getRequiredTypeConverters.
  @Override
  public SampleContactDao sampleContactDao() {
    if (_sampleContactDao != null) {
      return _sampleContactDao;
    } else {
      synchronized(this) {
        if(_sampleContactDao == null) {
          _sampleContactDao = new SampleContactDao_Impl(this);
        }
        return _sampleContactDao;
      }
    }
  }
}
