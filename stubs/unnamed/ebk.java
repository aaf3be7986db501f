package unnamed;

import android.os.IInterface;

/** Stand-in for Play services' IMarkerDelegate: one marker of a map. */
public interface ebk extends IInterface {
}
