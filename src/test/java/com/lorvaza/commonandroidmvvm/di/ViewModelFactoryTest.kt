package com.lorvaza.commonandroidmvvm.di

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewModelFactoryTest {

    open class ListViewModel : ViewModel()
    class SaveViewModel : ListViewModel()
    class OtherViewModel : ViewModel()

    private val factory = ViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(SaveViewModel::class.java to Provider { SaveViewModel() })
    )

    @Test
    fun boundClassesAndTheirSupertypesAreMadeByTheBoundProvider() {
        assertTrue(factory.create(SaveViewModel::class.java) is SaveViewModel)
        assertTrue(factory.create(ListViewModel::class.java) is SaveViewModel)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnboundClassIsRefused() {
        factory.create(OtherViewModel::class.java)
    }
}
