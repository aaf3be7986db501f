package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' base of a successful result that carries a value. */
public abstract class ResultHolder implements Result {
  @Override
  public Status getStatus() {
    return Status.RESULT_SUCCESS;
  }
}
