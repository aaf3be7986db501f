// Stand-in for the address-input library's listener that ignores data-load events.
package unnamed;

public class ErrorSink implements LevelListener {
  @Override
  public void onStart() {
  }

  @Override
  public void onFinish() {
  }
}
