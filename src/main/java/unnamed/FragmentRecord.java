/*
 * Record of a fragment, its container id, four animation ids and two states; the two-argument
 * constructor sets both to v.RESUMED.
 */
package unnamed;

final class FragmentRecord {
  int enterAnim;
  int exitAnim;
  int popEnterAnim;
  int popExitAnim;
  int containerId;
  el fragment;
  v oldState;
  v newState;

  public FragmentRecord() {}

  public FragmentRecord(int containerId, el fragment) {
    this.containerId = containerId;
    this.fragment = fragment;
    oldState = v.RESUMED;
    newState = v.RESUMED;
  }
}
