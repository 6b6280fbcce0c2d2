package com.lorvaza.data;

import androidx.room.PrimaryKey;

/**
 * A stored row of local data: its row id (0 until it is first stored) and whether it is selected.
 * Written in Java so that Kotlin subclasses that also implement a Java interface with
 * getChecked() inherit it from here.
 */
public abstract class Data {
    @PrimaryKey(autoGenerate = true)
    private long id = 0;

    private boolean checked = true;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
