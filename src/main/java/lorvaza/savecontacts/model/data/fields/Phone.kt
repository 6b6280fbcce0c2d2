/*
 * Phone number field whose equality, hash and emptiness depend only on data. The same number
 * stored under different type labels is therefore treated as one entry.
 */
package lorvaza.savecontacts.model.data.fields

data class Phone(val data: String = "", val type: String = "") : ContactData {
    override var id: Long = 0
    override fun isEmpty(): Boolean {
        return data.isEmpty()
    }

    override var checked: Boolean = true

    override val content: String get() {
        return data
    }

    override val title: String get() {
        return type
    }

    override fun equals(other: Any?): Boolean {
        return other is Phone && data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
