/*
 * Keeps a service and an Intent and, once the watched Task completes, tells that service to finish
 * the Intent.
 */
package org.mozilla.fenix.databinding;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class ComponentLocaleSettingsBinding implements OnCompleteListener {
	public final Object rootView;

	public final Object localeList;


public ComponentLocaleSettingsBinding(EnhancedIntentService rootView, Intent localeList) {
        this.rootView = rootView;
        this.localeList = localeList;
    }

@Override
	public void onComplete( Task task) {
		((EnhancedIntentService) this.rootView).finishTask((Intent) this.localeList);
	}

}
