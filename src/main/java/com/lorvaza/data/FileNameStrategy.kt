/*
 * Supplies a path and a file name as read-only properties.
 */
package com.lorvaza.data

interface FileNameStrategy {
    val path: String
    val name: String
}
