// Stand-in for the support library's FragmentManagerState.CREATOR (obfuscated name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class fo implements Parcelable.Creator {
  public fo() {}

  @Override
  public Object createFromParcel(Parcel parcel) {
    return new fp(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new fp[size];
  }
}
