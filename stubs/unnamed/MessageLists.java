// Stand-in for protobuf-lite's AbstractMessageLite.addAll, as the checkbox code names it.
package unnamed;

public final class MessageLists extends ProtoLists {
  private MessageLists() {
  }
}
