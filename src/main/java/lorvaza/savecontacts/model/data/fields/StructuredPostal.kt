/*
 * Holds a postal address as a ContactData entry, with type as the title and formattedAddress as
 * the content.
 */
package lorvaza.savecontacts.model.data.fields

data class StructuredPostal(
    val formattedAddress: String = "",
    val type: String = "",
    val street: String = "",
    val pobox: String = "",
    val neighborhood: String = "",
    val city: String = "",
    val region: String = "",
    val postcode: String = "",
    val country: String = ""
) : ContactData {

    override var id: Long = 0L
    override var checked: Boolean = true

    /**
     * Parts such as street or city do not make the entry non-empty on their own.
     */
    override fun isEmpty(): Boolean = formattedAddress.isEmpty()

    override val title: String get() = type

    override val content: String get() = formattedAddress

    /**
     * Type and the separate parts are ignored, so a home entry and a work entry that share one
     * formattedAddress compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is StructuredPostal && this.formattedAddress == other.formattedAddress

    override fun hashCode(): Int = formattedAddress.hashCode()
}
