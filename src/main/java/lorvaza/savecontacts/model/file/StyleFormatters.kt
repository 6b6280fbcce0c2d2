package lorvaza.savecontacts.model.file

import lorvaza.savecontacts.model.data.IContact
import lorvaza.savecontacts.model.data.fields.ContactData

/**
 *
 * Simple style of writing a contact: Name: field1; field2; field n; field_last (one line ending with a newline;
 * empty fields other than the last one are skipped)
 *
 * @param contact contact to format
 * @return string formatted in simple style
 */
fun simpleStyle(contact: IContact): String {
    var str = ""
    str += "${contact.title}: "
    val sortedFields = contact.sortedFields
    // With one field there is nothing before the last, so only the last field is written.
    val lastTen = if (sortedFields.size > 1) {
        sortedFields.take(sortedFields.size - 1)
            .map { field -> field.content }
            .filterNot { content -> content.isEmpty() }
    } else {
        listOf()
    }
    for (field in lastTen) {
        str += "$field; "
    }
    // Throws NoSuchElementException when a contact has no fields. The last field is written even
    // when empty, e.g. "a", "", "b" gives "Name: a; b\r\n".
    val last = sortedFields.last().content
    str += "$last\r\n"
    return str
}

/**
 *
 * One-line style of writing a contact: Name: field1 field2 field n field_last (one line)
 *
 * @param contact contact to format
 * @return string formatted in one-line style with empty fields not included
 */
fun oneLineStyle(contact: IContact): String {
    var str = ""
    str += "${contact.title}: "
    val lastN = contact.sortedFields
        .map { field -> field.content }
        .filterNot { content -> content.isEmpty() }
    for (content in lastN) {
        // Each field gets a trailing space, e.g. "Name: a b \r\n".
        str += "$content "
    }
    str += "\r\n"
    return str
}

/**
 *
 * Multiline style of writing a contact: Name\r\nfield1\r\nfield2\r\nfield n\r\nfield_last\r\n\r\n
 *
 * @param contact contact to format
 * @return string formatted in multiline style with empty fields not included
 */
fun multiLineStyle(contact: IContact): String {
    var str = ""
    str += "${contact.title}\r\n"
    val lastN = contact.sortedFields
        .map { field -> field.content }
        .filterNot { content -> content.isEmpty() }
    for (content in lastN) {
        str += "$content\r\n"
    }
    // The blank line separates one contact from the next.
    str += "\r\n"
    return str
}

/**
 *
 * Multiline style of writing a contact with annotations: Name\r\nannotation1 field1\r\nannotation2 field2\r\nannotation n field n\r\nannotation_last field_last\r\n\r\n
 *
 * @param contact contact to format
 * @return string formatted in multiline style with annotations, fields with both empty title and content not included
 */
fun multiLineWithAnnotationStyle(contact: IContact): String {
    var str = ""
    str += "${contact.title}\r\n"
    val lastN = contact.sortedFields
        .filter { field -> field.title.isNotEmpty() || field.content.isNotEmpty() }
    for (field in lastN) {
        // A field with an empty title but some content gives a line starting with a space.
        str += "${field.title} ${field.content}\r\n"
    }
    str += "\r\n"
    return str
}
