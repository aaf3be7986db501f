/*
 * Callback invoked with a Result2; ClearcutCallback is one implementation.
 */
package unnamed;

@Deprecated
public interface ResultCallback2 {
    void onResult(Result2 result);
}
