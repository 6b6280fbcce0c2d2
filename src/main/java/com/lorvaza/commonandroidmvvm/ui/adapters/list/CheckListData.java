package com.lorvaza.commonandroidmvvm.ui.adapters.list;

/**
 * Data shown by a check or radio row: a title, a subtitle and whether it is selected. Declared in
 * Java so that implementers may override the getters either as functions or as properties.
 */
public interface CheckListData {
    String getTitle();

    String getSubtitle();

    boolean getChecked();
}
