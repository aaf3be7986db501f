package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in for Play services' OnFailureListener, under the spelling its callers use. */
public interface cvg extends OnFailureListener {
  void a(Exception e);

  @Override
  default void onFailure(Exception e) {
    a(e);
  }
}
