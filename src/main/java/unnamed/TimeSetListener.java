package unnamed;

/**
 * The listener interface for callbacks when times are picked.
 */
public interface TimeSetListener {
  /**
   * requestCode lets one listener tell several pickers apart.
   */
  void onTimeSet(int hour, int minute, int requestCode);
}
