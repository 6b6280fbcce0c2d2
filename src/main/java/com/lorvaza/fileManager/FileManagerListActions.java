package com.lorvaza.fileManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper;
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper;
import com.lorvaza.commonandroidmvvm.ui.data.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browsing folders: the current folder lives in {@link #getPath()}, its listing in
 * {@link #getFiles()}. The listing starts with a ".." entry (except at the root), then the
 * folders, then the files, each group by path ignoring case. Declared in Java so that Kotlin
 * implementers may override the getters as functions while callers read them as properties.
 */
public interface FileManagerListActions {
    String UP = FileItemWrapper.UP;
    String ROOT = "/";

    LiveData<Resource<List<ItemWrapper>>> getFiles();

    MutableLiveData<File> getPath();

    boolean isCorrectEllipsize();

    void setCorrectEllipsize(boolean value);

    default List<ItemWrapper> updateFileList(File path) {
        List<ItemWrapper> list = new ArrayList<>();
        for (File file : loadFileList(path)) {
            list.add(new FileItemWrapper(file));
        }
        return list;
    }

    default List<File> loadFileList(File path) {
        File[] children = path.listFiles();
        List<File> files = new ArrayList<>(children == null ? new ArrayList<>() : Arrays.asList(children));
        files.sort((o1, o2) -> {
            if (o1.isDirectory() && !o2.isDirectory()) return -1;
            if (!o1.isDirectory() && o2.isDirectory()) return 1;
            return o1.getPath().compareToIgnoreCase(o2.getPath());
        });
        if (!ROOT.equals(path.getAbsolutePath())) {
            files.add(0, new File(path, UP));
        }
        return files;
    }

    /**
     * The whole path when the toolbar can cut its start itself, else the folder's name after an
     * ellipsis.
     */
    default String getDisplayPath(File path) {
        String absolute = path.getAbsolutePath();
        if (isCorrectEllipsize() || ROOT.equals(absolute)) return absolute;
        return "\u2026/" + path.getName();
    }

    default String getPathString() {
        File path = getPath().getValue();
        return path == null ? ROOT : path.getAbsolutePath();
    }

    /**
     * Opens the folder of the row, or its parent folder for the ".." row; false for a file.
     */
    default boolean setPath(ItemWrapper file) {
        if (!(file instanceof FileItemWrapper)) return false;
        File selected = ((FileItemWrapper) file).getFile();
        if (UP.equals(selected.getName())) {
            File folder = selected.getParentFile();
            File parent = folder == null ? null : folder.getParentFile();
            if (parent == null) return false;
            getPath().postValue(parent);
            return true;
        }
        if (!selected.isDirectory()) return false;
        getPath().postValue(selected);
        return true;
    }

    /**
     * Opens the folder, or the nearest folder above it that exists; false when there is none.
     */
    default boolean setPath(String path) {
        File folder = new File(path);
        while (folder != null && !folder.isDirectory()) {
            folder = folder.getParentFile();
        }
        if (folder == null) return false;
        getPath().postValue(folder);
        return true;
    }
}
