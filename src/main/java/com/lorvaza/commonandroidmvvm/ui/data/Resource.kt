package com.lorvaza.commonandroidmvvm.ui.data

import androidx.annotation.StringRes
import com.lorvaza.commonandroidmvvm.text.TextWrapper

/**
 * Data, or a status text when there is none: an error or a progress message.
 */
class Resource<T> private constructor(val data: T?, val status: TextWrapper?) {

    /**
     * Maps the data and keeps the status.
     */
    fun <Y> map(f: (T) -> Y): Resource<Y> = Resource(data?.let(f), status)

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(data, null)

        fun <T> error(status: TextWrapper): Resource<T> = Resource(null, status)

        fun <T> error(@StringRes messageId: Int): Resource<T> = error(TextWrapper(messageId))

        fun <T> error(message: String): Resource<T> = error(TextWrapper(message))

        fun <T> status(status: TextWrapper): Resource<T> = Resource(null, status)
    }
}
