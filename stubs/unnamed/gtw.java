// Stand-in for protobuf-lite's AbstractMessageLite, as its callers see it (a message that writes itself).
package unnamed;

public interface gtw extends gxl {
}
