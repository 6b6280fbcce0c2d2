/*
 * Email address field whose equality and hash use only the address, so two entries that differ
 * just in type count as duplicates in sets and maps.
 */
package lorvaza.savecontacts.model.data.fields

data class Email(val address: String = "", val type: String = "") : ContactData {
    override var id: Long = 0
    override var checked: Boolean = true

    override val content: String get() {
        return address
    }

    override val title: String get() {
        return type
    }

    override fun equals(other: Any?): Boolean {
        return other is Email && address == other.address
    }

    override fun hashCode(): Int {
        return this.address.hashCode()
    }

    /**
     * Empty only when both address and type are empty strings.
     */
    override fun isEmpty(): Boolean {
        return address.isEmpty() && type.isEmpty()
    }
}
