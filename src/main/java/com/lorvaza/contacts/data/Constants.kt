/*
 * Shared constants for the contacts data layer: a database version, key names for contact and
 * field values, and one table name per kind of contact data.
 */
package com.lorvaza.contacts.data

const val DB_VERSION = 1

const val RESTORED = "restored"

/**
 * Keys for contact identity and organization details.
 */
const val CONTACT_ID = "contact_id"
const val OFFICE_LOCATION = "officeLocation"
const val COMPANY = "company"
const val JOB_DESCRIPTION = "jobDescription"
const val DEPARTMENT = "department"

/**
 * Keys for a field's value, its type and the parts of a person's name.
 */
const val DATA = "data"
const val TYPE = "type"
const val DISPLAY_NAME = "displayName"
const val GIVEN_NAME = "givenName"

const val MIDDLE_NAME = "middleName"
const val FAMILY_NAME = "familyName"
const val PREFIX = "prefix"
const val SUFFIX = "suffix"
const val PHONETIC_GIVEN_NAME = "phoneticGivenName"
const val PHONETIC_MIDDLE_NAME = "phoneticMiddleName"
const val PHONETIC_FAMILY_NAME = "phoneticFamilyName"
const val PHONETIC_NAME = "phoneticName"
const val ORGANIZATION_TITLE = "organizationTitle"

/**
 * Keys for the parts of a postal address.
 */
const val COUNTRY = "country"
const val FORMATTED_ADDRESS = "formattedAddress"
const val POBOX = "pobox"
const val NEIGHBORHOOD = "neighborhood"
const val STREET = "street"
const val CITY = "city"
const val REGION = "region"
const val POSTCODE = "postcode"

/**
 * Keys for relation, address, protocol and symbol values.
 */
const val RELATION = "relation"
const val ADDRESS = "address"
const val PROTOCOL = "protocol"
const val SYMBOL = "symbol"

/**
 * Table names, one for each of the twelve kinds of contact data, from structured names to
 * websites.
 */
const val STRUCTURED_NAME_TABLE_NAME = "structured_names"
const val NICKNAME_TABLE_NAME = "nicknames"
const val ORGANIZATION_TABLE_NAME = "organizations"
const val PHONE_TABLE_NAME = "phones"
const val EMAIL_TABLE_NAME = "emails"
const val RELATION_TABLE_NAME = "relations"
const val EVENT_TABLE_NAME = "events"
const val STRUCTURED_POSTAL_TABLE_NAME = "structured_postal"
const val IM_TABLE_NAME = "ims"
const val NOTE_TABLE_NAME = "notes"
const val SIP_ADDRESS_TABLE_NAME = "sip_addresses"
const val WEBSITE_TABLE_NAME = "websites"
