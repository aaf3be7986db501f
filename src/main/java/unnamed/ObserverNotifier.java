/*
 * Notifier over the registry's observer list. notifyItemsChanged passes the count to each
 * observer's onItemsChanged, and both methods return at once when no observers are registered.
 */
package unnamed;

import java.util.Iterator;

final class ObserverNotifier extends ObserverRegistry {
  private ObserverNotifier() {
    super();
  }

  final void notifyItemsChanged(int count) {
    if (observers.isEmpty()) {
      return;
    }

    Iterator observersIterator = observers.iterator();
    while (observersIterator.hasNext()) {
      AccountObserver observer = (AccountObserver) observersIterator.next();
      observer.onItemsChanged(count);
    }
  }

  final void notifyChanged() {
    if (observers.isEmpty()) {
      return;
    }

    Iterator observersIterator = observers.iterator();
    while (observersIterator.hasNext()) {
      AccountObserver observer = (AccountObserver) observersIterator.next();
    }
  }

  /**
   * The argument is ignored; AccountModel passes null.
   */
  public ObserverNotifier(byte[] arg0) {
    this();
  }
}
