package com.lorvaza.commonandroidmvvm.ui.adapters.list

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelegateRecyclerViewAdapterTest {

    private class Field(private val text: String, private val selected: Boolean) : CheckListData {
        override fun getTitle() = text
        override fun getSubtitle() = text
        override fun getChecked() = selected
        override fun equals(other: Any?) = other is Field && other.text == text
        override fun hashCode() = text.hashCode()
    }

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private val adapter = DelegateRecyclerViewAdapter().apply {
        addDelegate(FileAdapterDelegate(inflater))
        addDelegate(CheckAdapterDelegate(inflater))
    }

    @Test
    fun eachRowGoesToTheDelegateOfItsClass() {
        adapter.items = listOf(CheckItemWrapper(Field("a", true)), FileItemWrapper(File("/sdcard")))
        assertEquals(listOf(1, 0), (0..1).map(adapter::getItemViewType))
    }

    @Test
    fun aNewListIsDiffedByIdentityAndContent() {
        adapter.items = listOf(CheckItemWrapper(Field("a", true)), CheckItemWrapper(Field("b", true)))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { events.add("changed $start") }
            override fun onItemRangeInserted(start: Int, count: Int) { events.add("inserted $start") }
            override fun onItemRangeRemoved(start: Int, count: Int) { events.add("removed $start") }
            override fun onItemRangeMoved(from: Int, to: Int, count: Int) { events.add("moved $from") }
        })
        adapter.items = listOf(
            CheckItemWrapper(Field("a", true)), CheckItemWrapper(Field("b", false)), CheckItemWrapper(Field("c", true))
        )
        assertEquals(listOf("inserted 2", "changed 1"), events)
    }
}
