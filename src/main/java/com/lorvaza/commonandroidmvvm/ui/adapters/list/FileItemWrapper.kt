package com.lorvaza.commonandroidmvvm.ui.adapters.list

import androidx.annotation.DrawableRes
import com.lorvaza.commonandroidmvvm.R
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import java.io.File

/**
 * A file or folder row; a file named ".." stands for the parent folder.
 */
class FileItemWrapper(val file: File) :
    ItemWrapper(file.path.hashCode(), file, TextWrapper(file.name)) {

    @get:DrawableRes
    val iconId: Int
        get() = when {
            file.name == UP -> R.drawable.folder_outline
            file.isDirectory -> R.drawable.folder
            else -> R.drawable.file
        }

    companion object {
        const val UP = ".."
    }
}
