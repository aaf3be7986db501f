// Stand-in for the chart library's default time source: the system clock.
package unnamed;

public final class DefaultTimeSource implements TimeSource {
  public long now() {
    return System.currentTimeMillis();
  }
}
