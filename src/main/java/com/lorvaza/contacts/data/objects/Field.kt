/*
 * Lists the kinds of contact field, pairing each with a string resource for its display title and
 * a table name string. ContactItemWrapper looks for PHONE and then EMAIL when it picks an item's
 * summary line.
 */
package com.lorvaza.contacts.data.objects

import androidx.annotation.StringRes
import com.lorvaza.contacts.R

enum class Field(@StringRes val titleId: Int, val table: String) {
    STRUCTURED_NAME(R.string.fields_structured_name, "structured_names"),
    PHONE(R.string.fields_phone, "phones"),
    EMAIL(R.string.fields_email, "emails"),
    NICKNAME(R.string.nickname_type_default, "nicknames"),
    RELATION(R.string.fields_relation, "relations"),
    EVENT(R.string.fields_event, "events"),
    SIP_ADDRESS(R.string.fields_sip_address, "sip_addresses"),
    WEBSITE(R.string.fields_website, "websites"),
    IM(R.string.fields_IM, "ims"),
    ORGANIZATION(R.string.fields_organization, "organizations"),
    STRUCTURED_POSTAL(R.string.fields_structured_postal, "structured_postal"),
    NOTE(R.string.fields_note, "notes");
}
