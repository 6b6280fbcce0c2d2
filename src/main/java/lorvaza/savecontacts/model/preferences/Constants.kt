/*
 * Declares the preference keys, the style and field indices that act as bit coordinates for the
 * packing functions, the title string resources for each style and field, and the packed default
 * Long values for the fields and merge preferences.
 */
package lorvaza.savecontacts.model.preferences

import lorvaza.savecontacts.R

const val STYLE_KEY = "style"
const val FIELDS_KEY = "fields"
const val MERGE_KEY = "merge"

const val STYLE_SIMPLE = 0
const val STYLE_ONE_LINE = 1
const val STYLE_MULTI_LINE = 2
const val STYLE_MULTI_LINE_ANNOTATION = 3

const val TYPE_FIELDS = 0
const val TYPE_MERGE = 1

const val NOTE_ID = 0
const val PHONE_ID = 1
const val EMAIL_ID = 2
const val NICKNAME_ID = 3
const val RELATION_ID =  4
const val EVENT_ID = 5
const val SIP_ADDRESS_ID = 6
const val WEBSITE_ID = 7
const val IM_ID = 8
const val STRUCTURED_NAME_ID = 9
const val ORGANIZATION_ID = 10
const val STRUCTURED_POSTAL_ID = 11

/**
 * With 4 styles of 12 fields each, a packed value uses 48 bits, which fits in a Long.
 */
const val fieldsCount = 12
const val styleCount = 4

val styleTitles = intArrayOf(
        R.string.style_simple,
        R.string.style_one_line,
        R.string.style_multi_line,
        R.string.style_multi_line_annotation
)

val fieldsTitles = intArrayOf(
        R.string.fields_note,
        R.string.fields_phone,
        R.string.fields_email,
        R.string.nickname_type_default,
        R.string.fields_relation,
        R.string.fields_event,
        R.string.fields_sip_address,
        R.string.fields_website,
        R.string.fields_IM,
        R.string.fields_structured_name,
        R.string.fields_organization,
        R.string.fields_structured_postal
)

/**
 * Style 0 sets only bits 1 and 9 (phone and name), and styles 1 to 3 set every bit from 12 to 47.
 */
val defaultFields = getValueFromArray(getDefaultValue(styleCount, fieldsCount, TYPE_FIELDS))

/**
 * The phone and name bits are set in every style: bits 1, 9, 13, 21, 25, 33, 37 and 45.
 */
val defaultMerge = getValueFromArray(getDefaultValue(styleCount, fieldsCount, TYPE_MERGE))
