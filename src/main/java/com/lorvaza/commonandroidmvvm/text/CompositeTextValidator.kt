/*
 * Checks a TextView's text on every edit against a chain of validators. Each validator returns an
 * error TextWrapper or null, and the first non-null one becomes the view's error. The constructor
 * registers the object as the view's text watcher, so checking starts with no further wiring.
 * After each edit it runs updateDelegate, which TextValidatorPool sets so that it can refresh its
 * shared flag.
 */
package com.lorvaza.commonandroidmvvm.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class CompositeTextValidator(private val textView: TextView) : TextWatcher {

    private val validators = mutableListOf<(String) -> TextWrapper?>()

    var updateDelegate: Runnable? = null

    init {
        textView.addTextChangedListener(this)
    }

    /**
     * Returns this so that validators can be chained.
     */
    fun addValidator(validator: (String) -> TextWrapper?): CompositeTextValidator {
        validators.add(validator)
        return this
    }

    /**
     * Checks the current text without changing the error shown.
     */
    fun hasError() = getError(textView.text.toString()) != null

    fun force() {
        // A blank message clears the error instead of showing an empty one.
        textView.error = getError(textView.text.toString())?.get(textView.context)?.takeIf { it.isNotBlank() }
    }

    // Returns the error of the first validator that rejects the text
    private fun getError(text: String) =
        validators.find { it.invoke(text) != null }?.let { it.invoke(text) }


    override fun afterTextChanged(s: Editable?) {
        textView.error = getError(s.toString())?.get(textView.context)?.takeIf { it.isNotBlank() }
        updateDelegate?.run()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
