/*
 * Nickname field that is compared and hashed by data alone. isEmpty also ignores type, so a
 * nickname with only a type set counts as empty.
 */
package lorvaza.savecontacts.model.data.fields

data class Nickname(val data: String = "", val type: String = "") : ContactData {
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
        return other is Nickname && data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
