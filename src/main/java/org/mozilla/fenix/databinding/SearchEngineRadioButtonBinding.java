/*
 * Keeps a search engine row's overflow menu button and radio button as final fields, set once
 * through the constructor.
 */
package org.mozilla.fenix.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public final class SearchEngineRadioButtonBinding {
    public final ImageButton overflowMenu;
    public final RadioButton radioButton;

    public SearchEngineRadioButtonBinding(ImageView rootView, TextView engineIcon, ImageButton overflowMenu, RadioButton radioButton) {
        this.overflowMenu = overflowMenu;
        this.radioButton = radioButton;
    }
}
