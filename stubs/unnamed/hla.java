package unnamed;

/** Stand-in for the RPC library's CallOptions, under its short name. */
public final class hla extends CallOptions {
  hla(hlf credentials) {
    super(credentials);
  }
}
