/*
 * Holds a contact's name parts as a ContactData entry. Only displayName drives the title,
 * emptiness, equality and hash, and the content is always an empty string.
 */
package lorvaza.savecontacts.model.data.fields

data class StructuredName(
    val displayName: String = "",
    val givenName: String = "",
    val familyName: String = "",
    val prefix: String = "",
    val middleName: String = "",
    val suffix: String = "",
    val phoneticGivenName: String = "",
    val phoneticMiddleName: String = "",
    val phoneticFamilyName: String = ""
) : ContactData {

    override var id: Long = 0L
    override var checked: Boolean = true

    override fun isEmpty(): Boolean = displayName.isEmpty()

    override val title: String get() = displayName

    override val content: String get() = ""

    /**
     * Names with the same displayName but different givenName compare equal, so
     * StructuredName("Ann", "A") equals StructuredName("Ann", "B").
     */
    override fun equals(other: Any?): Boolean =
        other is StructuredName && this.displayName == other.displayName

    override fun hashCode(): Int = displayName.hashCode()
}
