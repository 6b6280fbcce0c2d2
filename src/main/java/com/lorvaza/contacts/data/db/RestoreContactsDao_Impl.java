/*
 * Stores contact details (names, phones, emails, events, addresses and other kinds) in one SQLite
 * table per kind through Room. Each row of those tables carries a restored flag and a checked
 * flag. The constructor builds an insert adapter, an update adapter and several reusable
 * statements for each table. The public methods bind values into those objects and run them in a
 * transaction on the one shared database handle. Reads come either as a one-shot list or as a
 * LiveData that queries again whenever its table changes, and both are filtered by the restored
 * flag. A separate Restored table holds rows that pair a restored contact id with a saved contact
 * id, and four methods only wrap the parent class's own logic in a transaction.
 */
package com.lorvaza.contacts.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvaza.contacts.data.fields.ContactData;
import com.lorvaza.contacts.data.fields.Email;
import com.lorvaza.contacts.data.fields.Event;
import com.lorvaza.contacts.data.fields.IM;
import com.lorvaza.contacts.data.fields.Nickname;
import com.lorvaza.contacts.data.fields.Note;
import com.lorvaza.contacts.data.fields.Organization;
import com.lorvaza.contacts.data.fields.Phone;
import com.lorvaza.contacts.data.fields.Relation;
import com.lorvaza.contacts.data.fields.Restored;
import com.lorvaza.contacts.data.fields.SipAddress;
import com.lorvaza.contacts.data.fields.StructuredName;
import com.lorvaza.contacts.data.fields.StructuredPostal;
import com.lorvaza.contacts.data.fields.Unselected;
import com.lorvaza.contacts.data.fields.Website;
import com.lorvaza.contacts.data.objects.Field;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Gives the SQL for each abstract operation of RestoreContactsDao. Every operation goes through
 * the single RoomDatabase passed to the constructor, so writes share its transactions and its
 * change tracking. Booleans are written as 1 or 0 and read back as true for any nonzero value,
 * which keeps the restored = ? filters consistent with what the adapters store.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RestoreContactsDao_Impl extends RestoreContactsDao {
  // The one database handle that every adapter, statement and query in this class uses.
  // Transaction begin and end calls, statement compilation and the invalidation tracker behind the
  // LiveData reads all go through it, so swapping it would move every table at once.
  private final RoomDatabase __db;

  // Holds one insert adapter per entity kind. Each adapter pairs its INSERT OR REPLACE text with a
  // bind routine that maps the entity's getters onto numbered placeholders, and it is reused for
  // every element of the list handed to the matching add method.
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  private final EntityInsertionAdapter<Phone> __insertionAdapterOfPhone;

  private final EntityInsertionAdapter<Email> __insertionAdapterOfEmail;

  private final EntityInsertionAdapter<Nickname> __insertionAdapterOfNickname;

  private final EntityInsertionAdapter<Relation> __insertionAdapterOfRelation;

  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final EntityInsertionAdapter<SipAddress> __insertionAdapterOfSipAddress;

  private final EntityInsertionAdapter<Website> __insertionAdapterOfWebsite;

  private final EntityInsertionAdapter<IM> __insertionAdapterOfIM;

  // Structured names and postal addresses have the widest rows, with thirteen placeholders each,
  // and organizations follow with twelve. Their bind routines are therefore the longest, and they
  // are the easiest places to get a placeholder index out of step with the column list.
  private final EntityInsertionAdapter<StructuredName> __insertionAdapterOfStructuredName;

  private final EntityInsertionAdapter<Organization> __insertionAdapterOfOrganization;

  private final EntityInsertionAdapter<StructuredPostal> __insertionAdapterOfStructuredPostal;

  // Unselected rows carry only contactId and restored, with no id or checked column. This adapter
  // therefore has no nullif slot and binds just two values.
  private final EntityInsertionAdapter<Unselected> __insertionAdapterOfUnselected;

  // The adapter for Restored rows differs from the field tables: the rows have no restored column,
  // and the Field value passes through the converter before it is bound.
  private final EntityInsertionAdapter<Restored> __insertionAdapterOfRestored;

  // Holds one update adapter per field table, each keyed on id. Unselected and Restored have none,
  // so in this class those two tables are only inserted into or deleted from.
  private final EntityDeletionOrUpdateAdapter<StructuredName> __updateAdapterOfStructuredName;

  private final EntityDeletionOrUpdateAdapter<Email> __updateAdapterOfEmail;

  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  private final EntityDeletionOrUpdateAdapter<IM> __updateAdapterOfIM;

  private final EntityDeletionOrUpdateAdapter<Nickname> __updateAdapterOfNickname;

  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  private final EntityDeletionOrUpdateAdapter<Organization> __updateAdapterOfOrganization;

  private final EntityDeletionOrUpdateAdapter<Phone> __updateAdapterOfPhone;

  private final EntityDeletionOrUpdateAdapter<Relation> __updateAdapterOfRelation;

  private final EntityDeletionOrUpdateAdapter<SipAddress> __updateAdapterOfSipAddress;

  private final EntityDeletionOrUpdateAdapter<StructuredPostal> __updateAdapterOfStructuredPostal;

  private final EntityDeletionOrUpdateAdapter<Website> __updateAdapterOfWebsite;

  // Statements with fixed SQL that are reused across calls through acquire and release, so the
  // text is not compiled again each time. Each one targets a single table and binds the restored
  // flag, apart from the Restored wipe, which binds nothing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnselected;

  // Selection statements set checked on every row of one table whose restored column matches. They
  // change many rows in one call, where an update adapter changes one row per entity.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionEmails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionEvents;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionIMs;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionNicknames;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionNotes;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionOrganizations;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionPhones;

  private final SharedSQLiteStatement __preparedStmtOfRupdateSelectionRelations;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionSipAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionPostals;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionwWebsites;

  // Delete statements remove every row of one table whose restored column equals the bound flag.
  // Calling one with true leaves the rows flagged 0 in place, and the reverse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIMs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNicknames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrganizations;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhones;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRelations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSipAddress;

  // Clears structured_names rows for one restored flag. getLatestContactId reads this same table,
  // so running this can lower the value that method returns afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNames;

  private final SharedSQLiteStatement __preparedStmtOfDeletePostals;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWebsites;

  // Empties the whole Restored table with no WHERE clause, so rows pairing any restored and saved
  // contact ids are removed together.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRestored;

  // Converter for the Field type held in Restored rows. It runs fieldToString when binding and
  // fromFieldValue when reading, so a stored value must survive the trip through both to come back
  // as the same Field.
  private final Converters __converters = new Converters();

  // Only builds adapter and statement objects and keeps the database reference; no query runs
  // during construction. Each object hands over its SQL text when it is first used.
  public RestoreContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Notes have five columns and no type column. contact_id therefore sits at placeholder 2, not
    // 3 as in the tables that carry two strings.
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique key and then writes
        // the new one. nullif(?, 0) turns an id of 0 into NULL, so an entity with no id yet gets a
        // key chosen by SQLite when id is an integer primary key, while a nonzero id overwrites
        // that exact row.
        return "INSERT OR REPLACE INTO `notes` (`data`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        // A null data string is bound as SQL NULL through bindNull rather than passed to
        // bindString, so the column can hold NULL and reads back as a Java null.
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        stmt.bindLong(2, value.getContactId());
        final int _tmp;
        // The restored boolean becomes 1 or 0, the same integers that the restored = ? filters in
        // the delete, selection and query SQL compare against.
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The id fills the nullif slot. For example, id 0 binds 0, the SQL turns it into NULL and
        // the row gets a fresh key, while id 12 replaces the existing row 12.
        stmt.bindLong(4, value.getId());
        final int _tmp_1;
        // checked is also stored as 1 or 0. The selection statements later overwrite it in bulk
        // for one restored flag.
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // Phones use the same six-placeholder layout as nicknames, relations, events, SIP addresses,
    // emails and websites. The order is two nullable strings, then contact_id, restored, id inside
    // nullif, and checked.
    this.__insertionAdapterOfPhone = new EntityInsertionAdapter<Phone>(__db) {
      @Override
      protected String createQuery() {
        // The fifth placeholder is wrapped in nullif, so it must receive the id; moving getId to
        // another index would send a zero id straight into the key column.
        return "INSERT OR REPLACE INTO `phones` (`data`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Phone value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        // The phone type is optional and becomes SQL NULL when absent. The read paths map NULL
        // back to null, so an unset type survives a round trip unchanged.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Emails keep their text in an address column instead of data. Apart from that, the bind order
    // matches the phone adapter exactly.
    this.__insertionAdapterOfEmail = new EntityInsertionAdapter<Email>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `emails` (`address`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Email value) {
        // The address string goes to placeholder 1 and may be NULL. Nothing here checks its
        // format, so any text is stored as given.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Nicknames follow the data-and-type layout. A second list containing an already stored id
    // rewrites that row instead of adding a copy.
    this.__insertionAdapterOfNickname = new EntityInsertionAdapter<Nickname>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `nicknames` (`data`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Nickname value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Relations store their text in a column named relation, bound from getRelation. The remaining
    // placeholders follow the shared six-slot order.
    this.__insertionAdapterOfRelation = new EntityInsertionAdapter<Relation>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relations` (`relation`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Relation value) {
        if (value.getRelation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelation());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Events use the data-and-type layout with contact_id at placeholder 3. Whatever string
    // getData returns is stored verbatim with no parsing.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `events` (`data`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // SIP addresses, like emails and websites, use address as their first column, and their type
    // is optional in the same way.
    this.__insertionAdapterOfSipAddress = new EntityInsertionAdapter<SipAddress>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sip_addresses` (`address`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SipAddress value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Websites use the address-and-type layout. Inserting a website whose id matches a stored row
    // replaces every column of that row, checked included.
    this.__insertionAdapterOfWebsite = new EntityInsertionAdapter<Website>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `websites` (`address`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Website value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // IMs add a protocol column after data, so every later placeholder shifts by one: contact_id
    // is 4, restored 5, id 6 and checked 7.
    this.__insertionAdapterOfIM = new EntityInsertionAdapter<IM>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ims` (`data`,`protocol`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IM value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        // Protocol and type are each nullable and checked independently, so an IM can store a
        // protocol with no type, or the reverse.
        if (value.getProtocol() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProtocol());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    // Nine nullable name strings fill placeholders 1 to 9. They are followed by contact_id at 10,
    // restored at 11, id at 12 inside nullif and checked at 13. The bind order must follow the
    // column list in the SQL exactly.
    this.__insertionAdapterOfStructuredName = new EntityInsertionAdapter<StructuredName>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `structured_names` (`displayName`,`givenName`,`familyName`,`prefix`,`middleName`,`suffix`,`phoneticGivenName`,`phoneticMiddleName`,`phoneticFamilyName`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StructuredName value) {
        // Each name part gets its own null check. A name with only givenName set therefore stores
        // NULL in the other eight text columns.
        if (value.getDisplayName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDisplayName());
        }
        if (value.getGivenName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyName());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrefix());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getSuffix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSuffix());
        }
        if (value.getPhoneticGivenName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneticGivenName());
        }
        if (value.getPhoneticMiddleName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneticMiddleName());
        }
        if (value.getPhoneticFamilyName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneticFamilyName());
        }
        // contact_id is placeholder 10 here because nine text columns come before it;
        // getLatestContactId later reads the highest value written to this column.
        stmt.bindLong(10, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    // Organizations begin with type and then seven descriptive strings. contact_id is placeholder
    // 9, restored 10, id 11 in the nullif slot and checked 12.
    this.__insertionAdapterOfOrganization = new EntityInsertionAdapter<Organization>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `organizations` (`type`,`company`,`organizationTitle`,`department`,`jobDescription`,`symbol`,`phoneticName`,`officeLocation`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Organization value) {
        // Unlike the other tables, type is the first column here. A bind routine copied from
        // another table would put the company text into the type column.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getOrganizationTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationTitle());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartment());
        }
        if (value.getJobDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJobDescription());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSymbol());
        }
        if (value.getPhoneticName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneticName());
        }
        if (value.getOfficeLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOfficeLocation());
        }
        stmt.bindLong(9, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    // Postal addresses bind a formatted address and type, then seven address parts in the order
    // street, pobox, neighborhood, city, region, postcode, country. The last four placeholders use
    // the same trailing layout as names.
    this.__insertionAdapterOfStructuredPostal = new EntityInsertionAdapter<StructuredPostal>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `structured_postal` (`formattedAddress`,`type`,`street`,`pobox`,`neighborhood`,`city`,`region`,`postcode`,`country`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StructuredPostal value) {
        // The formatted address is stored alongside the separate parts. Nothing here derives one
        // from the other, so each is written exactly as the entity holds it.
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFormattedAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getPobox() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPobox());
        }
        if (value.getNeighborhood() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNeighborhood());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegion());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostcode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        stmt.bindLong(10, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    // Unselected rows are written through plain INSERT OR REPLACE with no id handling. The contact
    // id and flag go into the table exactly as the caller supplies them.
    this.__insertionAdapterOfUnselected = new EntityInsertionAdapter<Unselected>(__db) {
      @Override
      protected String createQuery() {
        // Only two placeholders exist, contactId then restored, and there is no checked column,
        // unlike every field table.
        return "INSERT OR REPLACE INTO `Unselected` (`contactId`,`restored`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Unselected value) {
        stmt.bindLong(1, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    // Restored rows bind a converted Field, a value string, two contact ids, then id inside nullif
    // and checked. They have no restored flag column.
    this.__insertionAdapterOfRestored = new EntityInsertionAdapter<Restored>(__db) {
      @Override
      protected String createQuery() {
        // id is the fifth placeholder and uses nullif like the field tables, so a Restored entity
        // with id 0 is given a new key instead of overwriting row 0.
        return "INSERT OR REPLACE INTO `Restored` (`field`,`value`,`restoredContactId`,`savedContactId`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Restored value) {
        final String _tmp;
        // The Field is turned into text by the converter before binding. If the converter returns
        // null, the next branch stores NULL in the field column.
        _tmp = __converters.fieldToString(value.getField());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // Both contact ids are bound as plain longs. Because the table has no restored column,
        // none of the restored-flag statements in this class touch it.
        stmt.bindLong(3, value.getRestoredContactId());
        stmt.bindLong(4, value.getSavedContactId());
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Update adapters rewrite every column of one row, located by its id. Since they bind into an
    // existing key, a row that does not exist is left absent, not created.
    this.__updateAdapterOfStructuredName = new EntityDeletionOrUpdateAdapter<StructuredName>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE sets id to the value it is matched on, so the key stays the same. If
        // the new values clash with another row's unique key, that other row is deleted instead of
        // the update failing.
        return "UPDATE OR REPLACE `structured_names` SET `displayName` = ?,`givenName` = ?,`familyName` = ?,`prefix` = ?,`middleName` = ?,`suffix` = ?,`phoneticGivenName` = ?,`phoneticMiddleName` = ?,`phoneticFamilyName` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StructuredName value) {
        if (value.getDisplayName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDisplayName());
        }
        if (value.getGivenName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyName());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrefix());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getSuffix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSuffix());
        }
        if (value.getPhoneticGivenName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneticGivenName());
        }
        if (value.getPhoneticMiddleName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneticMiddleName());
        }
        if (value.getPhoneticFamilyName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneticFamilyName());
        }
        stmt.bindLong(10, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // The fourteenth placeholder is the WHERE id. For example, a name with id 5 binds 5 at
        // index 12 and again at 14, so only row 5 changes; if there is no row 5, the statement
        // affects nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    // Email updates bind the same six values as the insert, plus a seventh placeholder holding the
    // id for the WHERE clause.
    this.__updateAdapterOfEmail = new EntityDeletionOrUpdateAdapter<Email>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `emails` SET `address` = ?,`type` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Email value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The id is bound a second time here for WHERE id = ?. Dropping this bind would leave the
        // placeholder unset, which SQLite treats as NULL, and then no row would match.
        stmt.bindLong(7, value.getId());
      }
    };
    // Event updates write data and type along with the contact, flag and checked columns. Every
    // column is overwritten, so a null data field clears the stored value.
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `events` SET `data` = ?,`type` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getId());
      }
    };
    // IM updates take eight placeholders, seven SET values followed by the WHERE id. The protocol
    // column is why they need one more than the other two-string tables.
    this.__updateAdapterOfIM = new EntityDeletionOrUpdateAdapter<IM>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `ims` SET `data` = ?,`protocol` = ?,`type` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IM value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getProtocol() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProtocol());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The eighth placeholder is the WHERE id for IMs. This index would have to move if a
        // column were added to the SET list.
        stmt.bindLong(8, value.getId());
      }
    };
    // Nickname updates use the shared seven-placeholder pattern. The restored flag is included in
    // SET, so an update can move a row between the restored and non-restored sets.
    this.__updateAdapterOfNickname = new EntityDeletionOrUpdateAdapter<Nickname>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `nicknames` SET `data` = ?,`type` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Nickname value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getId());
      }
    };
    // Note updates use six placeholders, one fewer than the two-string tables, with the WHERE id
    // at 6.
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `notes` SET `data` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        stmt.bindLong(2, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getId());
      }
    };
    // Organization updates write all twelve columns and then match on id at placeholder 13. Fields
    // left null on the entity become NULL in the row.
    this.__updateAdapterOfOrganization = new EntityDeletionOrUpdateAdapter<Organization>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `organizations` SET `type` = ?,`company` = ?,`organizationTitle` = ?,`department` = ?,`jobDescription` = ?,`symbol` = ?,`phoneticName` = ?,`officeLocation` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Organization value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getOrganizationTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationTitle());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartment());
        }
        if (value.getJobDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJobDescription());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSymbol());
        }
        if (value.getPhoneticName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneticName());
        }
        if (value.getOfficeLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOfficeLocation());
        }
        stmt.bindLong(9, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // Placeholder 13 carries the id for the WHERE clause; index 11 holds the same id in the
        // SET list.
        stmt.bindLong(13, value.getId());
      }
    };
    // Phone updates rewrite number text, type, contact, flags and id for one row. They are used
    // through updatePhones, which applies them one element at a time.
    this.__updateAdapterOfPhone = new EntityDeletionOrUpdateAdapter<Phone>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `phones` SET `data` = ?,`type` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Phone value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getId());
      }
    };
    // Relation updates write the relation text first and match on the id bound at placeholder 7.
    this.__updateAdapterOfRelation = new EntityDeletionOrUpdateAdapter<Relation>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `relations` SET `relation` = ?,`type` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Relation value) {
        if (value.getRelation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelation());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getId());
      }
    };
    // SIP address updates share the address-and-type layout with emails and websites, and take the
    // WHERE id at 7.
    this.__updateAdapterOfSipAddress = new EntityDeletionOrUpdateAdapter<SipAddress>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `sip_addresses` SET `address` = ?,`type` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SipAddress value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getId());
      }
    };
    // Postal updates list thirteen SET columns and the WHERE id as a fourteenth placeholder,
    // mirroring the structured name update.
    this.__updateAdapterOfStructuredPostal = new EntityDeletionOrUpdateAdapter<StructuredPostal>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `structured_postal` SET `formattedAddress` = ?,`type` = ?,`street` = ?,`pobox` = ?,`neighborhood` = ?,`city` = ?,`region` = ?,`postcode` = ?,`country` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StructuredPostal value) {
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFormattedAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getPobox() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPobox());
        }
        if (value.getNeighborhood() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNeighborhood());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegion());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostcode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        stmt.bindLong(10, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // Placeholder 14 is the WHERE id. For example, an address with id 3 rewrites row 3 and
        // leaves every other postal row untouched.
        stmt.bindLong(14, value.getId());
      }
    };
    // Website updates use the same seven-placeholder layout as emails, with the WHERE id last.
    this.__updateAdapterOfWebsite = new EntityDeletionOrUpdateAdapter<Website>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `websites` SET `address` = ?,`type` = ?,`contact_id` = ?,`restored` = ?,`id` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Website value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getId());
      }
    };
    // Deletes the Unselected rows for one restored flag. The other deleteUnselected overload
    // removes rows by contact id instead.
    this.__preparedStmtOfDeleteUnselected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Unselected  WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionEmails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For example, selection true and restored false runs UPDATE emails SET checked = 1 WHERE
        // restored = 0, ticking every non-restored email at once.
        final String _query = "UPDATE emails SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every event with the given restored flag as checked or unchecked in one statement.
        final String _query = "UPDATE events SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionIMs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bulk-sets checked for IMs that match one restored flag. Rows with the other flag keep
        // their current value.
        final String _query = "UPDATE ims SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionNicknames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets checked for all nicknames in one restored set. The first placeholder is the new
        // checked value and the second is the restored filter.
        final String _query = "UPDATE nicknames SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes checked on every note that matches the restored flag, whatever its current
        // checked value.
        final String _query = "UPDATE notes SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionOrganizations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Applies one checked value to every organization in the chosen restored set.
        final String _query = "UPDATE organizations SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionPhones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Checks or unchecks every phone with the given restored flag in one statement.
        final String _query = "UPDATE phones SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRupdateSelectionRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets checked on relations by restored flag; the statement is the same shape as the
        // others, only the table differs.
        final String _query = "UPDATE relations SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionSipAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bulk-sets checked for SIP addresses that match the restored flag.
        final String _query = "UPDATE sip_addresses SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionPostals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Applies the checked value to every row of structured_postal that has the given restored
        // flag.
        final String _query = "UPDATE structured_postal SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionwWebsites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets checked on all website rows in one restored set.
        final String _query = "UPDATE websites SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For example, binding 1 removes every email row stored with restored = 1 and keeps the
        // rows stored with 0.
        final String _query = "DELETE FROM emails WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes event rows for one restored flag. Their ids are not reused unless a later insert
        // supplies them explicitly.
        final String _query = "DELETE FROM events WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIMs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears IM rows that match the restored flag.
        final String _query = "DELETE FROM ims WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNicknames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears nickname rows that match the restored flag.
        final String _query = "DELETE FROM nicknames WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears note rows that match the restored flag.
        final String _query = "DELETE FROM notes WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrganizations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears organization rows that match the restored flag.
        final String _query = "DELETE FROM organizations WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears phone rows that match the restored flag.
        final String _query = "DELETE FROM phones WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears relation rows that match the restored flag.
        final String _query = "DELETE FROM relations WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSipAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears SIP address rows that match the restored flag.
        final String _query = "DELETE FROM sip_addresses WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM structured_names WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears structured_postal rows that match the restored flag.
        final String _query = "DELETE FROM structured_postal WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWebsites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears website rows that match the restored flag.
        final String _query = "DELETE FROM websites WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRestored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no argument and leaves every field table untouched; only the Restored pairing rows
        // go.
        final String _query = "DELETE FROM Restored";
        return _query;
      }
    };
  }

  // Inserts every note in one transaction, so either all rows commit or, if one insert throws,
  // none do. An empty list still opens and commits an empty transaction.
  @Override
  public void addNotes(final List<Note> note) {
    // Fails when this blocking call is made from inside one of Room's suspending transactions,
    // where it would not share that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding and running its compiled insert once per element.
      __insertionAdapterOfNote.insert(note);
      // Marks the work for commit. If the insert throws, this line is skipped and endTransaction
      // rolls back every note written so far.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed and a later call
      // does not find one left open on this thread.
      __db.endTransaction();
    }
  }

  // Inserts all phones atomically. Because the SQL uses REPLACE, a phone whose id already exists
  // overwrites that row instead of raising a constraint error.
  @Override
  public void addPhones(final List<Phone> phone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhone.insert(phone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all emails atomically. An email with id 0 is written with a fresh key, while one with
  // a stored id replaces the existing row.
  @Override
  public void addEmails(final List<Email> email) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmail.insert(email);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all nicknames in a single transaction that rolls back completely if any element fails
  // to bind or insert.
  @Override
  public void addNicknames(final List<Nickname> nickname) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNickname.insert(nickname);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all relations in one transaction through the relation adapter, replacing rows whose
  // keys already exist.
  @Override
  public void addRelations(final List<Relation> relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelation.insert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all events in one transaction. Entities are written in list order, so when two share a
  // nonzero id, the later one wins.
  @Override
  public void addEvents(final List<Event> event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all SIP addresses atomically through the six-placeholder adapter.
  @Override
  public void addSipAddresses(final List<SipAddress> sipAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSipAddress.insert(sipAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all websites atomically. A failure partway through leaves the table as it was before
  // the call.
  @Override
  public void addWebsites(final List<Website> website) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWebsite.insert(website);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all IMs atomically, including their protocol strings.
  @Override
  public void addIMs(final List<IM> im) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIM.insert(im);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all structured names in one transaction. Their contact ids are what getLatestContactId
  // later reads.
  @Override
  public void addStructuredNames(final List<StructuredName> structuredName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStructuredName.insert(structuredName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all organizations in one transaction through the twelve-placeholder adapter.
  @Override
  public void addOrganizations(final List<Organization> organization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganization.insert(organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all postal addresses in one transaction through the thirteen-placeholder adapter.
  @Override
  public void addStructuredPostals(final List<StructuredPostal> structuredPostal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStructuredPostal.insert(structuredPostal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts Unselected markers atomically. Each element contributes only a contact id and a
  // restored flag.
  @Override
  public void addUnselected(final List<Unselected> unselected) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnselected.insert(unselected);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts Restored pairing rows atomically, converting each Field to text on the way in.
  @Override
  public void addRestored(final List<Restored> restored) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestored.insert(restored);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each name in the list inside one transaction. Names whose id
  // matches no row are skipped silently, and the affected-row count is discarded.
  @Override
  public void updateNames(final List<StructuredName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element. A thrown error stops the loop,
      // and the missing commit mark then undoes the earlier updates.
      __updateAdapterOfStructuredName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each email by id in a single transaction, rewriting every column of the matching rows.
  @Override
  public void updateEmails(final List<Email> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmail.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each event by id in a single transaction. An entity whose id is 0 matches no row and
  // changes nothing.
  @Override
  public void updateEvents(final List<Event> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEvent.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each IM by id in a single transaction, protocol included.
  @Override
  public void updateIMs(final List<IM> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIM.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each nickname by id atomically. The restored and checked values are rewritten from the
  // entity as well.
  @Override
  public void updateNicknames(final List<Nickname> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNickname.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each note by id atomically through the six-placeholder statement.
  @Override
  public void updateNotes(final List<Note> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNote.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each organization by id atomically, overwriting all eight descriptive columns.
  @Override
  public void updateOrganizations(final List<Organization> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrganization.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each phone by id in one transaction.
  @Override
  public void updatePhones(final List<Phone> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhone.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each relation by id in one transaction.
  @Override
  public void updateRelations(final List<Relation> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelation.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each SIP address by id in one transaction.
  @Override
  public void updateSipAddress(final List<SipAddress> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSipAddress.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each postal address by id in one transaction, rewriting all nine text columns.
  @Override
  public void updatePostals(final List<StructuredPostal> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStructuredPostal.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each website by id in one transaction.
  @Override
  public void updateWebsites(final List<Website> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWebsite.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's addContact inside a transaction on this database, so database writes
  // the parent makes here commit together or roll back together if it throws. Unlike the
  // single-table methods, it does not call assertNotSuspendingTransaction.
  @Override
  public void addContact(final List<? extends ContactData> contactData) {
    __db.beginTransaction();
    try {
      // Calls the parent's own implementation explicitly; calling addContact without super would
      // land back in this override and recurse forever.
      RestoreContactsDao_Impl.super.addContact(contactData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent's update logic in one transaction. The list, the pairs of contact id and
  // boolean, and the restored flag are passed through unchanged.
  @Override
  public void update(final List<? extends ContactData> list,
      final List<Pair<Long, Boolean>> emptyContactsStatus, final boolean restored) {
    __db.beginTransaction();
    try {
      // If the parent throws, the commit mark below is never set, and every change it made on this
      // database is rolled back.
      RestoreContactsDao_Impl.super.update(list, emptyContactsStatus, restored);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent's updateItemSelection inside a transaction. The table name string is passed
  // through untouched, and the parent decides which statements it leads to.
  @Override
  public void updateItemSelection(final String table, final boolean selection,
      final boolean restored) {
    __db.beginTransaction();
    try {
      RestoreContactsDao_Impl.super.updateItemSelection(table, selection, restored);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent's clean inside one transaction, so a cleanup made of several deletes either
  // completes fully or leaves every table as it was.
  @Override
  public void clean() {
    __db.beginTransaction();
    try {
      RestoreContactsDao_Impl.super.clean();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes Unselected rows with the given restored flag. The shared statement is acquired, bound,
  // run in a transaction and then handed back.
  @Override
  public void deleteUnselected(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use.
    // release in the outer finally returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnselected.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag becomes 1 or 0. For example, true removes only rows stored with restored = 1.
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the DELETE and returns the number of rows removed; that count
        // is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releases the statement even when the delete throws, so the shared statement can be handed
      // out again on the next call.
      __preparedStmtOfDeleteUnselected.release(_stmt);
    }
  }

  // Sets checked to the selection value on every email that matches the restored flag. Two
  // booleans are bound, in the order the SQL expects.
  @Override
  public void updateSelectionEmails(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionEmails.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    // Placeholder 1 is the new checked value. Swapping it with the restored binding would filter
    // on the selection and write the restored value instead.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    // Placeholder 2 is the restored filter. Rows stored with the other flag are not touched.
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionEmails.release(_stmt);
    }
  }

  // Bulk-sets checked on events for one restored set. For example, (false, true) runs UPDATE
  // events SET checked = 0 WHERE restored = 1.
  @Override
  public void updateSelectionEvents(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionEvents.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionEvents.release(_stmt);
    }
  }

  // Bulk-sets checked on IMs in one restored set, through the same acquire, bind, execute and
  // release sequence as the other selection methods.
  @Override
  public void updateSelectionIMs(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionIMs.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionIMs.release(_stmt);
    }
  }

  // Bulk-sets checked on nicknames for one restored set inside its own transaction.
  @Override
  public void updateSelectionNicknames(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionNicknames.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionNicknames.release(_stmt);
    }
  }

  // Bulk-sets checked on notes for one restored set. The statement is returned to its holder even
  // if the update fails.
  @Override
  public void updateSelectionNotes(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionNotes.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionNotes.release(_stmt);
    }
  }

  // Bulk-sets checked on organizations for one restored set.
  @Override
  public void updateSelectionOrganizations(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionOrganizations.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionOrganizations.release(_stmt);
    }
  }

  // Bulk-sets checked on phones for one restored set. For example, (true, true) ticks every
  // restored phone.
  @Override
  public void updateSelectionPhones(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionPhones.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionPhones.release(_stmt);
    }
  }

  // Bulk-sets checked on relations for one restored set, using the statement built for this
  // method.
  @Override
  public void rupdateSelectionRelations(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRupdateSelectionRelations.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRupdateSelectionRelations.release(_stmt);
    }
  }

  // Bulk-sets checked on SIP addresses for one restored set.
  @Override
  public void updateSelectionSipAddress(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionSipAddress.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionSipAddress.release(_stmt);
    }
  }

  // Bulk-sets checked on postal addresses for one restored set.
  @Override
  public void updateSelectionPostals(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionPostals.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionPostals.release(_stmt);
    }
  }

  // Bulk-sets checked on websites for one restored set.
  @Override
  public void updateSelectionwWebsites(final boolean selection, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionwWebsites.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selection ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectionwWebsites.release(_stmt);
    }
  }

  // Deletes every email with the given restored flag. The flag is bound once, as the only
  // placeholder.
  @Override
  public void deleteEmails(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmails.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEmails.release(_stmt);
    }
  }

  // Deletes every event with the given restored flag inside a single transaction.
  @Override
  public void deleteEvents(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEvents.release(_stmt);
    }
  }

  // Deletes every IM with the given restored flag.
  @Override
  public void deleteIMs(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIMs.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIMs.release(_stmt);
    }
  }

  // Deletes every nickname with the given restored flag.
  @Override
  public void deleteNicknames(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNicknames.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNicknames.release(_stmt);
    }
  }

  // Deletes every note with the given restored flag.
  @Override
  public void deleteNotes(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotes.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNotes.release(_stmt);
    }
  }

  // Deletes every organization with the given restored flag.
  @Override
  public void deleteOrganizations(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrganizations.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOrganizations.release(_stmt);
    }
  }

  // Deletes every phone with the given restored flag. For example, false clears the non-restored
  // phones and keeps the restored ones.
  @Override
  public void deletePhones(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhones.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePhones.release(_stmt);
    }
  }

  // Deletes every relation with the given restored flag.
  @Override
  public void deleteRelations(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelations.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRelations.release(_stmt);
    }
  }

  // Deletes every SIP address with the given restored flag.
  @Override
  public void deleteSipAddress(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSipAddress.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSipAddress.release(_stmt);
    }
  }

  // Deletes every structured name with the given restored flag. Afterwards getLatestContactId sees
  // only the names that remain.
  @Override
  public void deleteNames(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNames.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNames.release(_stmt);
    }
  }

  // Deletes every postal address with the given restored flag.
  @Override
  public void deletePostals(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostals.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePostals.release(_stmt);
    }
  }

  // Deletes every website with the given restored flag.
  @Override
  public void deleteWebsites(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWebsites.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWebsites.release(_stmt);
    }
  }

  // Wipes the Restored table. Nothing is bound, so the shared statement can be run straight after
  // acquire.
  @Override
  public void deleteRestored() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRestored.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRestored.release(_stmt);
    }
  }

  // Returns a LiveData that runs the query when observed and again after each committed write to
  // emails. The restored value is bound once here, so a different flag needs a different LiveData.
  @Override
  public LiveData<List<Email>> getEmailsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM emails WHERE restored = ?";
    // The query object comes from a shared pool with room for one argument. It must live as long
    // as the LiveData, so it is released in finalize, not after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Registers emails as the watched table. Writes to any other table do not trigger a new query,
    // and false means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"emails"}, false, new Callable<List<Email>>() {
      @Override
      public List<Email> call() throws Exception {
        // Runs the query each time the LiveData recomputes, without copying the cursor and without
        // a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row. A missing column
          // throws at this point instead of yielding wrong data later.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          // Sizes the list to the cursor's row count, so adding rows never has to grow it. A query
          // with no matches returns an empty list, not null.
          final List<Email> _result = new ArrayList<Email>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Email _item;
            _item = new Email();
            final String _tmpAddress;
            // SQL NULL is mapped to a Java null explicitly; calling getString without this check
            // is not relied on to do the same.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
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
            final int _tmp;
            // Any nonzero integer counts as true. The adapters in this class only write 1 or 0,
            // but rows written elsewhere still read safely.
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including runs where mapping a row throws, so
          // repeated invalidations do not leak cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage-collected, which is after the
        // LiveData that holds it is gone.
        _statement.release();
      }
    });
  }

  // Live list of events for one restored flag. It runs the query again after each change to the
  // events table.
  @Override
  public LiveData<List<Event>> getEventsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM events WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Only the events table is watched, so inserting phones does not cause this LiveData to emit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            _item = new Event();
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of IMs for one restored flag, mapping data, protocol and type columns, each
  // nullable.
  @Override
  public LiveData<List<IM>> getIMsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM ims WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ims"}, false, new Callable<List<IM>>() {
      @Override
      public List<IM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          // Protocol is looked up alongside the other columns; it is the one column IMs have that
          // the other two-string tables lack.
          final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<IM> _result = new ArrayList<IM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IM _item;
            _item = new IM();
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(_tmpData);
            final String _tmpProtocol;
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of nicknames for one restored flag, built from the data and type columns plus the
  // shared flag columns.
  @Override
  public LiveData<List<Nickname>> getNicknamesLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM nicknames WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"nicknames"}, false, new Callable<List<Nickname>>() {
      @Override
      public List<Nickname> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Nickname> _result = new ArrayList<Nickname>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Nickname _item;
            _item = new Nickname();
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of notes for one restored flag. Notes have no type column, so only five column
  // indexes are resolved.
  @Override
  public LiveData<List<Note>> getNotesLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM notes WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            _item = new Note();
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(_tmpData);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            _item.setContactId(_tmpContactId);
            final boolean _tmpRestored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of organizations for one restored flag, mapping twelve columns into each entity
  // through its setters.
  @Override
  public LiveData<List<Organization>> getOrganizationsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM organizations WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Watches the organizations table; each committed insert, update or delete on it makes the
    // LiveData run this callable again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"organizations"}, false, new Callable<List<Organization>>() {
      @Override
      public List<Organization> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of phones for one restored flag. Each row is mapped into a fresh Phone through its
  // setters.
  @Override
  public LiveData<List<Phone>> getPhonesLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM phones WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"phones"}, false, new Callable<List<Phone>>() {
      @Override
      public List<Phone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Phone> _result = new ArrayList<Phone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Phone _item;
            _item = new Phone();
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of relations for one restored flag, reading the relation text column first.
  @Override
  public LiveData<List<Relation>> getRelationsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM relations WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"relations"}, false, new Callable<List<Relation>>() {
      @Override
      public List<Relation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Relation> _result = new ArrayList<Relation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Relation _item;
            _item = new Relation();
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of SIP addresses for one restored flag.
  @Override
  public LiveData<List<SipAddress>> getSipAddressLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM sip_addresses WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sip_addresses"}, false, new Callable<List<SipAddress>>() {
      @Override
      public List<SipAddress> call() throws Exception {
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
            _item = new SipAddress();
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of structured names for one restored flag, with thirteen columns resolved before the
  // row loop starts.
  @Override
  public LiveData<List<StructuredName>> getNamesLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM structured_names WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Only structured_names is watched. Changes to phones or emails belonging to the same contact
    // do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"structured_names"}, false, new Callable<List<StructuredName>>() {
      @Override
      public List<StructuredName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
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
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            _item.setContactId(_tmpContactId);
            final boolean _tmpRestored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of postal addresses for one restored flag, with thirteen columns mapped per row.
  @Override
  public LiveData<List<StructuredPostal>> getPostalsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM structured_postal WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"structured_postal"}, false, new Callable<List<StructuredPostal>>() {
      @Override
      public List<StructuredPostal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of websites for one restored flag.
  @Override
  public LiveData<List<Website>> getWebsitesLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM websites WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"websites"}, false, new Callable<List<Website>>() {
      @Override
      public List<Website> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Website> _result = new ArrayList<Website>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Website _item;
            _item = new Website();
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            _item.setRestored(_tmpRestored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of Unselected rows for one restored flag. Each row is built through the two-argument
  // constructor, not through setters.
  @Override
  public LiveData<List<Unselected>> getUnselectedLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM Unselected WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Unselected"}, false, new Callable<List<Unselected>>() {
      @Override
      public List<Unselected> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column here is contactId in camel case, not the contact_id used by the field
          // tables.
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final List<Unselected> _result = new ArrayList<Unselected>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Unselected _item;
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final boolean _tmpRestored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            _tmpRestored = _tmp != 0;
            // The entity is built only after both values are read, because it takes them as
            // constructor arguments.
            _item = new Unselected(_tmpContactId,_tmpRestored);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of emails for one restored flag. The cursor and the pooled query are both
  // released in finally, so they are freed even if mapping a row throws.
  @Override
  public List<Email> emails(final boolean restored) {
    final String _sql = "SELECT * FROM emails WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Placed after binding but before the query runs, so a call from inside a suspending
    // transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Email> _result = new ArrayList<Email>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Email _item;
        _item = new Email();
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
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
      // The query goes back to the pool only after the cursor is closed, because the cursor was
      // produced from it.
      _statement.release();
    }
  }

  // Blocking read of events for one restored flag. It returns an empty list when no row matches.
  @Override
  public List<Event> events(final boolean restored) {
    final String _sql = "SELECT * FROM events WHERE restored = ?";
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
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        _item = new Event();
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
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

  // Blocking read of IMs for one restored flag, data, protocol and type included.
  @Override
  public List<IM> IMs(final boolean restored) {
    final String _sql = "SELECT * FROM ims WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<IM> _result = new ArrayList<IM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IM _item;
        _item = new IM();
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpProtocol;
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

  // Blocking read of nicknames for one restored flag.
  @Override
  public List<Nickname> nicknames(final boolean restored) {
    final String _sql = "SELECT * FROM nicknames WHERE restored = ?";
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
      final List<Nickname> _result = new ArrayList<Nickname>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Nickname _item;
        _item = new Nickname();
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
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

  // Blocking read of notes for one restored flag.
  @Override
  public List<Note> notes(final boolean restored) {
    final String _sql = "SELECT * FROM notes WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        _item = new Note();
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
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

  // Blocking read of organizations for one restored flag, every text column nullable.
  @Override
  public List<Organization> organizations(final boolean restored) {
    final String _sql = "SELECT * FROM organizations WHERE restored = ?";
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

  // Blocking read of phones for one restored flag. The caller's thread waits for the full result.
  @Override
  public List<Phone> phones(final boolean restored) {
    final String _sql = "SELECT * FROM phones WHERE restored = ?";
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
      final List<Phone> _result = new ArrayList<Phone>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Phone _item;
        _item = new Phone();
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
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

  // Blocking read of relations for one restored flag.
  @Override
  public List<Relation> relations(final boolean restored) {
    final String _sql = "SELECT * FROM relations WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Relation> _result = new ArrayList<Relation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Relation _item;
        _item = new Relation();
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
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

  // Blocking read of SIP addresses for one restored flag.
  @Override
  public List<SipAddress> sipAddress(final boolean restored) {
    final String _sql = "SELECT * FROM sip_addresses WHERE restored = ?";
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
        _item = new SipAddress();
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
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

  // Blocking read of structured names for one restored flag, mapping all nine name parts.
  @Override
  public List<StructuredName> names(final boolean restored) {
    final String _sql = "SELECT * FROM structured_names WHERE restored = ?";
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

  // Blocking read of postal addresses for one restored flag.
  @Override
  public List<StructuredPostal> postals(final boolean restored) {
    final String _sql = "SELECT * FROM structured_postal WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  // Blocking read of websites for one restored flag.
  @Override
  public List<Website> websites(final boolean restored) {
    final String _sql = "SELECT * FROM websites WHERE restored = ?";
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
      final List<Website> _result = new ArrayList<Website>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Website _item;
        _item = new Website();
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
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

  // Returns the highest contact_id in structured_names across both restored flags, or 0 when the
  // table is empty. For example, stored ids 4, 9 and 2 give 9.
  @Override
  public long getLatestContactId() {
    // Sorting descending with LIMIT 1 leaves at most one row, so the first cursor row holds the
    // maximum.
    final String _sql = "SELECT contact_id FROM structured_names ORDER BY contact_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // With no row, moveToFirst returns false, and the 0 fallback is the result.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live list of every Restored row, with no flag filter. It runs again after any committed change
  // to the Restored table.
  @Override
  public LiveData<List<Restored>> getRestoredLiveData() {
    final String _sql = "SELECT * FROM Restored";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Restored"}, false, new Callable<List<Restored>>() {
      @Override
      public List<Restored> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRestoredContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "restoredContactId");
          final int _cursorIndexOfSavedContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "savedContactId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Restored> _result = new ArrayList<Restored>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Restored _item;
            final Field _tmpField;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfField);
            }
            // Turns the stored text back into a Field. A NULL column passes null to the converter,
            // whose handling of it decides the result.
            _tmpField = __converters.fromFieldValue(_tmp);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final long _tmpRestoredContactId;
            _tmpRestoredContactId = _cursor.getLong(_cursorIndexOfRestoredContactId);
            final long _tmpSavedContactId;
            _tmpSavedContactId = _cursor.getLong(_cursorIndexOfSavedContactId);
            // The four-argument constructor takes field, value and both contact ids. id and
            // checked are not constructor parameters, so they are set afterwards.
            _item = new Restored(_tmpField,_tmpValue,_tmpRestoredContactId,_tmpSavedContactId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes Unselected rows whose contactId is in the list, regardless of their restored flag. The
  // SQL is built per call because the number of placeholders depends on the list size.
  @Override
  public void deleteUnselected(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Unselected WHERE contactId IN (");
    final int _inputSize = ids.size();
    // Appends one placeholder per id. For example, three ids give DELETE FROM Unselected WHERE
    // contactId IN (?,?,?); an empty list gives IN (), which SQLite accepts and which matches no
    // row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of through a shared statement, since its text changes
    // with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order starting at placeholder 1. A null element binds NULL, which never
    // equals any contactId and so deletes nothing.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction begins after all binding, so a binding failure never leaves an open
    // transaction behind.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no type converters need to be supplied from outside. The only converter this
  // class uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
