// Stand-in for the lifecycle library's Lifecycling: an observer as an event observer.
package unnamed;

public class AdapterHelper {
  public static AnimatorDelegate wrap(ViewCallback observer) {
    if (observer instanceof AnimatorDelegate) {
      return (AnimatorDelegate) observer;
    }
    return (owner, event) -> {};
  }
}
