/*
 * Holds text as a string resource id, a literal string, or a function of Context, and resolves it
 * in get.
 */
package com.lorvaza.commonandroidmvvm.text

import android.content.Context

class TextWrapper(
    private val stringId: Int,
    private val text: String,
    private val consumer: ((Context) -> String)?
) {

    constructor() : this(0, "", null)

    constructor(stringId: Int) : this(stringId, "", null)
    constructor(text: String) : this(0, text, null)
    constructor(consumer: ((Context) -> String)) : this(0, "", consumer)

    /**
     * The consumer wins. Otherwise a positive id is looked up, and otherwise the literal text is
     * returned.
     */
    fun get(context: Context): String =
        consumer?.invoke(context) ?: if (stringId > 0) context.getString(stringId) else text

    override fun hashCode(): Int = when {
        stringId != 0 -> stringId
        consumer == null -> text.hashCode()
        else -> super.hashCode()
    }

    /**
     * A wrapper that holds a consumer is unequal to every wrapper. Other wrappers match by id when
     * it is nonzero, and by text otherwise.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other is TextWrapper && this.consumer == null && other.consumer == null && (if (stringId != 0) stringId == other.stringId else this.text == other.text)

}
