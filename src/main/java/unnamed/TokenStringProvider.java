/*
 * Supplies the string returned by a() on the endpoint's current channel, failing when it is null.
 */
package unnamed;

public final class TokenStringProvider implements hgd {
  private final ifc source;

  public TokenStringProvider(ifc source) {
    this.source = source;
  }

  @Override
  public final String b() {
    return (String) hgi.a(((ChannelProvider2) source).b().a(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
