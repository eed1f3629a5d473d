// Stands in for Firebase messaging's intent service base (its served build keeps finishTask private).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Ends the work started for this intent: the service stops. */
    public void finishTask(Intent intent) {
        stopSelf();
    }
}
