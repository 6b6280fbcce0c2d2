/*
 * Holds a value under an id. message formats the messageId string resource with value once a
 * Context is given.
 */
package com.lorvaza.commonandroidmvvm.progress

import com.lorvaza.commonandroidmvvm.text.TextWrapper

data class Progress(val id: String, val value: Int, val messageId: Int) {

    val message: TextWrapper
        get() = TextWrapper { context ->
            context.getString(messageId, value)
        }
}
