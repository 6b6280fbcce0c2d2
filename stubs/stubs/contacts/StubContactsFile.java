/*
 * Part of the stand-in for the phone's contacts provider (ContactsContract), which Robolectric does not
 * have: fills a contacts provider (StubContactsProvider) from a small contacts file, as the phone's own
 * contacts would be there. Sample: contacts.txt beside this file.
 *
 * Format: a blank line starts the next contact; '#' starts a comment line. Each other line is one data row:
 *   kind: value | column=value | column=value
 * kind is one of name, phone, email, nickname, relation, event, sip, website, im, organization, postal,
 * note (the ContactsContract.CommonDataKinds of the same meaning); the value goes in DATA1 (the number,
 * address, display name, company, formatted address...). A column is a constant name of that kind's class
 * in lower case (type, label, protocol, given_name, family_name, title, department, street, city,
 * postcode, country...); a value naming one of its constants is taken as that constant (type=mobile is
 * Phone.TYPE_MOBILE, protocol=jabber is Im.PROTOCOL_JABBER), any other value as written.
 */
package stubs.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class StubContactsFile {

    private static final Map<String, Class<?>> KINDS = new HashMap<>();

    static {
        KINDS.put("name", CommonDataKinds.StructuredName.class);
        KINDS.put("phone", CommonDataKinds.Phone.class);
        KINDS.put("email", CommonDataKinds.Email.class);
        KINDS.put("nickname", CommonDataKinds.Nickname.class);
        KINDS.put("relation", CommonDataKinds.Relation.class);
        KINDS.put("event", CommonDataKinds.Event.class);
        KINDS.put("sip", CommonDataKinds.SipAddress.class);
        KINDS.put("website", CommonDataKinds.Website.class);
        KINDS.put("im", CommonDataKinds.Im.class);
        KINDS.put("organization", CommonDataKinds.Organization.class);
        KINDS.put("postal", CommonDataKinds.StructuredPostal.class);
        KINDS.put("note", CommonDataKinds.Note.class);
    }

    private StubContactsFile() {
    }

    /** Inserts the file's contacts into the provider; returns how many contacts it inserted. */
    public static int load(ContentProvider provider, File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return load(provider, reader);
        }
    }

    /** Inserts the contacts of the given text (the file format above). */
    public static int load(ContentProvider provider, String text) {
        try {
            return load(provider, new StringReader(text));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int load(ContentProvider provider, Reader reader) throws IOException {
        BufferedReader lines = new BufferedReader(reader);
        int contacts = 0;
        long rawContactId = -1;
        int number = 0;
        for (String line; (line = lines.readLine()) != null; ) {
            number++;
            line = line.trim();
            if (line.isEmpty()) {
                rawContactId = -1;
                continue;
            }
            if (line.startsWith("#")) continue;
            ContentValues row = parse(line, number);
            if (rawContactId < 0) {
                ContentValues account = new ContentValues();
                account.putNull(RawContacts.ACCOUNT_TYPE);
                account.putNull(RawContacts.ACCOUNT_NAME);
                rawContactId = ContentUris.parseId(provider.insert(RawContacts.CONTENT_URI, account));
                contacts++;
            }
            row.put(Data.RAW_CONTACT_ID, rawContactId);
            provider.insert(Data.CONTENT_URI, row);
        }
        return contacts;
    }

    private static ContentValues parse(String line, int number) {
        int colon = line.indexOf(':');
        Class<?> kind = colon < 0 ? null : KINDS.get(line.substring(0, colon).trim().toLowerCase(Locale.ROOT));
        if (kind == null) throw new IllegalArgumentException("Line " + number + ": no known kind in \"" + line + "\"");
        String[] parts = line.substring(colon + 1).split("\\|");
        ContentValues row = new ContentValues();
        row.put(Data.MIMETYPE, (String) constant(kind, "CONTENT_ITEM_TYPE"));
        row.put(Data.DATA1, parts[0].trim());
        for (int i = 1; i < parts.length; i++) {
            int equals = parts[i].indexOf('=');
            if (equals < 0) throw new IllegalArgumentException("Line " + number + ": \"" + parts[i] + "\" is not column=value");
            String key = constantName(parts[i].substring(0, equals));
            Object column = constant(kind, key);
            if (!(column instanceof String)) {
                throw new IllegalArgumentException("Line " + number + ": " + kind.getSimpleName() + " has no column " + key);
            }
            String value = parts[i].substring(equals + 1).trim();
            Object named = constant(kind, key + "_" + constantName(value));
            if (named instanceof Integer) row.put((String) column, (Integer) named);
            else row.put((String) column, value);
        }
        return row;
    }

    private static String constantName(String text) {
        return text.trim().toUpperCase(Locale.ROOT).replace(' ', '_');
    }

    private static Object constant(Class<?> kind, String name) {
        try {
            Field field = kind.getField(name);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
