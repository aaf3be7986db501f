/*
 * Success flag of a finished operation, as read by ClearcutResultHandler.
 */
package unnamed;

@Deprecated
public interface Outcome {
    boolean isSuccess();
}
