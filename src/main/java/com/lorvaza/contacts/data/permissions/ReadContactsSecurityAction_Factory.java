/*
 * Supplies ReadContactsSecurityAction objects, which take no constructor arguments; get() builds a
 * new one on every call, while create returns the one shared factory kept in a holder class that
 * is loaded on first use.
 */
package com.lorvaza.contacts.data.permissions;

import dagger.internal.Factory;

public final class ReadContactsSecurityAction_Factory implements Factory<ReadContactsSecurityAction> {
    @Override
    public ReadContactsSecurityAction get() {
        return newInstance();
    }

    public static ReadContactsSecurityAction_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReadContactsSecurityAction newInstance() {
        return new ReadContactsSecurityAction();
    }

    private static final class InstanceHolder {
        private static final ReadContactsSecurityAction_Factory INSTANCE = new ReadContactsSecurityAction_Factory();
    }
}
