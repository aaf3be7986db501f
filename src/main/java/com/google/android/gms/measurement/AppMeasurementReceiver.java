/*
 * Forwards each broadcast to a ReceiverDelegate, which is created on first use with this receiver
 * as its callbacks, so the delegate can reach goAsync and the broadcast handling inherited from
 * BaseReceiver.
 */
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BaseReceiver;
import unnamed.ReceiverCallbacks;
import unnamed.ReceiverDelegate;

public final class AppMeasurementReceiver extends BaseReceiver implements ReceiverCallbacks {

    private ReceiverDelegate receiverHandler;

    @Override
    public final BroadcastReceiver.PendingResult pendingResult() {
        return goAsync();
    }

    @Override
    public final void handleReceive(Context context, Intent intent) {
        // Passes the context and intent unchanged to the handler inherited from BaseReceiver.
        handleBroadcast(context, intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Built lazily and kept for this receiver object's later broadcasts.
        if (this.receiverHandler == null) {
            this.receiverHandler = new ReceiverDelegate(this);
        }
        this.receiverHandler.handle(context, intent);
    }
}
