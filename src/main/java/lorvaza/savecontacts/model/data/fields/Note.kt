/*
 * Free-text note with no type. Its title is always the empty string, and equality, hashing and
 * emptiness depend only on data.
 */
package lorvaza.savecontacts.model.data.fields

data class Note(val data: String = "") : ContactData {
    override var id: Long = 0
    override fun isEmpty(): Boolean {
        return data.isEmpty()
    }

    /**
     * Starts checked, like the other field classes.
     */
    override var checked: Boolean = true

    override val content: String get() {
        return data
    }

    override val title: String get() {
        return ""
    }

    override fun equals(other: Any?): Boolean {
        return other is Note && data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
