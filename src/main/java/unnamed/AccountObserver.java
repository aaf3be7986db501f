/*
 * Callback base with empty methods, so subclasses override only the AccountModel events they
 * handle.
 */
package unnamed;

public class AccountObserver {
  public void onItemsChanged(int count) {
  }

  public void onItemsInserted(int position, int count) {
  }

  public void onItemsRemoved(int position, int count) {
  }

  public void onSelectionChanged(Object selected) {
  }
}
