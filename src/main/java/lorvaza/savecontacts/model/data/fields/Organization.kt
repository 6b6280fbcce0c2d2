/*
 * Organization field holding eight strings. The title property returns organizationTitle, and
 * content joins the other seven with single spaces. Equality and hash cover all eight fields, and
 * isEmpty is true only when all eight are empty, so these three stay in step.
 */
package lorvaza.savecontacts.model.data.fields

data class Organization(val company: String = "",
                        val type: String = "",
                        val organizationTitle: String = "",
                        val department: String = "",
                        val jobDescription: String = "",
                        val symbol: String = "",
                        val phoneticName: String = "",
                        val officeLocation: String = ""
) : ContactData {
    override var id: Long = 0
    /**
     * Any single non-empty field, even type alone, makes the organization non-empty.
     */
    override fun isEmpty(): Boolean {
        return type.isEmpty()
                && company.isEmpty()
                && organizationTitle.isEmpty()
                && department.isEmpty()
                && jobDescription.isEmpty()
                && symbol.isEmpty()
                && phoneticName.isEmpty()
                && officeLocation.isEmpty()
    }

    override var checked: Boolean = true

    override val content: String get() {
        // Empty fields are not skipped. With only company "Acme" set, the result is "Acme"
        // followed by six spaces, and with every field empty it is six spaces alone.
        return "$company $type $department $jobDescription $symbol $phoneticName $officeLocation"
    }

    override val title: String get() {
        return organizationTitle
    }

    override fun equals(other: Any?): Boolean {
        return other is Organization && company == other.company
                && type == other.type
                && organizationTitle == other.organizationTitle
                && department == other.department
                && jobDescription == other.jobDescription
                && symbol == other.symbol
                && phoneticName == other.phoneticName
                && officeLocation == other.officeLocation
    }

    override fun hashCode(): Int {
        // Folds the fields as h = 31 * h + next, starting from company and ending with
        // officeLocation. This covers the same eight fields equals compares, so equal objects hash
        // alike.
        return (((((((31 * company.hashCode() + type.hashCode())
                * 31 + organizationTitle.hashCode())
                * 31 + department.hashCode())
                * 31 + jobDescription.hashCode())
                * 31 + symbol.hashCode())
                * 31 + phoneticName.hashCode())
                * 31 + officeLocation.hashCode())
    }
}
