// Stand-in for the lifecycle library's LifecycleRegistry of an owner known as a Supplier2.
package unnamed;





public class ChangeHelper extends LifecycleStateRegistry implements Value3 {
  final Supplier2 supplier;

  public ChangeHelper(Supplier2 supplier) {
    super(null);
    this.supplier = supplier;
    this.owner = () -> this;
  }

  /** handleLifecycleEvent. */
  public void addCallback(Callback event) {
    handleLifecycleEvent((LifecycleEvent) event);
  }

  /** The state right after the event. */
  public static ViewHolderCallback wrap(Callback event) {
    return ((LifecycleEvent) event).getTargetState();
  }

  /** The lower of the two states. */
  public static ViewHolderCallback merge(ViewHolderCallback a, ViewHolderCallback b) {
    return LifecycleState.min((LifecycleState) a, (LifecycleState) b);
  }
}
