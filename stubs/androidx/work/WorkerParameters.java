package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** Stand-in for WorkManager's WorkerParameters: the id and tags of the work a worker runs. */
public final class WorkerParameters {
  private final UUID id;
  private final Set<String> tags;
  private final int runAttemptCount;

  public WorkerParameters(UUID id, Set<String> tags, int runAttemptCount) {
    this.id = id;
    this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
    this.runAttemptCount = runAttemptCount;
  }

  public UUID getId() {
    return id;
  }

  public Set<String> getTags() {
    return tags;
  }

}
