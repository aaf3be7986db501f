package unnamed;

/** Reads the survey a home card event launches from the event's payload. */
public final class SourceParser {
  private SourceParser() {}

  /** The payload's survey, or the default source when the payload holds none. */
  public static SurveySource getTaskProto(SurveyEvent event) {
    SurveyEventPayload owner = event.owner == null ? SurveyEventPayload.DEFAULT_INSTANCE : event.owner;
    if (owner.value instanceof SurveySource) {
      return (SurveySource) owner.value;
    }
    if (owner.value instanceof Attachment) {
      return (SurveySource) ProtoDeserializer.parseProto(((Attachment) owner.value).toByteArray(), SurveySource.DEFAULT_INSTANCE);
    }
    return SurveySource.DEFAULT_INSTANCE;
  }
}
