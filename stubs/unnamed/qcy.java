package unnamed;

/** Stand-in for the RPC library's MethodDescriptor.Builder, as the registry screen names it. */
public final class qcy extends hoc {
  public void b() {
    e = true;
  }
}
