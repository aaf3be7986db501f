/*
 * Holds one sub-message for each kind of event context (survey, question, task, visit, article,
 * item, resource, photo capture, consent, news, notification, call) plus an int, presenceBits.
 * dynamicMethod answers its numbered operations from a default instance that is registered when
 * the class loads. The sub-message fields start null, so reading one before it is set gives null.
 */
package unnamed;

public final class EventInformation extends GeneratedMessageBase<EventInformation, EventInformationBuilder> implements MessageLiteOrBuilder {
    public static final EventInformation DEFAULT_INSTANCE;
    private static volatile Parser<EventInformation> PARSER;
    public int presenceBits;
    public SurveyInfo survey;
    public QuestionInfo question;
    public TaskInfo task;
    public VisitInfo visit;
    public ArticleVisit articleVisit;
    public ItemVisit itemVisit;
    public ResourceInfo resource;
    public PhotoCaptureData photoCapture;
    public ConsentMetadata consent;
    public NewsInfo news;
    public NotificationInfo notification;
    public CallMetadata call;

    static {
        DEFAULT_INSTANCE = new EventInformation();
        GeneratedMessageBase.registerDefaultInstance(EventInformation.class, EventInformation.DEFAULT_INSTANCE);
    }

    private EventInformation() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Operation 1 always returns 1 as a byte and 2 returns null. Operation 3 builds the
        // message info from the default instance and a 14-entry object array. Operations 4 and 5
        // make a fresh message and a fresh builder, and 6 returns the shared default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EventInformation.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new EventInformation();
            }
            case 4: {
                return new EventInformationBuilder((byte[]) null);
            }
            case 5: {
                return EventInformation.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<EventInformation> parser;
                if ((parser = EventInformation.PARSER) == null) {
                    synchronized (EventInformation.class) {
                        if ((parser = EventInformation.PARSER) == null) {
                            parser = (EventInformation.PARSER = new LazyParser<EventInformation>(EventInformation.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
