// Stand-in for the Guava-like Hashing under its short spelling (a: the 64-bit fingerprint function).
package unnamed;

public final class fbc extends Hashing {
  private fbc() {}

  public static fba a() {
    return fingerprint64();
  }
}
