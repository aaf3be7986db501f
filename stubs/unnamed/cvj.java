package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for Play services' OnSuccessListener, under the spelling its callers use. */
public interface cvj extends OnSuccessListener<Object> {
  void a(Object result);

  @Override
  default void onSuccess(Object result) {
    a(result);
  }
}
