// Stand-in for the notifications library's operation result: a result code and, on failure, its cause.
package unnamed;

public interface OperationResult {
  int SUCCESS = 0;
  int FAILURE = 1;

  int getCode();

  Throwable getError();
}
