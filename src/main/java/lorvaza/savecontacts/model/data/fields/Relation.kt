/*
 * Relation field that is compared and hashed on both relation and type. isEmpty needs both to be
 * empty strings, so an entry with a type but no name still counts as non-empty.
 */
package lorvaza.savecontacts.model.data.fields

data class Relation(val relation: String = "",
                    val type: String = ""
) : ContactData {
    override var id: Long = 0
    override fun isEmpty(): Boolean {
        return relation.isEmpty() && type.isEmpty()
    }

    override var checked: Boolean = true

    override val content: String get() {
        return relation
    }

    override val title: String get() {
        return type
    }

    override fun equals(other: Any?): Boolean {
        return other is Relation && relation == other.relation && type == other.type
    }

    override fun hashCode(): Int {
        // Uses the same 31-based combine as Event, matching the two fields checked in equals.
        return 31 * relation.hashCode() + type.hashCode()
    }
}
