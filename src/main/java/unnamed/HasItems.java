package unnamed;

import android.os.Parcelable;

import java.util.List;

/**
 * Extends Parcelable, so implementations also need a CREATOR.
 */
public interface HasItems extends Parcelable {
  /** Returns the list of items contained by this object. */
  List getItems();
}
