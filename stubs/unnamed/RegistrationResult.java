// Stand-in for the notifications library's account registration result (older spelling).
package unnamed;

public final class RegistrationResult extends BasicOperationResult {
  public static final RegistrationResult SUCCESS = new RegistrationResult(OperationResult.SUCCESS, null);

  private RegistrationResult(int code, Throwable error) {
    super(code, error);
  }

  public static RegistrationResult failure(Throwable error) {
    return new RegistrationResult(OperationResult.FAILURE, error);
  }

  public int getStatus() {
    return code;
  }

  public boolean isSuccess() {
    return code == OperationResult.SUCCESS;
  }
}
