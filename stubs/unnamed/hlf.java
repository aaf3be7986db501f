package unnamed;

/** Stand-in for the RPC library's ClientInterceptor. */
public interface hlf {
  hle a(hof method, hla options, hlb channel);
}
