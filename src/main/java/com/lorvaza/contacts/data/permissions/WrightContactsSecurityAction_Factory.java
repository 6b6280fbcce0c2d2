/*
 * Supplies WrightContactsSecurityAction objects built with no arguments, a new one for each get()
 * call; create always returns the single factory held in InstanceHolder, which the JVM initializes
 * the first time it is used.
 */
package com.lorvaza.contacts.data.permissions;

import dagger.internal.Factory;

public final class WrightContactsSecurityAction_Factory implements Factory<WrightContactsSecurityAction> {
    @Override
    public WrightContactsSecurityAction get() {
        return newInstance();
    }

    public static WrightContactsSecurityAction_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WrightContactsSecurityAction newInstance() {
        return new WrightContactsSecurityAction();
    }

    private static final class InstanceHolder {
        private static final WrightContactsSecurityAction_Factory INSTANCE = new WrightContactsSecurityAction_Factory();
    }
}
