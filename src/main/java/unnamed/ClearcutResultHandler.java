/*
 * Logs the success flag of a finished call at debug level, and an error when the call failed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

@Deprecated
public final class ClearcutResultHandler implements StatusCallback {
    @Override
    public final void onResult(ApiResult result) {
        // The result must be a Status; any other type makes this cast throw.
        Outcome statusOutcome = new StatusOutcome((Status) result);
        LogUtil.debug("ClearcutTransmitter", "handleResult, success: %b", new Boolean[]{Boolean.valueOf(statusOutcome.isSuccess())});
        if (!statusOutcome.isSuccess()) {
            LogUtil.error("ClearcutTransmitter", "Clearcut logging failed");
        }
    }
}
