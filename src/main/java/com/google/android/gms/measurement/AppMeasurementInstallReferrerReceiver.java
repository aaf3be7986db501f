/*
 * Passes each received broadcast to a ReceiverDelegate, which is created on first use with this
 * receiver as its ReceiverCallbacks, so the delegate can reach goAsync and handleReceive.
 */
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReceiverCallbacks;
import unnamed.ReceiverDelegate;

public final class AppMeasurementInstallReferrerReceiver extends BroadcastReceiver implements ReceiverCallbacks {
    private ReceiverDelegate installReferrerHandler;

    @Override
    public final BroadcastReceiver.PendingResult pendingResult() {
        // goAsync keeps the broadcast pending after onReceive returns, until the returned
        // PendingResult is finished.
        return goAsync();
    }

    @Override
    public final void handleReceive(Context unused1, Intent unused2) {
    }

    @Override
    public final void onReceive(Context receiver, Intent intent) {
        // One delegate per receiver object; later broadcasts to the same object reuse it.
        if (this.installReferrerHandler == null) {
            this.installReferrerHandler = new ReceiverDelegate(this);
        }

        this.installReferrerHandler.handle(receiver, intent);
    }
}
