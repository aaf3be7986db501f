/*
 * Holds the list of available accounts and a selection history of at most three entries. Index 0
 * of the history is the selected account, and indexes 1 and 2 are the older recents. Changes to
 * either list are reported to AccountObservers through an ObserverNotifier. Selection changes call
 * onSelectionChanged. Replacing the account list calls the item change, insert and remove
 * callbacks with positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccountModel {
  private final ObserverNotifier notifier;
  public final List availableAccounts; // field ArrayList.
  /**
   * Index 0 is the selected account, 1 the second recent and 2 the third; the getters and has*
   * checks read these positions.
   */
  public final List selectionHistory; // field ArrayList.
  private boolean initialized;

  static {
    AccountModel.class.getSimpleName();
  }

  public AccountModel() {
    super();
    this.notifier = new ObserverNotifier(null);
    this.availableAccounts = new ArrayList();
    this.selectionHistory = new ArrayList();
  }

  /**
   * Does nothing unless eib.a reports that the account differs from the current selection. The
   * account must be in availableAccounts.
   */
  public final void setSelectedAccount(Object account) {
    eic.a(account);
    if (!eib.a(getSelectedAccount(), account)) {
      eic.a(availableAccounts.contains(account), "Selected account must be an available account");
      // An account already in the history swaps places with the current selection. Example: [A, B,
      // C] with C selected becomes [A, B, A] and then [C, B, A].
      if (selectionHistory.contains(account)) {
        selectionHistory.set(selectionHistory.indexOf(account), getSelectedAccount());
        selectionHistory.set(0, account);
      } else {
        // A new account is pushed to the front and the oldest one is dropped past three entries.
        // Example: [A, B, C] with D selected gives [D, A, B].
        selectionHistory.add(0, account);
        if (selectionHistory.size() > 3) {
          selectionHistory.remove(3);
        }
      }

      notifyObservers();
    }
  }

  /**
   * Returns the account only for 0 <= index < size; any other index throws
   * IndexOutOfBoundsException, with a message for a negative index or for one that is too large.
   */
  public final Object getAvailableAccount(int index) {
    int size = availableAccounts.size();
    if (index >= 0 && index < size) {
      return availableAccounts.get(index);
    }

    String errorMessage;
    if (index < 0) {
      errorMessage = eic.a("%s (%s) must not be negative", "index", index);
    } else {
      if (size < 0) {
        StringBuilder builder = new StringBuilder(26);
        builder.append("negative size: ").append(size);
        throw new IllegalArgumentException(builder.toString());
      }

      errorMessage = eic.a("%s (%s) must be less than size (%s)", "index", index, size);
    }

    throw new IndexOutOfBoundsException(errorMessage);
  }

  public final int getAvailableCount() {
    return availableAccounts.size();
  }

  public final Object getSecondRecent() {
    if (hasSecondRecent()) {
      return selectionHistory.get(1);
    }
    return null;
  }

  public final Object getThirdRecent() {
    if (hasThirdRecent()) {
      return selectionHistory.get(2);
    }
    return null;
  }

  public final Object getSelectedAccount() {
    if (hasSelectedAccount()) {
      return selectionHistory.get(0);
    }
    return null;
  }

  public final boolean hasSecondRecent() {
    return selectionHistory.size() > 1;
  }

  public final boolean hasThirdRecent() {
    return selectionHistory.size() > 2;
  }

  public final boolean hasSelectedAccount() {
    return !selectionHistory.isEmpty();
  }

  /**
   * Only the selected account is passed to observers.
   */
  public final void notifyObservers() {
    ObserverNotifier observerNotifier = notifier;
    Object account = getSelectedAccount();
    Object secondRecent = getSecondRecent();
    Object thirdRecent = getThirdRecent();
    if (!observerNotifier.observers.isEmpty()) {
      Iterator observerIterator = observerNotifier.observers.iterator();
      while (observerIterator.hasNext()) {
        AccountObserver observer = (AccountObserver) observerIterator.next();
        observer.onSelectionChanged(account);
      }
    }
  }

  /**
   * A null observer throws IllegalArgumentException, and one already registered throws
   * IllegalStateException. The check and the add are under one lock, so two threads cannot both
   * register the same observer.
   */
  public final void addObserver(AccountObserver observer) {
    ObserverRegistry observerRegistry = notifier;
    if (observer == null) {
      throw new IllegalArgumentException("The observer cannot be null");
    }

    synchronized (observerRegistry.observers) {
      if (observerRegistry.observers.contains(observer)) {
        int oldLength = String.valueOf(observer).length();
        StringBuilder builder = new StringBuilder(oldLength + 31);
        builder.append("Observer ").append(observer).append(" is already registered");
        throw new IllegalStateException(builder.toString());
      }

      observerRegistry.observers.add(observer);
    }
  }

  /**
   * Returns false without touching history when the new list equals the current one. Otherwise it
   * prunes the history against the new list, notifies selection observers, and then replaces the
   * list and reports the size change.
   */
  public final boolean setAvailableAccounts(List accounts) {
    boolean lostAll;
    if (!initialized) {
      initialized = true;
    }

    boolean historyChanged = true;
    Object[] args = new Object[2];
    Integer count = getAvailableCount();
    args[0] = count;
    args[1] = accounts.size();
    String.format("setAvailableAccounts() %d -> %d.", args);
    if (availableAccounts.equals(accounts)) {
      notifier.notifyChanged();
      return false;
    }

    // Pruning runs from the tail, so removing index 2 never shifts the entry checked next at index
    // 1.
    if (!hasThirdRecent()) {
      lostAll = false;
    } else {
      Object thirdRecent = getThirdRecent();
      if (!accounts.contains(thirdRecent)) {
        selectionHistory.remove(2);
        lostAll = true;
      } else {
        lostAll = false;
      }
    }

    // historyChanged ends true if the second or the third recent was dropped.
    if (!hasSecondRecent()) {
      historyChanged = lostAll;
    } else {
      Object secondRecent = getSecondRecent();
      if (!accounts.contains(secondRecent)) {
        selectionHistory.remove(1);
      } else {
        historyChanged = lostAll;
      }
    }

    // When the selected account is gone, the whole history is cleared, even recents that are still
    // present. Selection observers run here while availableAccounts still holds the old list.
    if (!hasSelectedAccount()) {
      if (historyChanged) {
        notifyObservers();
      }
    } else {
      Object selected = getSelectedAccount();
      if (!accounts.contains(selected)) {
        selectionHistory.clear();
        notifyObservers();
      } else if (historyChanged) {
        notifyObservers();
      }
    }

    // Example: growing from 2 to 5 gives onItemsChanged(2) and then onItemsInserted(2, 3).
    // Shrinking from 5 to 2 gives onItemsChanged(2) and then onItemsRemoved(2, 3).
    int oldSize = availableAccounts.size();
    availableAccounts.clear();
    availableAccounts.addAll(accounts);
    int newSize = availableAccounts.size();
    if (newSize > oldSize) {
      if (oldSize > 0) {
        notifier.notifyItemsChanged(oldSize);
      }

      ObserverNotifier insertNotifier = notifier;
      int insertedCount = newSize - oldSize;
      if (!insertNotifier.observers.isEmpty()) {
        Iterator insertIterator = insertNotifier.observers.iterator();
        while (insertIterator.hasNext()) {
          ((AccountObserver) insertIterator.next()).onItemsInserted(oldSize, insertedCount);
        }
      }
    } else if (newSize == oldSize) {
      if (newSize != 0) {
        notifier.notifyItemsChanged(newSize);
      }
    } else {
      if (newSize > 0) {
        notifier.notifyItemsChanged(newSize);
      }

      ObserverNotifier observerNotifier = notifier;
      int removedCount = oldSize - newSize;
      if (!observerNotifier.observers.isEmpty()) {
        Iterator removeIterator = observerNotifier.observers.iterator();
        while (removeIterator.hasNext()) {
          ((AccountObserver) removeIterator.next()).onItemsRemoved(newSize, removedCount);
        }
      }
    }

    this.notifier.notifyChanged();
    return true;
  }

  /**
   * Replaces the history with just selectedAccount, or empties it for null, then notifies
   * observers.
   */
  public final void setSelectedAndRecents(Object selectedAccount) {
    Object[] args = new Object[3];
    args[0] = selectedAccount == null;
    args[1] = true;
    args[2] = true;
    String.format("setSelectedAndRecents(). selected is null: %b, first recent is null: %b, second recent is null: %b.", args);
    // Skipped only when eib.a reports that the selection already matches and that both recents
    // match null; a non-null selection must be available.
    if (!eib.a(selectedAccount, getSelectedAccount()) || !eib.a(null, getSecondRecent()) || !eib.a(null, getThirdRecent())) {
      selectionHistory.clear();
      if (selectedAccount != null) {
        boolean available = availableAccounts.contains(selectedAccount);
        eic.a(available, "Selected account must be an available account");
        selectionHistory.add(selectedAccount);
      }

      notifyObservers();
      return;
    }
  }

  /**
   * Throws IllegalStateException for an observer that was never added; the lookup and the removal
   * share one lock.
   */
  public final void removeObserver(AccountObserver observer) {
    ObserverRegistry observerRegistry = notifier;
    if (observer == null) {
      throw new IllegalArgumentException("The observer cannot be null");
    }

    synchronized (observerRegistry.observers) {
      int index = observerRegistry.observers.indexOf(observer);
      if (index == -1) {
        int oldLength = String.valueOf(observer).length();
        StringBuilder builder = new StringBuilder(oldLength + 28);
        builder.append("Observer ").append(observer).append(" was not registered");
        throw new IllegalStateException(builder.toString());
      }

      observerRegistry.observers.remove(index);
    }
  }
}
