package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' OnCompleteListener, under the spelling its callers use. */
public interface cvd extends OnCompleteListener {
  void a(cvo task);

  @Override
  default void onComplete(Task task) {
    a((cvo) task);
  }
}
