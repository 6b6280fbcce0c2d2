/*
 * Event field whose equality and hash cover both data and type. The id and checked properties are
 * declared outside the constructor and never affect comparison.
 */
package lorvaza.savecontacts.model.data.fields

data class Event(val data: String = "",
                 val type: String = ""
) : ContactData {
    override var id: Long = 0
    override fun isEmpty(): Boolean {
        return data.isEmpty() && type.isEmpty()
    }

    override var checked: Boolean = true

    override val content: String get() {
        return data
    }

    override val title: String get() {
        return type
    }

    override fun equals(other: Any?): Boolean {
        return other is Event && data == other.data && type == other.type
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with a 31 multiplier, which keeps hashCode consistent with
        // equals over the same fields.
        return 31 * data.hashCode() + type.hashCode()
    }
}
