/*
 * Serves two roles through one field. It can hold a search selector's image view, or it can wrap
 * an InstanceFactory and act as a Factory that builds a SchemaManager from the Context inside it.
 */
package org.mozilla.fenix.databinding;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.material.imageview.ShapeableImageView;

import org.mozilla.fenix.search.toolbar.SearchSelector;

public final class SearchSelectorBinding implements Factory {
    public final Object icon;

    public SearchSelectorBinding(InstanceFactory instanceFactory) {
        this.icon = instanceFactory;
    }

    public SearchSelectorBinding(SearchSelector searchSelector, ShapeableImageView shapeableImageView) {
        this.icon = shapeableImageView;
    }

    @Override
    public Object get() {
        // This method needs an object built with the InstanceFactory constructor, or else the cast
        // throws ClassCastException. Each call creates a new SchemaManager from the schema version
        // constant, the context and a fixed name.
        Context instance = (Context) ((InstanceFactory) this.icon).instance;
        return new SchemaManager(SchemaManager.SCHEMA_VERSION, instance, "com.google.android.datatransport.events");
    }
}
