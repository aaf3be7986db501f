package unnamed;

/** Stand-in for the RPC library's Channel, under the name some callers use. */
public abstract class RpcChannel extends Channel {
}
