/*
 * Reads and writes the per-field contact tables (names, phones, emails, postal addresses,
 * organizations, events, nicknames, notes, relations, websites, IMs, SIP addresses) plus the
 * Unselected and Merge tables through a Room database, turning each row into an entity object and
 * back. The constructor builds reusable write objects: INSERT OR REPLACE adapters for adding
 * lists, UPDATE OR REPLACE adapters that match rows by id, and fixed statements that either set
 * the checked flag or delete rows filtered by the restored flag. Every write runs in its own
 * transaction, and addContact, update, updateItemSelection and clean run the parent class's
 * version inside one transaction so that its several writes commit or roll back together. Reads
 * bind restored as 1 or 0 and return either a plain List built from a Cursor on the calling
 * thread, or LiveData that re-runs the same bound query whenever its table changes.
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
import com.lorvaza.contacts.data.fields.Merge;
import com.lorvaza.contacts.data.fields.Nickname;
import com.lorvaza.contacts.data.fields.Note;
import com.lorvaza.contacts.data.fields.Organization;
import com.lorvaza.contacts.data.fields.Phone;
import com.lorvaza.contacts.data.fields.Relation;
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
 * Room implementation of SaveContactsDao. Each table method below runs its SQL directly against
 * __db, while the four grouped operations run the parent's own logic and only add a transaction
 * around it. Every adapter and statement is created once in the constructor and reused, so one
 * instance should live as long as the database it was built with.
 */
public final class SaveContactsDao_Impl extends SaveContactsDao {
  /**
   * Database every adapter, statement and query here is bound to; it also supplies transactions,
   * compiled statements and the invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapters, one per table. Each holds a single INSERT OR REPLACE statement that is
   * compiled on first use and reused, and its bind method copies one entity's fields into the
   * parameters in the column order of its query.
   */
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  private final EntityInsertionAdapter<Phone> __insertionAdapterOfPhone;

  private final EntityInsertionAdapter<Email> __insertionAdapterOfEmail;

  private final EntityInsertionAdapter<Nickname> __insertionAdapterOfNickname;

  private final EntityInsertionAdapter<Relation> __insertionAdapterOfRelation;

  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final EntityInsertionAdapter<SipAddress> __insertionAdapterOfSipAddress;

  private final EntityInsertionAdapter<Website> __insertionAdapterOfWebsite;

  private final EntityInsertionAdapter<IM> __insertionAdapterOfIM;

  private final EntityInsertionAdapter<StructuredName> __insertionAdapterOfStructuredName;

  private final EntityInsertionAdapter<Organization> __insertionAdapterOfOrganization;

  private final EntityInsertionAdapter<StructuredPostal> __insertionAdapterOfStructuredPostal;

  private final EntityInsertionAdapter<Unselected> __insertionAdapterOfUnselected;

  private final EntityInsertionAdapter<Merge> __insertionAdapterOfMerge;

  /**
   * Update adapters, one per field table, that find a row by id and overwrite every column with
   * the entity's values, id included.
   */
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

  /**
   * Shared fixed statements: acquire() hands out the compiled statement and release() gives it
   * back for the next call. Each method below releases in a finally block so the shared slot is
   * never left taken.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnselected;

  /**
   * Selection statements: each sets checked to one value on every row of its table whose restored
   * flag matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionEmails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionEvents;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionIMs;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionNicknames;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionNotes;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionOrganizations;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionPhones;

  /**
   * Backs rupdateSelectionRelations; same shape as the other selection statements, against the
   * relations table.
   */
  private final SharedSQLiteStatement __preparedStmtOfRupdateSelectionRelations;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionSipAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionPostals;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionwWebsites;

  /**
   * Delete statements: each removes every row of one table whose restored flag matches the bound
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIMs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNicknames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrganizations;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhones;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRelations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSipAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNames;

  private final SharedSQLiteStatement __preparedStmtOfDeletePostals;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWebsites;

  /**
   * Clears the Merge table; the only shared statement with no parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMerge;

  /**
   * Single converter instance shared by the Merge insert adapter and both Merge reads, turning a
   * Field into the String kept in Merge.field and back.
   */
  private final Converters __converters = new Converters();

  /**
   * Only creates adapter and statement objects; Room calls each createQuery when that statement is
   * first acquired, so no SQL is compiled here.
   */
  public SaveContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Notes adapter: notes have no type column, so the id lands at position 4 instead of 5.
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // Five columns, five parameters. The fourth, id, goes through nullif(?, 0): a Note with id
        // 0 binds NULL there, while a Note with id 12 is written with 12 and, under OR REPLACE,
        // replaces any existing row it clashes with on a unique key.
        return "INSERT OR REPLACE INTO `notes` (`data`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      // Positions are 1-based and must follow the column list above: data 1, contact_id 2,
      // restored 3, id 4, checked 5. Reordering the columns in createQuery without renumbering
      // here would write values into the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        // A null String has to go through bindNull; the framework's bindString rejects null
        // arguments.
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        // contact_id is a long and is bound as a number, never as NULL.
        stmt.bindLong(2, value.getContactId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; every
        // read below turns any nonzero value back into true.
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The raw id is bound; the nullif in the SQL, not this line, decides whether it becomes
        // NULL.
        stmt.bindLong(4, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // Phones adapter: data and type are both optional text, followed by the shared contact_id,
    // restored, id and checked columns.
    this.__insertionAdapterOfPhone = new EntityInsertionAdapter<Phone>(__db) {
      @Override
      protected String createQuery() {
        // Six parameters; id is the fifth and is wrapped in nullif, so position 5 carries the raw
        // id and 0 is stored as NULL.
        return "INSERT OR REPLACE INTO `phones` (`data`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Phone value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        // type may be null independently of data, and each becomes SQL NULL on its own.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Example: a Phone read back from the table keeps its id, say 41, and re-adding it writes
        // 41 again, replacing that row rather than adding a copy if id is unique.
        stmt.bindLong(5, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Emails adapter: the text column is address instead of data, but the six-parameter layout
    // matches phones.
    this.__insertionAdapterOfEmail = new EntityInsertionAdapter<Email>(__db) {
      @Override
      protected String createQuery() {
        // address 1, type 2, contact_id 3, restored 4, id 5 through nullif, checked 6.
        return "INSERT OR REPLACE INTO `emails` (`address`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Email value) {
        // A missing address is stored as NULL rather than as an empty string.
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
    // Nicknames adapter, same six-parameter shape as phones, written to the nicknames table.
    this.__insertionAdapterOfNickname = new EntityInsertionAdapter<Nickname>(__db) {
      @Override
      protected String createQuery() {
        // data 1, type 2, contact_id 3, restored 4, id 5 (0 becomes NULL), checked 6.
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
    // Relations adapter: the text column is named relation, so position 1 reads getRelation().
    this.__insertionAdapterOfRelation = new EntityInsertionAdapter<Relation>(__db) {
      @Override
      protected String createQuery() {
        // Six parameters in the common order; only the first column name differs from phones.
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
    // Events adapter: data and type as text, then the shared trailing columns.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      protected String createQuery() {
        // Same parameter positions as phones; only the table name differs.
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
    // SIP address adapter: text lives in address, matching emails and websites rather than phones.
    this.__insertionAdapterOfSipAddress = new EntityInsertionAdapter<SipAddress>(__db) {
      @Override
      protected String createQuery() {
        // address 1, type 2, contact_id 3, restored 4, id 5 through nullif, checked 6.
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
    // Websites adapter, same layout as the SIP address one, written to websites.
    this.__insertionAdapterOfWebsite = new EntityInsertionAdapter<Website>(__db) {
      @Override
      protected String createQuery() {
        // Six parameters; the id at 5 is the one passed through nullif.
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
    // IM adapter: one extra text column, protocol, between data and type.
    this.__insertionAdapterOfIM = new EntityInsertionAdapter<IM>(__db) {
      @Override
      protected String createQuery() {
        // Seven parameters. Because protocol sits at 2, type moves to 3, contact_id to 4, restored
        // to 5, id (through nullif) to 6 and checked to 7.
        return "INSERT OR REPLACE INTO `ims` (`data`,`protocol`,`type`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IM value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        // protocol follows the same null rule as the other text columns.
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
        // Position 4 here, not 3 as in the six-column tables, because of the protocol column.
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
    // Structured name adapter: nine optional text columns before the shared trailing ones.
    this.__insertionAdapterOfStructuredName = new EntityInsertionAdapter<StructuredName>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen parameters: nine name strings at 1 to 9, contact_id at 10, restored at 11, id
        // through nullif at 12 and checked at 13.
        return "INSERT OR REPLACE INTO `structured_names` (`displayName`,`givenName`,`familyName`,`prefix`,`middleName`,`suffix`,`phoneticGivenName`,`phoneticMiddleName`,`phoneticFamilyName`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StructuredName value) {
        // Each of the nine name parts is checked for null separately, so a name with only a given
        // name stores NULL in the other eight text columns.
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
        // Trailing columns start at 10 because of the nine name strings above.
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
    // Organization adapter: eight optional text columns, with type first rather than second.
    this.__insertionAdapterOfOrganization = new EntityInsertionAdapter<Organization>(__db) {
      @Override
      protected String createQuery() {
        // Twelve parameters: type, company, organizationTitle, department, jobDescription, symbol,
        // phoneticName, officeLocation at 1 to 8, then contact_id 9, restored 10, id 11 through
        // nullif, checked 12.
        return "INSERT OR REPLACE INTO `organizations` (`type`,`company`,`organizationTitle`,`department`,`jobDescription`,`symbol`,`phoneticName`,`officeLocation`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Organization value) {
        // type binds at 1 here, ahead of company, unlike the phone-style tables where it is
        // second.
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
        // Trailing columns start at 9 because of the eight organization strings.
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
    // Postal address adapter: a formatted address, a type and seven address parts, all optional
    // text.
    this.__insertionAdapterOfStructuredPostal = new EntityInsertionAdapter<StructuredPostal>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen parameters: formattedAddress 1, type 2, street through country 3 to 9,
        // contact_id 10, restored 11, id 12 through nullif, checked 13.
        return "INSERT OR REPLACE INTO `structured_postal` (`formattedAddress`,`type`,`street`,`pobox`,`neighborhood`,`city`,`region`,`postcode`,`country`,`contact_id`,`restored`,`id`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StructuredPostal value) {
        // Each part is stored independently, so a row can hold a formatted address with every
        // structured part NULL, or the reverse.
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
        // Same trailing positions as structured names, since both tables carry nine text columns.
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
    // Unselected adapter: keyed by contact id, holding only that id and the restored flag.
    this.__insertionAdapterOfUnselected = new EntityInsertionAdapter<Unselected>(__db) {
      @Override
      protected String createQuery() {
        // Two parameters and no id or checked column, so there is no nullif here; with OR REPLACE,
        // a row that clashes on a unique key is overwritten.
        return "INSERT OR REPLACE INTO `Unselected` (`contactId`,`restored`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Unselected value) {
        // Bound first because contactId is the first listed column.
        stmt.bindLong(1, value.getContactId());
        final int _tmp;
        _tmp = value.getRestored() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    // Merge adapter: one converted field value, two contact ids, an id and the checked flag.
    this.__insertionAdapterOfMerge = new EntityInsertionAdapter<Merge>(__db) {
      @Override
      protected String createQuery() {
        // Five parameters: field 1 as text, contactId1 2, contactId2 3, id 4 through nullif,
        // checked 5.
        return "INSERT OR REPLACE INTO `Merge` (`field`,`contactId1`,`contactId2`,`id`,`checked`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Merge value) {
        final String _tmp;
        // Field cannot be bound directly, so __converters turns it into a String first; the
        // qualified this is needed because this code runs inside the anonymous adapter class, and
        // a null result binds NULL.
        _tmp = SaveContactsDao_Impl.this.__converters.fieldToString(value.getField());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The two contact ids are bound as given, in the order the entity holds them.
        stmt.bindLong(2, value.getContactId1());
        stmt.bindLong(3, value.getContactId2());
        stmt.bindLong(4, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // Structured name update adapter: rewrites all thirteen columns of the row whose id matches.
    this.__updateAdapterOfStructuredName = new EntityDeletionOrUpdateAdapter<StructuredName>(__db) {
      @Override
      protected String createQuery() {
        // Fourteen parameters: the thirteen SET values in the same order as the insert, plus the
        // WHERE id at 14. Id is not wrapped in nullif here, so an entity with id 0 matches only a
        // row stored with id 0. OR REPLACE lets SQLite delete another row that a changed unique
        // column would clash with instead of failing.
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
        // New value for the id column; it is the same id used in the WHERE clause, so the row
        // keeps its key.
        stmt.bindLong(12, value.getId());
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // Bound a second time as the WHERE key; if no row has this id the statement changes
        // nothing and no error is raised.
        stmt.bindLong(14, value.getId());
      }
    };
    // Email update adapter: six SET columns plus the WHERE id.
    this.__updateAdapterOfEmail = new EntityDeletionOrUpdateAdapter<Email>(__db) {
      @Override
      protected String createQuery() {
        // Seven parameters: address 1, type 2, contact_id 3, restored 4, id 5, checked 6, and id
        // again at 7 for the WHERE clause.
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
        // WHERE id; for an Email with id 8 both positions 5 and 7 carry 8.
        stmt.bindLong(7, value.getId());
      }
    };
    // Event update adapter, same seven-parameter shape as emails with data in place of address.
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      protected String createQuery() {
        // Every column is rewritten, so an Event built with a null type clears the stored type
        // rather than leaving it as it was.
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
        // WHERE key at 7, matching the id written at 5.
        stmt.bindLong(7, value.getId());
      }
    };
    // IM update adapter: eight parameters because of the protocol column.
    this.__updateAdapterOfIM = new EntityDeletionOrUpdateAdapter<IM>(__db) {
      @Override
      protected String createQuery() {
        // data 1, protocol 2, type 3, contact_id 4, restored 5, id 6, checked 7, WHERE id 8.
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
        // WHERE key sits at 8, one later than in the six-column tables.
        stmt.bindLong(8, value.getId());
      }
    };
    // Nickname update adapter, same layout as the event one.
    this.__updateAdapterOfNickname = new EntityDeletionOrUpdateAdapter<Nickname>(__db) {
      @Override
      protected String createQuery() {
        // Seven parameters ending in the WHERE id.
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
    // Note update adapter: six parameters, since notes have no type column.
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // data 1, contact_id 2, restored 3, id 4, checked 5, WHERE id 6.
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
        // WHERE key at 6 for notes, not 7.
        stmt.bindLong(6, value.getId());
      }
    };
    // Organization update adapter: twelve SET columns plus the WHERE id.
    this.__updateAdapterOfOrganization = new EntityDeletionOrUpdateAdapter<Organization>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen parameters, with the WHERE id at 13; column order matches the organization
        // insert.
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
        // WHERE key at 13, after the twelve SET values.
        stmt.bindLong(13, value.getId());
      }
    };
    // Phone update adapter, same shape as the email one with data in place of address.
    this.__updateAdapterOfPhone = new EntityDeletionOrUpdateAdapter<Phone>(__db) {
      @Override
      protected String createQuery() {
        // Example: updating a Phone with id 5, data and type given, writes all six columns of row
        // 5 and nothing else.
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
        // WHERE key at 7.
        stmt.bindLong(7, value.getId());
      }
    };
    // Relation update adapter; the text column is relation.
    this.__updateAdapterOfRelation = new EntityDeletionOrUpdateAdapter<Relation>(__db) {
      @Override
      protected String createQuery() {
        // Seven parameters ending in the WHERE id.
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
    // SIP address update adapter, matching the email one.
    this.__updateAdapterOfSipAddress = new EntityDeletionOrUpdateAdapter<SipAddress>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites address, type, contact_id, restored, id and checked of the row with the given
        // id.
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
    // Postal update adapter: fourteen parameters like the structured name one.
    this.__updateAdapterOfStructuredPostal = new EntityDeletionOrUpdateAdapter<StructuredPostal>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen SET values in insert order and the WHERE id at 14.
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
        // WHERE key at 14, after the nine address strings and the four trailing columns.
        stmt.bindLong(14, value.getId());
      }
    };
    // Website update adapter, same shape as the email one.
    this.__updateAdapterOfWebsite = new EntityDeletionOrUpdateAdapter<Website>(__db) {
      @Override
      protected String createQuery() {
        // Seven parameters; the WHERE id at 7 matches the id written at 5.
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
    // Shared statements follow; each createQuery returns a fixed SQL string with positional
    // parameters filled in by the matching method below.
    this.__preparedStmtOfDeleteUnselected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One parameter, restored: removes the Unselected rows with that flag and leaves rows with
        // the other flag in place.
        final String _query = "DELETE FROM Unselected  WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionEmails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // checked is parameter 1 and restored parameter 2; updateSelectionEmails binds them in
        // that order.
        final String _query = "UPDATE emails SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for events.
        final String _query = "UPDATE events SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionIMs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for ims.
        final String _query = "UPDATE ims SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionNicknames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for nicknames.
        final String _query = "UPDATE nicknames SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for notes.
        final String _query = "UPDATE notes SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionOrganizations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for organizations.
        final String _query = "UPDATE organizations SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionPhones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for phones.
        final String _query = "UPDATE phones SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRupdateSelectionRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for relations.
        final String _query = "UPDATE relations SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionSipAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for sip_addresses.
        final String _query = "UPDATE sip_addresses SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionPostals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for structured_postal.
        final String _query = "UPDATE structured_postal SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionwWebsites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter form for websites.
        final String _query = "UPDATE websites SET checked = ? WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: restored true binds 1 and deletes only emails stored with restored 1; rows with
        // 0 stay.
        final String _query = "DELETE FROM emails WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes events rows for one restored flag.
        final String _query = "DELETE FROM events WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIMs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes ims rows for one restored flag.
        final String _query = "DELETE FROM ims WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNicknames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes nicknames rows for one restored flag.
        final String _query = "DELETE FROM nicknames WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes notes rows for one restored flag.
        final String _query = "DELETE FROM notes WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrganizations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes organizations rows for one restored flag.
        final String _query = "DELETE FROM organizations WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes phones rows for one restored flag.
        final String _query = "DELETE FROM phones WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes relations rows for one restored flag.
        final String _query = "DELETE FROM relations WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSipAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes sip_addresses rows for one restored flag.
        final String _query = "DELETE FROM sip_addresses WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes structured_names rows for one restored flag.
        final String _query = "DELETE FROM structured_names WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes structured_postal rows for one restored flag.
        final String _query = "DELETE FROM structured_postal WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWebsites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes websites rows for one restored flag.
        final String _query = "DELETE FROM websites WHERE restored = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMerge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every Merge row is removed.
        final String _query = "DELETE FROM Merge";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: the adapter acquires its statement, runs it once
   * per element and releases it, so either every note is written or, if one insert throws, none
   * is. An empty list opens and commits an empty transaction.
   */
  @Override
  public void addNotes(final List<Note> note) {
    // Room's guard that throws if a suspending transaction is active on the database while this
    // thread is not inside it, since this blocking call would then run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(note);
      // Reached only after every insert returned; if insert throws, this is skipped and
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, committing if success was marked and rolling back otherwise. When this
      // runs inside an outer transaction, as from addContact, it only closes the nested level, and
      // a failure here makes the outer transaction roll back as well.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch as addNotes, for phones.
   */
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

  /**
   * Same batch insert for emails; elements with a null address are stored with a NULL address.
   */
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

  /**
   * Batch insert of nicknames in one transaction.
   */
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

  /**
   * Batch insert of relations in one transaction.
   */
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

  /**
   * Batch insert of events in one transaction.
   */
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

  /**
   * Batch insert of SIP addresses in one transaction.
   */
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

  /**
   * Batch insert of websites in one transaction.
   */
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

  /**
   * Batch insert of IMs; each row uses the seven-parameter layout with protocol.
   */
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

  /**
   * Batch insert of structured names; each element binds thirteen parameters.
   */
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

  /**
   * Batch insert of organizations; each element binds twelve parameters.
   */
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

  /**
   * Batch insert of postal addresses; each element binds thirteen parameters.
   */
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

  /**
   * Batch insert of Unselected rows; these carry only a contact id and the restored flag.
   */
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

  /**
   * Batch insert of Merge rows; each element's field goes through __converters before binding.
   */
  @Override
  public void addMerge(final List<Merge> merge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerge.insert(merge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter once per element inside one transaction. handleMultiple returns the
   * total of rows changed, but this method returns void, so a caller cannot tell whether any id
   * matched.
   */
  @Override
  public void updateNames(final List<StructuredName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own id; elements whose id has no row are passed over
      // without error.
      __updateAdapterOfStructuredName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same per-id batch update, for emails.
   */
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

  /**
   * Same per-id batch update, for events.
   */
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

  /**
   * Same per-id batch update, for IMs.
   */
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

  /**
   * Same per-id batch update, for nicknames.
   */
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

  /**
   * Same per-id batch update, for notes.
   */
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

  /**
   * Same per-id batch update, for organizations.
   */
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

  /**
   * Same per-id batch update, for phones.
   */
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

  /**
   * Same per-id batch update, for relations.
   */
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

  /**
   * Same per-id batch update, for SIP addresses.
   */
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

  /**
   * Same per-id batch update, for postal addresses.
   */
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

  /**
   * Same per-id batch update, for websites.
   */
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

  /**
   * Runs the parent's addContact inside one transaction, so every write it issues through this
   * DAO, each of which opens a nested transaction, commits together or rolls back together.
   */
  @Override
  public void addContact(final List<? extends ContactData> contactData) {
    __db.beginTransaction();
    try {
      // Any exception from the parent skips setTransactionSuccessful, so endTransaction rolls back
      // everything written so far.
      super.addContact(contactData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's update inside one transaction; the list, the pairs of contact id and flag,
   * and restored are passed through unchanged.
   */
  @Override
  public void update(final List<? extends ContactData> list,
      final List<Pair<Long, Boolean>> emptyContactsStatus, final boolean restored) {
    __db.beginTransaction();
    try {
      super.update(list, emptyContactsStatus, restored);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's updateItemSelection inside one transaction; table, checked and restored are
   * passed through as given.
   */
  @Override
  public void updateItemSelection(final String table, final boolean checked,
      final boolean restored) {
    __db.beginTransaction();
    try {
      super.updateItemSelection(table, checked, restored);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's clean inside one transaction, so a failure partway leaves the tables as they
   * were before the call.
   */
  @Override
  public void clean() {
    __db.beginTransaction();
    try {
      super.clean();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all Unselected rows for one restored flag through the shared statement, in its own
   * transaction.
   */
  @Override
  public void deleteUnselected(final boolean restored) {
    __db.assertNotSuspendingTransaction();
    // If the shared statement is already in use, acquire compiles and returns a separate one, so
    // concurrent calls never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnselected.acquire();
    int _argIndex = 1;
    final int _tmp;
    // restored becomes 1 or 0 to match how the flag was stored on insert.
    _tmp = restored ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The outer try guarantees the statement is released even if the transaction throws; the inner
    // one guarantees endTransaction runs.
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count it returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Gives the statement back to the shared slot; without this, every later call would have to
      // compile a fresh statement.
      __preparedStmtOfDeleteUnselected.release(_stmt);
    }
  }

  /**
   * Sets checked on every emails row with the given restored flag in one statement. Example:
   * checked false and restored true bind 0 and 1 and uncheck every restored email.
   */
  @Override
  public void updateSelectionEmails(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionEmails.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Moves to parameter 2 for restored, matching the statement's order.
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
      __preparedStmtOfUpdateSelectionEmails.release(_stmt);
    }
  }

  /**
   * Same two-flag update as updateSelectionEmails, on events.
   */
  @Override
  public void updateSelectionEvents(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionEvents.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on ims.
   */
  @Override
  public void updateSelectionIMs(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionIMs.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on nicknames.
   */
  @Override
  public void updateSelectionNicknames(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionNicknames.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on notes.
   */
  @Override
  public void updateSelectionNotes(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionNotes.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on organizations.
   */
  @Override
  public void updateSelectionOrganizations(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionOrganizations.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on phones; e.g. checked true and restored false bind 1 and 0 and check
   * every phone not marked restored.
   */
  @Override
  public void updateSelectionPhones(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionPhones.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on relations, through __preparedStmtOfRupdateSelectionRelations.
   */
  @Override
  public void rupdateSelectionRelations(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRupdateSelectionRelations.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on sip_addresses.
   */
  @Override
  public void updateSelectionSipAddress(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionSipAddress.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on structured_postal.
   */
  @Override
  public void updateSelectionPostals(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionPostals.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Same two-flag update on websites.
   */
  @Override
  public void updateSelectionwWebsites(final boolean checked, final boolean restored) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionwWebsites.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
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

  /**
   * Deletes every emails row with the given restored flag inside its own transaction; other tables
   * are untouched.
   */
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

  /**
   * Deletes events rows for one restored flag.
   */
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

  /**
   * Deletes ims rows for one restored flag.
   */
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

  /**
   * Deletes nicknames rows for one restored flag.
   */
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

  /**
   * Deletes notes rows for one restored flag.
   */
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

  /**
   * Deletes organizations rows for one restored flag.
   */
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

  /**
   * Deletes phones rows for one restored flag.
   */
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

  /**
   * Deletes relations rows for one restored flag.
   */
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

  /**
   * Deletes sip_addresses rows for one restored flag.
   */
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

  /**
   * Deletes structured_names rows for one restored flag.
   */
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

  /**
   * Deletes structured_postal rows for one restored flag.
   */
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

  /**
   * Deletes websites rows for one restored flag.
   */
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

  /**
   * Empties Merge in one transaction; nothing is bound because the statement has no parameter.
   */
  @Override
  public void deleteMerge() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMerge.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMerge.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the query when it becomes active and again after each write to
   * emails. restored is bound once here, so the LiveData stays tied to that flag for its whole
   * life.
   */
  @Override
  public LiveData<List<Email>> getEmailsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM emails WHERE restored = ?";
    // Borrows a pooled query object with room for one argument; it stays bound for every re-run of
    // the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The table array lists what the invalidation tracker watches; false means each run is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"emails"}, false, new Callable<List<Email>>() {
      @Override
      public List<Email> call() throws Exception {
        // Runs on Room's query executor; false tells DBUtil not to copy the cursor and null gives
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws here
          // instead of reading a wrong index.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "restored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<Email> _result = new ArrayList<Email>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Email _item;
            final String _tmpAddress;
            // NULL is tested before reading so a stored NULL becomes a Java null in the entity.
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
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            _item.setContactId(_tmpContactId);
            final boolean _tmpRestored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRestored);
            // Any nonzero stored value reads as true; the writes above only ever store 1 or 0.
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
          // The cursor is closed after every run, but the query object is kept for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The query cannot be released after one run because every re-run reuses it, so it goes back
      // to the pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of events rows for one restored flag, re-queried whenever events changes.
   */
  @Override
  public LiveData<List<Event>> getEventsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM events WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Watches only events, so writes to other tables do not trigger a re-run.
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
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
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

  /**
   * LiveData of IM rows for one restored flag; each row also carries protocol.
   */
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
          // protocol is read by name like every other column, so its position in the table does
          // not matter here.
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

  /**
   * LiveData of nickname rows for one restored flag.
   */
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

  /**
   * LiveData of note rows for one restored flag; notes have no type column to read.
   */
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
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item = new Note();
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

  /**
   * LiveData of organization rows for one restored flag, mapping all eight text columns.
   */
  @Override
  public LiveData<List<Organization>> getOrganizationsLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM organizations WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
            // The Organization is created before any column is read; every value is then set
            // through setters, so the order of these steps has no effect.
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

  /**
   * LiveData of phone rows for one restored flag.
   */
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

  /**
   * LiveData of relation rows for one restored flag; the text column is relation.
   */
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

  /**
   * LiveData of SIP address rows for one restored flag.
   */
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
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

  /**
   * LiveData of structured name rows for one restored flag, mapping all nine name parts.
   */
  @Override
  public LiveData<List<StructuredName>> getNamesLiveData(final boolean restored) {
    final String _sql = "SELECT * FROM structured_names WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
            // Each name part is null-checked on its own, so a row with only a family name yields
            // an entity whose other eight parts are null.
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

  /**
   * LiveData of postal address rows for one restored flag, mapping all nine address strings.
   */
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

  /**
   * LiveData of website rows for one restored flag.
   */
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

  /**
   * LiveData of Unselected rows for one restored flag, re-queried whenever Unselected changes.
   */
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
          // The column here is contactId, not the contact_id used by the field tables.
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
            // Unselected is built through its two-argument constructor rather than setters, so
            // both values are read before it is created.
            _item = new Unselected(_tmpContactId, _tmpRestored);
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

  /**
   * Blocking read: runs on the calling thread and returns a finished list of emails for the given
   * restored flag, with no change tracking.
   */
  @Override
  public List<Email> emails(final boolean restored) {
    final String _sql = "SELECT * FROM emails WHERE restored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = restored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Checked after binding but before the query runs, so a disallowed call throws before touching
    // the cursor.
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
        final String _tmpAddress;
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
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final boolean _tmpRestored;
        // Named _tmp_1 because _tmp already holds the bound restored argument in this method's
        // scope.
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
      // Unlike the LiveData version, the query object is released right away, since nothing reruns
      // it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of events rows for one restored flag.
   */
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
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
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

  /**
   * Blocking read of IM rows for one restored flag, protocol included.
   */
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
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item = new IM();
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

  /**
   * Blocking read of nickname rows for one restored flag.
   */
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

  /**
   * Blocking read of note rows for one restored flag.
   */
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
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item = new Note();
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

  /**
   * Blocking read of organization rows for one restored flag.
   */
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

  /**
   * Blocking read of phone rows for one restored flag.
   */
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

  /**
   * Blocking read of relation rows for one restored flag.
   */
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

  /**
   * Blocking read of SIP address rows for one restored flag.
   */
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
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

  /**
   * Blocking read of structured name rows for one restored flag.
   */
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

  /**
   * Blocking read of postal address rows for one restored flag.
   */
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

  /**
   * Blocking read of website rows for one restored flag.
   */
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

  /**
   * LiveData of every Merge row, with no filter, re-queried whenever Merge changes.
   */
  @Override
  public LiveData<List<Merge>> getMergeLiveData() {
    final String _sql = "SELECT * FROM Merge";
    // Zero arguments because the query has no parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Merge"}, false, new Callable<List<Merge>>() {
      @Override
      public List<Merge> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfContactId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId1");
          final int _cursorIndexOfContactId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId2");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Merge> _result = new ArrayList<Merge>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Merge _item;
            final Field _tmpField;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfField);
            }
            // The stored text goes back through __converters to a Field; a NULL column passes null
            // to the converter.
            _tmpField = __converters.fromFieldValue(_tmp);
            final long _tmpContactId1;
            _tmpContactId1 = _cursor.getLong(_cursorIndexOfContactId1);
            final long _tmpContactId2;
            _tmpContactId2 = _cursor.getLong(_cursorIndexOfContactId2);
            // Merge is created from the field and both contact ids; id and checked are filled in
            // afterwards through setters.
            _item = new Merge(_tmpField,_tmpContactId1,_tmpContactId2);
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

  /**
   * Blocking read of every Merge row, mapped the same way as the LiveData version.
   */
  @Override
  public List<Merge> getMerge() {
    final String _sql = "SELECT * FROM Merge";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfContactId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId1");
      final int _cursorIndexOfContactId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId2");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<Merge> _result = new ArrayList<Merge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Merge _item;
        final Field _tmpField;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfField)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfField);
        }
        // Same text-to-Field conversion as getMergeLiveData, through the shared __converters.
        _tmpField = __converters.fromFieldValue(_tmp);
        final long _tmpContactId1;
        _tmpContactId1 = _cursor.getLong(_cursorIndexOfContactId1);
        final long _tmpContactId2;
        _tmpContactId2 = _cursor.getLong(_cursorIndexOfContactId2);
        _item = new Merge(_tmpField,_tmpContactId1,_tmpContactId2);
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
      // Both cursor and pooled query are returned in finally, even if mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Deletes the Unselected rows whose contactId is in ids, in one transaction; the SQL is
   * assembled per call because its length depends on the list.
   */
  @Override
  public void deleteUnselected(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Unselected WHERE contactId IN (");
    final int _inputSize = ids.size();
    // Adds one ? per id, comma-separated; e.g. ids [4, 9, 15] give DELETE FROM Unselected WHERE
    // contactId IN (?,?,?), and an empty list gives IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, since the placeholder count changes with the
    // list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in iteration order, so the first id goes to parameter 1, the next to 2, and so on.
    for (Long _item : ids) {
      // A null element binds NULL, which equals no contactId, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Tells Room which type converters must be supplied from outside; the list is empty because
   * __converters is created within this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
