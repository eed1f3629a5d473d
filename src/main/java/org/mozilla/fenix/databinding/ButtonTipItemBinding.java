/*
 * Holds seven values in Object fields, so one class can carry either a set of views or a set of
 * Provider instances, depending on the constructor used. bind finds six child views by ID and
 * passes them to the ConstraintLayout constructor, failing with the resource name of the first ID
 * not found. get needs an instance built from Providers: it asks each one for a value and builds
 * an Uploader from the results. Callers must know which constructor made an instance before
 * casting any field.
 */
package org.mozilla.fenix.databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.assetpacks.dk;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.torproject.torbrowser.R;

public final class ButtonTipItemBinding implements Provider {
    /**
     * Each field's runtime type depends on the constructor used; tipCard, for example, may be a
     * Button, ImageView, MaterialButton, ConstraintLayout, SwipeRefreshLayout or Provider.
     */
    public final Object rootView;
    public final Object tipButton;
    public final Object tipCard;
    public final Object tipClose;
    public final Object tipDescriptionText;
    public final Object tipHeaderText;
    public final Object tipLearnMore;

    // Provider-backed instance used to build an Uploader in get()
    public ButtonTipItemBinding(Provider rootView, Provider tipCard, Provider tipButton, Provider tipClose,
            Provider tipDescriptionText, Provider tipHeaderText, Provider tipLearnMore) {
        this.rootView = rootView;
        this.tipCard = tipCard;
        this.tipButton = tipButton;
        this.tipClose = tipClose;
        this.tipDescriptionText = tipDescriptionText;
        this.tipHeaderText = tipHeaderText;
        this.tipLearnMore = tipLearnMore;
    }

public ButtonTipItemBinding(FrameLayout rootView, Button tipButton, Button tipCard, FrameLayout tipClose, TextView tipDescriptionText, ImageView tipHeaderText, EditText tipLearnMore) {
        this.rootView = rootView;
        this.tipButton = tipButton;
        this.tipCard = tipCard;
        this.tipClose = tipClose;
        this.tipDescriptionText = tipDescriptionText;
        this.tipHeaderText = tipHeaderText;
        this.tipLearnMore = tipLearnMore;
    }

public static ButtonTipItemBinding bind( View rootView) {
        int id;
        // Each failed lookup breaks straight to the error path while id still holds the ID just
        // tried; reaching the return means all six views were found.
        missingId: {
        id = R.id.checkmark;
        ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
        if (checkmark == null) {
            break missingId;
        }id = R.id.favicon;
        ImageView favicon = ViewBindings.findChildViewById(rootView, id);
        if (favicon == null) {
            break missingId;
        }id = org.mozilla.geckoview.R.id.icon;
        ImageSwitcher icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            break missingId;
        }id = R.id.overflow_menu;
        ImageButton overflowMenu = ViewBindings.findChildViewById(rootView, id);
        if (overflowMenu == null) {
            break missingId;
        }id = org.mozilla.geckoview.R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }id = R.id.url;
        TextView url = ViewBindings.findChildViewById(rootView, id);
        if (url == null) {
            break missingId;
        }return new ButtonTipItemBinding((ConstraintLayout) rootView, checkmark, favicon, icon, overflowMenu, title, url);
        }String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

@Override
	public Object get() {
		return new Uploader((Context) ((Provider) rootView).get(), (BackendRegistry) ((Provider) tipCard).get(), (EventStore) ((Provider) tipButton).get(), (WorkScheduler) ((Provider) tipClose).get(), (Executor) ((Provider) tipDescriptionText).get(), (SynchronizationGuard) ((Provider) tipHeaderText).get(), (Clock) ((Provider) tipLearnMore).get());
	}

/**
 * This is the shape bind produces: checkmark, favicon, icon, overflow menu, title and url, in
 * that order.
 */
public ButtonTipItemBinding(ConstraintLayout rootView, ImageView tipCard, ImageView tipButton, ImageSwitcher tipLearnMore, ImageButton tipClose, TextView tipDescriptionText, TextView tipHeaderText) {
        // Field names do not match the views: the icon switcher lands in tipLearnMore and the url
        // text in tipHeaderText.
        this.rootView = rootView;
        this.tipCard = tipCard;
        this.tipButton = tipButton;
        this.tipLearnMore = tipLearnMore;
        this.tipClose = tipClose;
        this.tipDescriptionText = tipDescriptionText;
        this.tipHeaderText = tipHeaderText;
    }

/**
 * Parameter order differs from field order, but each argument is still stored in the field that
 * shares its name, with a NestedScrollView as the root.
 */
public ButtonTipItemBinding(NestedScrollView rootView, TextView tipDescriptionText, MaterialButton tipCard, ImageView tipButton, TextView tipHeaderText, MaterialButton tipClose, TextView tipLearnMore) {
        this.rootView = rootView;
        this.tipDescriptionText = tipDescriptionText;
        this.tipCard = tipCard;
        this.tipButton = tipButton;
        this.tipHeaderText = tipHeaderText;
        this.tipClose = tipClose;
        this.tipLearnMore = tipLearnMore;
    }

public ButtonTipItemBinding(ConstraintLayout rootView, TextView tipDescriptionText, RecyclerView tipButton, ConstraintLayout tipCard, ProgressBar tipClose, dk tipHeaderText, SwipeRefreshLayout tipLearnMore) {
        this.rootView = rootView;
        this.tipDescriptionText = tipDescriptionText;
        this.tipButton = tipButton;
        this.tipCard = tipCard;
        this.tipClose = tipClose;
        this.tipHeaderText = tipHeaderText;
        this.tipLearnMore = tipLearnMore;
    }

/**
 * The root comes sixth here, after the SwipeRefreshLayout that fills tipCard. Swapping the two
 * SwipeRefreshLayout arguments still compiles but changes which field receives which view.
 */
public ButtonTipItemBinding(SwipeRefreshLayout tipCard, MaterialButton tipButton, RecyclerView tipClose, TextView tipDescriptionText, ProgressBar tipHeaderText, ConstraintLayout rootView, SwipeRefreshLayout tipLearnMore) {
        this.tipCard = tipCard;
        this.tipButton = tipButton;
        this.tipClose = tipClose;
        this.tipDescriptionText = tipDescriptionText;
        this.tipHeaderText = tipHeaderText;
        this.rootView = rootView;
        this.tipLearnMore = tipLearnMore;
    }

}
