/*
 * Special names for directory listing: the parent-directory entry and the filesystem root.
 */
package lorvaza.preferenceslibrary.file.manager.model

const val DIR_UP_FILE_NAME = ".."
const val ROOT_DIR = "/"
