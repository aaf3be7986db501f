// Stand-in for the lifecycle library's MediatorLiveData source observer: passes values on.
package unnamed;

public class SourceObserver implements ValueObserver {
  private final ValueObserver target;

  public SourceObserver(ValueObserver target) {
    this.target = target;
  }

  @Override
  public void onChanged(Object value) {
    target.onChanged(value);
  }
}
