package unnamed;

/** Hears which stretch of the stored locations to show (one of FilterDialogFragment's zones). */
public interface ReadFromDeviceListener {
  void readFromDevice(int locationZone);
}
