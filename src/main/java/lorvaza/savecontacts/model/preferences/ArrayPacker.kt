package lorvaza.savecontacts.model.preferences

// Bits are packed style by style: bit index = style * fields + field
// Styles: [0] simple [1] one line [2] multi line [3] multi line annotation
// Field ids: note, phone, email, nickname, relation, event, sip_address, website, im, structured_name, organization, structured_postal
// Defaults: fields -> simple style phone + structured_name, other styles all fields; merge -> phone + structured_name for every style

fun getValueFromArray(array: Array<BooleanArray>): Long {
    // Rows are concatenated in style order, so a field's position is style * fields + field.
    val list = mutableListOf<Boolean>()

    array.forEach {
        list.addAll(it.toList())
    }

    return getValueFromList(list)
}

fun getValueFromList(
    list: List<Boolean>
): Long {
    var value: Long = 0

    list.forEachIndexed { index, it ->
        if (it) {
            // Index 0 is the lowest bit, e.g. [false, true, true] gives 2 + 4 = 6. Powers stay
            // exact in a Double up to 2^53, and 48 positions fit in a Long.
            val temp = Math.pow(2.0, index.toDouble()).toLong()
            value += temp
        }
    }

    return value
}

fun getArrayFromValueWithDefaultParams(value: Long): Array<BooleanArray> {
    return getArrayFromValue(value, styleCount, fieldsCount)
}

fun getArrayFromValue(
    value: Long,
    styles: Int,
    fields: Int
): Array<BooleanArray> {

    // A Long holds 63 usable bits, so styles * fields must stay at or below that.
    val listSize = styles * fields

    val list = getListFromValue(
            value, listSize
    )

    val array = Array(
            styles
    ) {
        styleIndex -> BooleanArray(fields) {
            fieldIndex -> list[calculateArrayItemIndex(fields, styleIndex, fieldIndex)]
    }
    }

    return array
}

fun getListFromValue(value: Long, listSize: Int): List<Boolean> {
    var start = value

    val out = mutableListOf<Boolean>()

    // Walks from the highest bit down, then reverses so index 0 is again the lowest bit. The value
    // must be below 2^listSize, or the top positions read as true. A negative value yields all
    // false.
    for (i in listSize - 1 downTo  0) {
        val temp = Math.pow(2.0, i.toDouble()).toLong()

        if (start / temp > 0) {
            start -= temp
            out.add(true)
        } else  {
            out.add(false)
        }
    }

    return out.reversed()
}

internal fun calculateArrayItemIndex(fields: Int, styleIndex: Int, fieldIndex: Int): Int {
    return fields * styleIndex + fieldIndex
}

/**
 * Example: style 0 keeps only phone (bit 1) and structured name (bit 9), giving 2 + 512 = 514 for
 * that row.
 */
internal fun getDefaultValue(styles: Int, fields: Int, type: Int): Array<BooleanArray> {
    return Array(
            styles
    ) { styleIndex ->
        BooleanArray(
                fields
        ) { fieldIndex ->
            (type != TYPE_MERGE && styleIndex != STYLE_SIMPLE)
                    || fieldIndex == PHONE_ID
                    || fieldIndex == STRUCTURED_NAME_ID
        }
    }
}
