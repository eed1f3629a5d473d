// Stands in for the dagger instance factory that Google datatransport repackages: provides one instance.
package com.google.android.datatransport.runtime.dagger.internal;

public final class InstanceFactory<T> implements Factory<T> {
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
