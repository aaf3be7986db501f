/*
 * Resolves the ServerEndpoint from its provider and returns the channel it holds at that moment,
 * failing when that channel is null.
 */
package unnamed;

/**
 * Provides the channel of a {@link ServerEndpoint}.
 */
public final class ChannelProvider2 implements hgd<hlb> {
  private final ifc endpointProvider;

  public ChannelProvider2(ifc endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public final hlb b() {
    return channelOf((ServerEndpoint) endpointProvider.b());
  }

  public static hlb channelOf(ServerEndpoint serverEndpoint) {
    // The field is read at call time, so a channel swapped by setDogfoodUser is seen by later
    // calls only.
    return (hlb) hgi.a(serverEndpoint.channel, "Cannot return null from a non-@Nullable @Provides method");
  }
}
