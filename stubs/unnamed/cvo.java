package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' Task, under the name and spellings its callers use. */
public class cvo extends Task<Object> {
  /** getResult(Class). */
  public final <X extends Throwable> Object a(Class<X> type) throws X {
    return getResult(type);
  }

  /** addOnSuccessListener. */
  public final cvo a(cvj listener) {
    addOnSuccessListener(listener);
    return this;
  }

  /** addOnFailureListener. */
  public final cvo a(cvg listener) {
    addOnFailureListener(listener);
    return this;
  }

  /** addOnCompleteListener. */
  public final cvo a(cvd listener) {
    addOnCompleteListener(listener);
    return this;
  }
}
