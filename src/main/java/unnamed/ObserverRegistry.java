/*
 * Keeps observers in a CopyOnWriteArrayList, so each notification loop walks a snapshot and is not
 * disturbed by adds or removes during it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverRegistry {
  protected final CopyOnWriteArrayList observers;

  public ObserverRegistry() {
    super();
    observers = new CopyOnWriteArrayList();
  }
}
