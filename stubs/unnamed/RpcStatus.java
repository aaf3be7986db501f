package unnamed;

/** Stand-in for the RPC library's Status: a code and a description. */
public abstract class RpcStatus {
  public final hpd code;
  public final String description;

  RpcStatus(hpd code, String description) {
    this.code = code;
    this.description = description;
  }

  public final boolean isOk() {
    return code == hpd.OK;
  }

  public final qea asException(RpcMetadata trailers) {
    return new qea(this, trailers);
  }

  public final qec asRuntimeException(RpcMetadata trailers) {
    return new qec(this, trailers);
  }

  /**
   * Code then ": description"; gRPC's Status prints Status{code=..., description=..., cause=...}
   * instead.
   */
  @Override
  public String toString() {
    return code + (description == null ? "" : ": " + description);
  }
}
