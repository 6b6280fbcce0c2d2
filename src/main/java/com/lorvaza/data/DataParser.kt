/*
 * Int iterator over text given to init, ended by release.
 */
package com.lorvaza.data

interface DataParser : Iterator<Int> {
    fun init(text: String): Boolean
    fun release()
}
