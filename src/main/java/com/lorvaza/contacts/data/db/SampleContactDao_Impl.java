/*
 * Reads contact field rows from the local Room database as lists of field objects, with one method
 * per table: emails, events, ims, nicknames, notes, organizations, phones, relations,
 * sip_addresses, structured_postal, structured_names and websites. Every query method takes the
 * same path. It acquires a pooled one-argument query, binds the restored flag as 0 or 1, and runs
 * it through DBUtil on the caller's thread. It then resolves each column index by name once and
 * walks the cursor, building one object per row through its setters. Text columns are copied with
 * an explicit null check, ids are read as longs, and the integer flags restored and checked become
 * booleans by comparing with zero. The cursor is closed and the query released in a finally block,
 * so both happen even when a column lookup throws.
 */
package com.lorvaza.contacts.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorvaza.contacts.data.fields.Email;
import com.lorvaza.contacts.data.fields.Event;
import com.lorvaza.contacts.data.fields.IM;
import com.lorvaza.contacts.data.fields.Nickname;
import com.lorvaza.contacts.data.fields.Note;
import com.lorvaza.contacts.data.fields.Organization;
import com.lorvaza.contacts.data.fields.Phone;
import com.lorvaza.contacts.data.fields.Relation;
import com.lorvaza.contacts.data.fields.SipAddress;
import com.lorvaza.contacts.data.fields.StructuredName;
import com.lorvaza.contacts.data.fields.StructuredPostal;
import com.lorvaza.contacts.data.fields.Website;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SampleContactDao on one RoomDatabase: each query reads one field table for the given
 * restored flag, on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SampleContactDao_Impl extends SampleContactDao {
  // Every query runs against this database. It is set once in the constructor and never
  // reassigned, so all twelve query methods share the same database and its transaction state.
  private final RoomDatabase __db;

  // The database comes from the caller and is not checked for null here. A null database would
  // only fail at the first query, when assertNotSuspendingTransaction is called on it.
  public SampleContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns each emails row whose restored column equals the flag, as Email objects in cursor
  // order. The SQL has no ORDER BY, so the row order is whatever SQLite produces.
  @Override
  public List<Email> getSampleEmails(final boolean restored) {
    // The single ? placeholder is filled by bindLong below. The boolean is never spliced into the
    // SQL text, so one statement string serves both flag values.
    final String _sql = "SELECT * FROM emails where restored = ?";
    // acquire takes a pooled RoomSQLiteQuery sized for one bound argument. It must be handed back
    // with release(), which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so the flag is compared as an integer: true binds 1 and false
    // binds 0. A row whose restored holds any other value, such as 2, matches neither call.
    _tmp = restored ? 1 : 0;
    // Bind positions start at 1, which matches the first and only ? in the SQL.
    _statement.bindLong(_argIndex, _tmp);
    // Room rejects a blocking query issued from inside a suspending transaction. This check throws
    // in that case before any cursor is opened; otherwise it returns and the query proceeds.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false argument means the cursor is not first
    // copied into memory, and the null argument supplies no cancellation signal, so the read
    // cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * works whatever
      // order the table's columns are in. A missing column throws IllegalArgumentException, and
      // the finally block still closes the cursor and releases the query.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      // The list is sized to the row count, so it never regrows while filling. With no matching
      // rows the loop never runs and an empty list, not null, is returned.
      final List<Email> _result = new ArrayList<Email>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false once it passes the
      // last row, so each row is visited exactly once.
      while(_cursor.moveToNext()) {
        final Email _item;
        final String _tmpAddress;
        // A NULL address stays null on the Email because of this explicit check, rather than
        // depending on how getString treats a NULL cell.
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item = new Email();
        _item.setAddress(_tmpAddress);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpContactId;
        // contact_id is read with no null check into a primitive long, so this column is expected
        // to hold a number on every row; the same holds for id below.
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        // Any nonzero integer counts as true. Because the query filtered on restored = ?, every
        // returned row echoes the argument: passing true binds 1, so each Email comes back with
        // restored set to true.
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        // The query does not filter on checked, so the list can mix checked and unchecked rows. A
        // stored 0 maps to false, and any other integer, such as 1 or 2, maps to true.
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      // The return sits inside try, so the finally block still runs afterwards. The list is fully
      // built before the cursor closes, and no Email holds on to the cursor.
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released.
      _cursor.close();
      // release returns the RoomSQLiteQuery to the shared pool, so nothing may use _statement
      // after this point.
      _statement.release();
    }
  }

  // Follows the same steps as getSampleEmails against the events table. An Event's text comes from
  // a column named data rather than address, and both data and type may come back null.
  @Override
  public List<Event> getSampleEvents(final boolean restored) {
    final String _sql = "SELECT * FROM events where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // As in every reader here, false binds 0 and true binds 1, so getSampleEvents(false) returns
    // only rows stored with restored = 0.
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If the events table lacks any of these six columns, the lookup throws before any row is
      // read. Callers then get an exception rather than a partial list.
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      // An empty result gives an empty, mutable ArrayList that the caller owns; nothing else in
      // this class keeps a reference to it.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        // The Event is built after its data value is read. This changes nothing, because every
        // value comes from the same current row.
        _item = new Event();
        _item.setData(_tmpData);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        // The restored value reflects the filter, so it is the same on every Event in one result.
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These two cleanup calls run on both normal return and exception, so a failing events query
      // leaks neither the cursor nor the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Works like the other single-value readers, but IM rows carry an extra protocol column, so
  // seven column indexes are resolved and three strings are copied per row.
  @Override
  public List<IM> getSampleIMs(final boolean restored) {
    final String _sql = "SELECT * FROM ims where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // protocol is looked up with the other columns before the loop, so a table without it fails
      // the whole call, even when no rows would match.
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<IM> _result = new ArrayList<IM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IM _item;
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item = new IM();
        _item.setData(_tmpData);
        final String _tmpProtocol;
        // protocol is null-checked like data and type. A row with a NULL protocol yields an IM
        // whose protocol is null, not an empty string.
        if (_cursor.isNull(_cursorIndexOfProtocol)) {
          _tmpProtocol = null;
        } else {
          _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
        }
        _item.setProtocol(_tmpProtocol);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads nicknames the same way as events: data and type as nullable strings, contact_id and id
  // as longs, and restored and checked as zero-or-nonzero flags.
  @Override
  public List<Nickname> getSampleNicknames(final boolean restored) {
    final String _sql = "SELECT * FROM nicknames where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      // For example, three nickname rows with restored = 1 and a call with true give a list of
      // three Nickname objects, each with restored set to true.
      final List<Nickname> _result = new ArrayList<Nickname>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Nickname _item;
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item = new Nickname();
        _item.setData(_tmpData);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Notes have no type column, so only five indexes are looked up. Each Note gets data,
  // contact_id, restored, id and checked.
  @Override
  public List<Note> getSampleNotes(final boolean restored) {
    final String _sql = "SELECT * FROM notes where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike most other readers here, no type column is required, so the notes table only needs
      // these five columns for the call to succeed.
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item = new Note();
        // A note whose data is NULL is still returned, carrying a null data value; rows are never
        // skipped for missing text.
        _item.setData(_tmpData);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Copies eight nullable text columns onto each Organization, plus the shared contact_id,
  // restored, id and checked columns. Twelve lookups must all succeed before any row is read.
  @Override
  public List<Organization> getSampleOrganizations(final boolean restored) {
    final String _sql = "SELECT * FROM organizations where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      // These column names are camelCase (organizationTitle, jobDescription, phoneticName,
      // officeLocation), while contact_id is snake_case. Any rename in the table must be matched
      // exactly in these string literals, or the lookup throws.
      final int _cursorIndexOfOrganizationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationTitle");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDescription");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfPhoneticName = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneticName");
      final int _cursorIndexOfOfficeLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "officeLocation");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Organization> _result = new ArrayList<Organization>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Organization _item;
        // Here the object is created before any column is read. Every value still comes from the
        // same current row, so the order does not change the result.
        _item = new Organization();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        // Each text column has its own null check, so a row with only company set yields an
        // Organization whose other seven text fields are null.
        _item.setCompany(_tmpCompany);
        final String _tmpOrganizationTitle;
        if (_cursor.isNull(_cursorIndexOfOrganizationTitle)) {
          _tmpOrganizationTitle = null;
        } else {
          _tmpOrganizationTitle = _cursor.getString(_cursorIndexOfOrganizationTitle);
        }
        _item.setOrganizationTitle(_tmpOrganizationTitle);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        final String _tmpJobDescription;
        if (_cursor.isNull(_cursorIndexOfJobDescription)) {
          _tmpJobDescription = null;
        } else {
          _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        }
        _item.setJobDescription(_tmpJobDescription);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _item.setSymbol(_tmpSymbol);
        final String _tmpPhoneticName;
        if (_cursor.isNull(_cursorIndexOfPhoneticName)) {
          _tmpPhoneticName = null;
        } else {
          _tmpPhoneticName = _cursor.getString(_cursorIndexOfPhoneticName);
        }
        _item.setPhoneticName(_tmpPhoneticName);
        final String _tmpOfficeLocation;
        if (_cursor.isNull(_cursorIndexOfOfficeLocation)) {
          _tmpOfficeLocation = null;
        } else {
          _tmpOfficeLocation = _cursor.getString(_cursorIndexOfOfficeLocation);
        }
        _item.setOfficeLocation(_tmpOfficeLocation);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Phones are read like events and nicknames. The number comes from the data column as a string,
  // and this code does no parsing or normalising of it.
  @Override
  public List<Phone> getSamplePhones(final boolean restored) {
    final String _sql = "SELECT * FROM phones where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // type is read as text, not as a number, so whatever label string the table holds is passed
      // through to setType as is.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Phone> _result = new ArrayList<Phone>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Phone _item;
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item = new Phone();
        _item.setData(_tmpData);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        // contact_id links the Phone to its contact only by value; this method does not join to or
        // check any contacts table.
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The related name is read from a column named relation and passed to setRelation. Otherwise the
  // row mapping matches the other two-string readers.
  @Override
  public List<Relation> getSampleRelations(final boolean restored) {
    final String _sql = "SELECT * FROM relations where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookup uses the name relation here, not data, so the relations table must have a
      // column of exactly that name.
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Relation> _result = new ArrayList<Relation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Relation _item;
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item = new Relation();
        _item.setRelation(_tmpRelation);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the sip_addresses table into SipAddress objects, mapping its address column the same way
  // getSampleEmails does.
  @Override
  public List<SipAddress> getSampleSipAddress(final boolean restored) {
    final String _sql = "SELECT * FROM sip_addresses where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<SipAddress> _result = new ArrayList<SipAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SipAddress _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        // As in the other address readers, address is read before the object exists and is set
        // right after construction.
        _item = new SipAddress();
        _item.setAddress(_tmpAddress);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The widest text reader: nine nullable text columns from structured_postal, each with its own
  // null check. A row with only city set still yields a StructuredPostal whose other eight text
  // fields are null.
  @Override
  public List<StructuredPostal> getSamplePostals(final boolean restored) {
    final String _sql = "SELECT * FROM structured_postal where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With thirteen lookups in all, a single missing column in structured_postal makes every
      // call fail, whatever the flag.
      final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfPobox = CursorUtil.getColumnIndexOrThrow(_cursor, "pobox");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<StructuredPostal> _result = new ArrayList<StructuredPostal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StructuredPostal _item;
        _item = new StructuredPostal();
        final String _tmpFormattedAddress;
        if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
          _tmpFormattedAddress = null;
        } else {
          _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
        }
        // formattedAddress is copied as stored; this code does not build it from street, city or
        // the other parts.
        _item.setFormattedAddress(_tmpFormattedAddress);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item.setStreet(_tmpStreet);
        final String _tmpPobox;
        if (_cursor.isNull(_cursorIndexOfPobox)) {
          _tmpPobox = null;
        } else {
          _tmpPobox = _cursor.getString(_cursorIndexOfPobox);
        }
        _item.setPobox(_tmpPobox);
        final String _tmpNeighborhood;
        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
          _tmpNeighborhood = null;
        } else {
          _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
        }
        _item.setNeighborhood(_tmpNeighborhood);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        _item.setPostcode(_tmpPostcode);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads structured_names and resolves thirteen column indexes. For example, a row with givenName
  // and familyName set but displayName NULL gives a StructuredName whose displayName is null,
  // because this code does not build a name from its parts.
  @Override
  public List<StructuredName> getSampleNames(final boolean restored) {
    final String _sql = "SELECT * FROM structured_names where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      // The three phonetic columns are separate from the plain name columns and are read
      // independently, so either group can be null on its own.
      final int _cursorIndexOfPhoneticGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneticGivenName");
      final int _cursorIndexOfPhoneticMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneticMiddleName");
      final int _cursorIndexOfPhoneticFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneticFamilyName");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<StructuredName> _result = new ArrayList<StructuredName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StructuredName _item;
        _item = new StructuredName();
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpGivenName;
        if (_cursor.isNull(_cursorIndexOfGivenName)) {
          _tmpGivenName = null;
        } else {
          _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
        }
        _item.setGivenName(_tmpGivenName);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _item.setFamilyName(_tmpFamilyName);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        _item.setSuffix(_tmpSuffix);
        final String _tmpPhoneticGivenName;
        if (_cursor.isNull(_cursorIndexOfPhoneticGivenName)) {
          _tmpPhoneticGivenName = null;
        } else {
          _tmpPhoneticGivenName = _cursor.getString(_cursorIndexOfPhoneticGivenName);
        }
        _item.setPhoneticGivenName(_tmpPhoneticGivenName);
        final String _tmpPhoneticMiddleName;
        if (_cursor.isNull(_cursorIndexOfPhoneticMiddleName)) {
          _tmpPhoneticMiddleName = null;
        } else {
          _tmpPhoneticMiddleName = _cursor.getString(_cursorIndexOfPhoneticMiddleName);
        }
        _item.setPhoneticMiddleName(_tmpPhoneticMiddleName);
        final String _tmpPhoneticFamilyName;
        if (_cursor.isNull(_cursorIndexOfPhoneticFamilyName)) {
          _tmpPhoneticFamilyName = null;
        } else {
          _tmpPhoneticFamilyName = _cursor.getString(_cursorIndexOfPhoneticFamilyName);
        }
        _item.setPhoneticFamilyName(_tmpPhoneticFamilyName);
        final long _tmpContactId;
        // As elsewhere, contact_id and id have no null check and go straight into primitive longs.
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads websites into Website objects with address and type. As in every method here, a query
  // with no matches returns an empty list.
  @Override
  public List<Website> getSampleWebsites(final boolean restored) {
    final String _sql = "SELECT * FROM websites where restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The address column name is shared with the emails and sip_addresses readers, but each
      // method looks it up in its own table's cursor.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Website> _result = new ArrayList<Website>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Website _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item = new Website();
        _item.setAddress(_tmpAddress);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRestored);
        _tmpRestored = _tmp_1 != 0;
        _item.setRestored(_tmpRestored);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converter classes this DAO depends on. The list is empty because every column
  // maps to String, long or an integer flag read directly.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so a caller that tries to add to it gets
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}
