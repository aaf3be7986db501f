package unnamed;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' People OwnerBuffer: the owner rows of a load. */
public class OwnerBuffer {
  private final DataHolder dataHolder;

  public OwnerBuffer(DataHolder dataHolder) {
    this.dataHolder = dataHolder;
  }

  public int getCount() {
    return dataHolder.getCount();
  }

  public PeopleOwner get(int index) {
    return new OwnerRef(dataHolder, index);
  }

  public void release() {
    dataHolder.close();
  }
}
