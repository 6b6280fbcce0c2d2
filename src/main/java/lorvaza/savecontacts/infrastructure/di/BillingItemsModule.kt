/*
 * Declares an empty Dagger module that currently contributes no bindings or providers.
 */
package lorvaza.savecontacts.infrastructure.di

import dagger.Module

@Module
class BillingItemsModule {}
