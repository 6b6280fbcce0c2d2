package lorvaza.savecontacts.model.data.fields

data class IM(val data: String = "", val type: String = "", val protocol: String = "") : ContactData {
    override var id: Long = 0
    override var checked: Boolean = true

    override val content: String get() {
        return data
    }

    override val title: String get() {
        return type
    }

    /**
     * Only the account name and protocol decide equality, so one account under two types counts
     * as a duplicate.
     */
    override fun equals(other: Any?): Boolean {
        return other is IM && data == other.data && protocol == other.protocol
    }

    override fun hashCode(): Int {
        return 31 * data.hashCode() + protocol.hashCode()
    }

    override fun isEmpty(): Boolean {
        return data.isEmpty() && type.isEmpty() && protocol.isEmpty()
    }
}
