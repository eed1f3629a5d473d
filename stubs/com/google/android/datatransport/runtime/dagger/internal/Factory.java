// Stands in for the dagger factory type that Google datatransport repackages.
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
