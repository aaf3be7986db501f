// Stand-in for the support library's RecyclerView.State: what a layout pass knows about the list.
package unnamed;

public class ItemState {
  public int itemCount;
  public boolean structureChanged;

  public int getItemCount() {
    return itemCount;
  }

  public boolean isPreLayout() {
    return false;
  }

  public boolean didStructureChange() {
    return structureChanged;
  }
}
