package com.lorvaza.commonandroidmvvm.ui.adapters.list

import com.lorvaza.commonandroidmvvm.text.TextWrapper
import java.io.File

/**
 * A file or folder row; a file named ".." stands for the parent folder.
 */
class FileItemWrapper(val file: File) :
    ItemWrapper(file.path.hashCode(), file, TextWrapper(file.name)) {

    val isUp: Boolean get() = file.name == UP

    companion object {
        const val UP = ".."
    }
}
