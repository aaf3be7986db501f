// Stand-in for the support library's ArrayMap under the name ArrayBackedMap.
package unnamed;

public class ArrayBackedMap<K, V> extends ArrayMap<K, V> {
  public ArrayBackedMap() {}
}
