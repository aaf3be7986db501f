// Stand-in for the Guava-like HostAndPort under its short spellings (fields a: host, b: port; a(): hasPort).
package unnamed;

public final class fcf extends HostAndPort {
  public final String a;
  public final int b;

  public fcf(String host, int port) {
    super(host, port);
    this.a = this.host;
    this.b = this.port;
  }

  public boolean a() {
    return hasPort();
  }
}
