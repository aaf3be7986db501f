package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Stand-in for WorkManager's OneTimeWorkRequest: which worker runs, with which tags, after what delay. */
public class WorkRequestSpec {
  public final UUID id = UUID.randomUUID();
  public final Class<? extends BaseWorker> workerClass;
  public final Set<String> tags;
  public final long initialDelayMillis;

  WorkRequestSpec(Builder builder) {
    this.workerClass = builder.workerClass;
    this.tags = new HashSet<>(builder.tags);
    this.tags.add(builder.workerClass.getName());
    this.initialDelayMillis = builder.initialDelayMillis;
  }

  public static class Builder {
    final Class<? extends BaseWorker> workerClass;
    final Set<String> tags = new HashSet<>();
    /**
     * Nothing in this builder ever sets the delay, so it stays zero, unlike WorkManager's
     * OneTimeWorkRequest.Builder, which offers setInitialDelay.
     */
    long initialDelayMillis;

    public Builder(Class<? extends BaseWorker> workerClass) {
      this.workerClass = workerClass;
    }

    public Builder addTag(String tag) {
      tags.add(tag);
      return this;
    }

    public WorkRequestSpec build() {
      return new WorkRequestSpec(this);
    }
  }
}
