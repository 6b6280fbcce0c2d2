package com.lorvaza.commonandroidmvvm.di

import com.lorvaza.commonandroidmvvm.BaseApp

/**
 * Builds the app's Dagger component and injects the app. Activities and fragments based on this
 * library inject themselves through the app's injector.
 */
abstract class BaseAppInjector<T : BaseApp> {

    fun init(application: T) {
        initComponent(application)
    }

    abstract fun initComponent(application: T)
}
