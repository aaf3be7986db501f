package unnamed;

/** Enum value to wire number, as ProtoUtils converts it. */
public final class ReportFormats extends ProtoUtils {}
