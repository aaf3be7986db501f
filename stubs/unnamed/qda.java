package unnamed;

/** Stand-in for the RPC library's MethodDescriptor.MethodType, under a name its callers use. */
public enum qda {
  UNARY
}
