// Stand-in for protobuf-lite's Parser under its short name.
package unnamed;

public interface gxu<T> extends Parser<T> {
}
