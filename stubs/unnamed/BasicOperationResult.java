// Stand-in for the notifications library's plain operation result.
package unnamed;

public class BasicOperationResult implements OperationResult {
  public final int code;
  public final Throwable error;

  public BasicOperationResult(int code, Throwable error) {
    this.code = code;
    this.error = error;
  }

  @Override
  public int getCode() {
    return code;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public String toString() {
    return ResultCodes.describe(code) + (error == null ? "" : ": " + error);
  }
}
