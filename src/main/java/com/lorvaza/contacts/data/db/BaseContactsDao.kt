package com.lorvaza.contacts.data.db

/**
 * Top-level private, so it is visible only inside this file.
 */
private const val whereChunkSize = 50
