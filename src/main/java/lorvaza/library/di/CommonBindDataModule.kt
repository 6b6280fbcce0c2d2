/*
 * Binds the FileNameStrategy interface to SimpleNameStrategy, so components including this module
 * inject that implementation.
 */
package lorvaza.library.di

import com.lorvaza.data.FileNameStrategy

import dagger.Binds
import dagger.Module

import lorvaza.library.data.SimpleNameStrategy

@Module
abstract class CommonBindDataModule {

    @Binds
    abstract fun bindFileNameStrategy(fileNameStrategy: SimpleNameStrategy): FileNameStrategy
}
