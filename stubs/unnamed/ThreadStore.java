// Stand-in for the notifications library's store of notification threads, per account, in memory.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadStore {
  private final Map<String, List<Object>> threads = new HashMap<>();

  public synchronized void addAll(String accountName, List<?> updates) {
    threads.computeIfAbsent(accountName, k -> new ArrayList<>()).addAll(updates);
  }

  public synchronized List<Object> getThreads(String accountName) {
    List<Object> list = threads.get(accountName);
    return list == null ? new ArrayList<>() : new ArrayList<>(list);
  }

  public synchronized void clear(String accountName) {
    threads.remove(accountName);
  }
}
