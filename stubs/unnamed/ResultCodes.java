// Stand-in for the notifications library's result-code names.
package unnamed;

public final class ResultCodes {
  private ResultCodes() {
  }

  public static String describe(int code) {
    switch (code) {
      case OperationResult.SUCCESS:
        return "SUCCESS";
      case OperationResult.FAILURE:
        return "FAILURE";
      default:
        return "UNKNOWN(" + code + ")";
    }
  }
}
