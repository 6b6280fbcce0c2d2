package com.lorvaza.commonandroidmvvm.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * App-wide bindings of this library: the view model factory every screen is injected with.
 */
@Module
abstract class BaseAppModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
