package unnamed;

/**
 * Interface for objects interested in the results of an async save operation.
 */
public interface SaveResultListener {

  /**
   * Called when the save attempt finishes.
   * @param success true if save was successful
   * @param source step index the save was started with
   */
  void onSaveComplete(boolean success, int source);
}
