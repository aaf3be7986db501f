package unnamed;

/** Whether the running sensor upload was cancelled. */
public final class UploadState {
  private volatile boolean cancelled;

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
