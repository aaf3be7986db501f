// Stand-in for the Guava-like HostAndPort: a host with an optional port (-1 when there is none).
package unnamed;

public class HostAndPort {
  public final String host;
  public final int port;

  public HostAndPort(String host, int port) {
    this.host = Preconditions.checkNotNull(host);
    this.port = port;
  }

  public boolean hasPort() {
    return port >= 0;
  }

  public int getPort() {
    Preconditions.checkState(hasPort());
    return port;
  }

  @Override
  public String toString() {
    String shown = host.indexOf(':') >= 0 ? "[" + host + "]" : host;
    return hasPort() ? shown + ":" + port : shown;
  }
}
