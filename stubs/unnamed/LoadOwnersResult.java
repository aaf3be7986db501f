package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' People LoadOwnersResult. */
public class LoadOwnersResult implements Result {
  private final Status status;
  private final OwnerBuffer owners;

  public LoadOwnersResult(Status status, OwnerBuffer owners) {
    this.status = status;
    this.owners = owners;
  }

  @Override
  public Status getStatus() {
    return status;
  }

  public OwnerBuffer getOwners() {
    return owners;
  }
}
