/*
 * Pulls Attachment protos from intents and task messages. getTaskProto picks one by the owner's
 * task type, and convertProto turns an Attachment into a TimestampedLabel using its target or,
 * when that is null, its identity.
 */
package unnamed;

import android.content.Intent;

public final class TaskUtils {

  public static Attachment getProtoExtra(Intent intent, String name) {
    // Parsing goes through ProtoDeserializer, so malformed bytes surface as a RuntimeException.
    return (Attachment)
        ProtoDeserializer.parseProto(intent.getByteArrayExtra(name), Attachment.DEFAULT_INSTANCE);
  }

  public static Attachment getTaskProto(UserInfo popupMessage) {
    EventDetail detail =
        popupMessage.owner == null ? EventDetail.DEFAULT_INSTANCE : popupMessage.owner;
    int taskType = ProtoUtils.forNumber(detail.taskType);
    if (taskType == 0) {
      taskType = 1;
    }
    // Each case reads its payload only when payloadCase holds the matching number (4, 7 or 10).
    // Any other payload yields a default instance, so the cast is never made on a payload of the
    // wrong kind.
    switch (taskType) {
      case 3:
        return detail.payloadCase == 4
            ? (Attachment) detail.payload
            : Attachment.DEFAULT_INSTANCE;
      case 5: {
        ToggleMessage toggleMessage =
            (detail.payloadCase == 7
                    ? (RootSettings) detail.payload
                    : RootSettings.DEFAULT_INSTANCE)
                .section;
        // A null section or a null option falls back to a default instance, so this case never
        // returns null.
        Attachment option =
            (toggleMessage == null ? ToggleMessage.DEFAULT_INSTANCE : toggleMessage).option;
        return option == null ? Attachment.DEFAULT_INSTANCE : option;
      }
      case 8: {
        Attachment attachment =
            (detail.payloadCase == 10 ? (Payload) detail.payload : Payload.DEFAULT_INSTANCE)
                .attachment;
        return attachment == null ? Attachment.DEFAULT_INSTANCE : attachment;
      }
      default:
        // Any task type other than 3, 5 or 8 reaches here and throws.
        throw new IllegalArgumentException(
            String.format("Unsupported taskType: %s", ProtoUtils.getNumber(taskType)));
    }
  }

  public static TimestampedLabel convertProto(Attachment account) {
    Target target = account.target;
    // Without a target, the label and timestamp come from the identity, or from its default when
    // identity is null. The timestamp is the size field of the identity's timestamp message.
    if (target == null) {
      SurveyIdentity surveyIdentity =
          account.identity == null ? SurveyIdentity.DEFAULT_INSTANCE : account.identity;
      TimestampedLabelBuilder labelBuilder =
          (TimestampedLabelBuilder) TimestampedLabel.DEFAULT_INSTANCE.t();
      String str = surveyIdentity.name;
      if (labelBuilder.b) {
        labelBuilder.b();
        labelBuilder.b = false;
      }
      TimestampedLabel label = (TimestampedLabel) labelBuilder.a;
      if (str != null) {
        label.label = str;
        long j =
            (surveyIdentity.timestamp == null
                    ? TimestampMessage.DEFAULT_INSTANCE
                    : surveyIdentity.timestamp)
                .size;
        if (labelBuilder.b) {
          labelBuilder.b();
          labelBuilder.b = false;
        }
        ((TimestampedLabel) labelBuilder.a).timestamp = j;
        return (TimestampedLabel) labelBuilder.h();
      }
      // A null name throws NullPointerException before anything is built; the target branch does
      // the same.
      throw new NullPointerException();
    } else {
      TimestampedLabelBuilder labelBuilder =
          (TimestampedLabelBuilder) TimestampedLabel.DEFAULT_INSTANCE.t();
      String name = target.name;
      if (labelBuilder.b) {
        labelBuilder.b();
        labelBuilder.b = false;
      }
      TimestampedLabel label2 = (TimestampedLabel) labelBuilder.a;
      if (name != null) {
        label2.label = name;
        label2.timestamp = target.timestamp;
        return (TimestampedLabel) labelBuilder.h();
      }
      throw new NullPointerException();
    }
  }
}
