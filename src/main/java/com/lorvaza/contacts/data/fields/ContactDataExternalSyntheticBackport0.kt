/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.lorvaza.contacts.data.fields

class ContactDataExternalSyntheticBackport0
