/*
 * Folds several CompositeTextValidators into one ObservableBoolean that is true while any of them
 * rejects its text. Each added validator gets the pool's update runnable as its updateDelegate, so
 * every edit re-checks all fields.
 */
package com.lorvaza.commonandroidmvvm.text

import androidx.databinding.ObservableBoolean

class TextValidatorPool(private val textError: ObservableBoolean) {

    private val textFieldValidators = mutableListOf<CompositeTextValidator>()

    fun addTextValidator(validator: CompositeTextValidator) : TextValidatorPool {
        validator.updateDelegate = update
        textFieldValidators.add(validator)
        return this
    }

    private val update: Runnable = Runnable {
        update()
    }

    fun update() {
        textError.set(textFieldValidators.find{ it.hasError() } != null)
    }

    /**
     * Shows the error on every field, then returns whether any field fails.
     */
    fun force(): Boolean {
        textFieldValidators.forEach { it.force() }
        update()
        return textError.get()
    }

}
