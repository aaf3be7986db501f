package unnamed;

/** Enum value to wire number, as ProtoUtils converts it. */
public final class NumberUtils extends ProtoUtils {}
