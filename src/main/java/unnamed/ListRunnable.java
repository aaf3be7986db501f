/*
 * Runnable that hands its stored list, together with View.INVISIBLE, to gg.a each time it runs.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

final class ListRunnable implements Runnable {
  final ArrayList list;

  public ListRunnable(ArrayList list) {
    this.list = list;
  }

  @Override
  public final void run() {
    gg.a(list, View.INVISIBLE);
  }
}
