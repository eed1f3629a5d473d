/*
 * Holds the five views of a library site row as final fields: the favicon, icon switcher, overflow
 * menu button, title text and URL text. It has no bind or inflate step of its own, so all five
 * views come through the constructor.
 */
package org.mozilla.fenix.databinding;

import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class LibrarySiteItemBinding {
    public final ShapeableImageView favicon;
    public final ImageSwitcher icon;
    public final ImageButton overflowMenu;
    public final TextView title;
    public final TextView url;

    public LibrarySiteItemBinding(ShapeableImageView favicon, ImageSwitcher icon, ImageButton overflowMenu, TextView title, TextView url) {
        this.favicon = favicon;
        this.icon = icon;
        this.overflowMenu = overflowMenu;
        this.title = title;
        this.url = url;
    }
}
