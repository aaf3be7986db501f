package unnamed;

import android.os.IInterface;

/** Stand-in for Play services' IObjectWrapper: an object passed across the maps binder. */
public interface dtu extends IInterface {
}
