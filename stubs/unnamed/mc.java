// Stand-in for the support library's ArrayMap under its obfuscated name.
package unnamed;

public class mc<K, V> extends ArrayMap<K, V> {
  public mc() {}
}
