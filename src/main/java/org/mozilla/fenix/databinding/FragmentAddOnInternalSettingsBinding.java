/*
 * Looks up an engine view and a snackbar container inside a root view that is already inflated,
 * and hands both to the constructor as final fields. bind checks each child in turn, stops at the
 * first one missing, and throws with that view's resource name.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import mozilla.components.concept.engine.EngineView;

import org.mozilla.fenix.R;

public final class FragmentAddOnInternalSettingsBinding {
    public final EngineView addonSettingsEngineView;
    public final ConstraintLayout dynamicSnackbarContainer;

    public FragmentAddOnInternalSettingsBinding(EngineView addonSettingsEngineView, ConstraintLayout dynamicSnackbarContainer) {
        this.addonSettingsEngineView = addonSettingsEngineView;
        this.dynamicSnackbarContainer = dynamicSnackbarContainer;
    }

    public static FragmentAddOnInternalSettingsBinding bind(View rootView) {
        // id is reassigned before each lookup so that, on failure, it still holds the id of the
        // view that was not found, which is what the message below reports.
        int id = R.id.addonSettingsEngineView;
        EngineView addonSettingsEngineView = ViewBindings.findChildViewById(rootView, id);
        if (addonSettingsEngineView != null) {
            id = R.id.dynamicSnackbarContainer;
            ConstraintLayout dynamicSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (dynamicSnackbarContainer != null) {
                // The root view must be a CoordinatorLayout.
                CoordinatorLayout root = (CoordinatorLayout) rootView;
                return new FragmentAddOnInternalSettingsBinding(addonSettingsEngineView, dynamicSnackbarContainer);
            }
        }
        // Reached only after a lookup returned null. For example, when the container is absent, id
        // is still R.id.dynamicSnackbarContainer, and getResourceName turns it into its full
        // resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
