package unnamed;

/** DeviceIdUtils under the name the resources screen uses. */
public final class DeviceUtils extends DeviceIdUtils {
  private DeviceUtils() {}
}
