// Stand-in for the Guava-like HashCode: the bytes of a hash, read as a long (c beside padToLong).
package unnamed;

public final class HashCode {
  private final long value;

  public HashCode(long value) {
    this.value = value;
  }

  public long padToLong() {
    return value;
  }

  public long c() {
    return padToLong();
  }

  @Override
  public String toString() {
    return String.format("%016x", value);
  }
}
