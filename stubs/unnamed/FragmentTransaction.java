// Stand-in for the support library's FragmentTransaction. It hands on to a framework transaction
// of the manager it was begun on. FragmentChanges, FragmentTransactionCompat, fx and the
// BackStackRecord names (BackStackTransaction, FragmentChangeRecord) are subclasses.
package unnamed;

public class FragmentTransaction {
  final FragmentManager manager;
  final android.app.FragmentTransaction framework;

  FragmentTransaction(FragmentManager manager) {
    this.manager = manager;
    this.framework = manager.framework.beginTransaction();
  }

  public FragmentTransaction add(el fragment, String tag) {
    framework.add(fragment, tag);
    return this;
  }

  public FragmentTransaction add(int containerId, el fragment) {
    framework.add(containerId, fragment);
    return this;
  }

  public FragmentTransaction add(int containerId, el fragment, String tag) {
    framework.add(containerId, fragment, tag);
    return this;
  }

  public FragmentTransaction replace(int containerId, el fragment) {
    framework.replace(containerId, fragment);
    return this;
  }

  public FragmentTransaction replace(int containerId, el fragment, String tag) {
    framework.replace(containerId, fragment, tag);
    return this;
  }

  public FragmentTransaction remove(el fragment) {
    // This stub sets removing as soon as remove is called, before any commit, whereas the support
    // library marks a fragment as removing only when the transaction is executed.
    fragment.removing = true;
    framework.remove(fragment);
    return this;
  }

  public FragmentTransaction show(el fragment) {
    framework.show(fragment);
    return this;
  }

  public FragmentTransaction hide(el fragment) {
    framework.hide(fragment);
    return this;
  }

  public FragmentTransaction attach(el fragment) {
    framework.attach(fragment);
    return this;
  }

  public FragmentTransaction detach(el fragment) {
    framework.detach(fragment);
    return this;
  }

  public FragmentTransaction setTransition(int transition) {
    framework.setTransition(transition);
    return this;
  }

  public FragmentTransaction setCustomAnimations(int enter, int exit) {
    framework.setCustomAnimations(enter, exit);
    return this;
  }

  public FragmentTransaction addToBackStack(String name) {
    framework.addToBackStack(name);
    return this;
  }

  public int commit() {
    return framework.commit();
  }

  public int commitAllowingStateLoss() {
    return framework.commitAllowingStateLoss();
  }

  public void commitNow() {
    framework.commitNow();
  }

  public void commitNowAllowingStateLoss() {
    framework.commitNowAllowingStateLoss();
  }
}
