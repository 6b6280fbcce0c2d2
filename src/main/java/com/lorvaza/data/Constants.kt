/*
 * Shared string keys and one integer request code used across the data package.
 */
package com.lorvaza.data

const val LOAD_DATA = "load_data"
const val LOAD_RESTORE_DATA = "load_restore_data"
const val SAVE_DATA = "save_data"
const val RESTORE_DATA = "restore_data"

const val SAVE_TITLE = "save_title"
const val RESTORE_TITLE = "restore_title"

const val DATA_DIALOG_CLASS = "data_dialog_class"
const val RESTORE_DIALOG_CLASS = "restore_dialog_class"
const val FILTER_DIALOG_CLASS = "filter_dialog_class"

const val SETTINGS_RESTORE_DIALOG_CLASS = "settings_restore_dialog_class"
const val SETTINGS_CONTENT_CLASS = "settings_content_class"

const val CHECKED = "checked"
const val ID = "id"

/**
 * GET_PATH_CODE is the only numeric constant here; every other value is a string key.
 */
const val GET_PATH_CODE = 101
const val ADAPTER_READ_KEY = "adapter_read_key"
const val ADAPTER_WRITE_KEY = "adapter_write_key"
const val PERMISSIONS_WRITE_KEY = "permissions_write"
const val PERMISSION_READ_KEY = "permission_read"

/**
 * VALUE is a generic key, separate from the dialog, permission and adapter keys above.
 */
const val VALUE = "value"
