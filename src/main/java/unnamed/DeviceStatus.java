package unnamed;

/** Names a push registration status code for the registration logs. */
public final class DeviceStatus {
  private DeviceStatus() {}

  public static String describe(int status) {
    switch (status) {
      case OperationResult.SUCCESS:
        return "SUCCESS";
      case OperationResult.FAILURE:
        return "FAILURE";
      default:
        return "UNKNOWN(" + status + ")";
    }
  }
}
