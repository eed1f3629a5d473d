/*
 * Wraps a single root object, untyped and stored as given, in a final field.
 */
package org.mozilla.fenix.databinding;

public final class ComponentTabstray3Binding {
    public final Object rootView;

    public ComponentTabstray3Binding(Object rootView) {
        this.rootView = rootView;
    }
}
