/*
 * Stub on a channel with optional call options; a returns a new stub of this same type for a given
 * channel and options.
 */
package unnamed;

/** Generated blocking stub of the sensor store service. */
public final class SensorStoreBlockingStub extends ibr {
  public SensorStoreBlockingStub(hlb channel) {
    super(channel);
  }

  private SensorStoreBlockingStub(hlb channel, hla callOptions) {
    super(channel, callOptions);
  }

  @Override
  protected final ibr a(hlb channel, hla callOptions) {
    return new SensorStoreBlockingStub(channel, callOptions);
  }
}
