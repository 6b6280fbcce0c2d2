/*
 * Holds a website address and its type label as a ContactData entry. As a plain class, it has no
 * generated copy or toString.
 */
package lorvaza.savecontacts.model.data.fields

class Website(val address: String = "", val type: String = "") : ContactData {

    override var id: Long = 0L
    override var checked: Boolean = true

    override fun isEmpty(): Boolean = address.isEmpty() && type.isEmpty()

    override val title: String get() = type

    override val content: String get() = address

    /**
     * Only address and type decide equality and hash, so id and checked are ignored.
     */
    override fun equals(other: Any?): Boolean =
        other is Website && this.address == other.address && this.type == other.type

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
