/*
 * Contract for creating a thread from a single Thread or from a list, returning a ResultFuture for
 * the result.
 */
package unnamed;

import java.util.List;

public interface ThreadCreator {
  ResultFuture createThread(String key, Account2 account, Thread thread, boolean silent, MessageOptions messageOptions);

  ResultFuture createThreadFromList(String key, Account2 account, List threads, boolean silent);
}
