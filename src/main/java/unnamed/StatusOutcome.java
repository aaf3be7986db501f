/*
 * Adapts a Status to the Outcome interface; equality, hash code, text and success are all taken
 * from the wrapped Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

@Deprecated
public final class StatusOutcome implements Outcome {
    private final Status status;

    /**
     * The status must be non-null, since hashCode, isSuccess and toString dereference it.
     */
    public StatusOutcome(Status status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StatusOutcome) {
            return this.status.equals(((StatusOutcome) obj).status);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final boolean isSuccess() {
        return this.status.a();
    }

    @Override
    public final String toString() {
        return this.status.toString();
    }
}
