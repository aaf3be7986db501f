/*
 * Survey message with launch, content and attachment fields, intro and outro module references, an
 * ordered list of sections, and id, task, consistency-token and answer-id strings. The static
 * block makes and registers the single default instance. The dynamic method hands out by request
 * number the message info, new instances, builders, that default and a lazily made parser.
 */
package unnamed;

import java.util.List;

public final class Survey extends GeneratedMessageBase<Survey, SurveyGroupBuilder> implements MessageLiteOrBuilder {
    public static final Survey DEFAULT_INSTANCE;
    private static volatile Parser<Survey> PARSER;
    public Attachment launch;
    public Attachment attachment;
    public String id = "";
    public List<SurveySection> sections = gxx.b;
    public NamedModuleRef intro;
    public Attachment surveyContent;
    public NamedModuleRef outro;
    public String taskId = "";
    public String consistencyToken = "";
    public String knowledgeTaskAnswerId = "";

    static {
        DEFAULT_INSTANCE = new Survey();
        GeneratedMessageBase.registerDefaultInstance(Survey.class, Survey.DEFAULT_INSTANCE);
    }

    private Survey() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The eleven entries are one more than the ten instance fields declared here.
                return newMessageInfo(Survey.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new Survey();
            }
            case 4: {
                // The builder is a SurveyGroupBuilder seeded with this default, the same builder
                // type whose getSection casts its instance to Survey.
                return new SurveyGroupBuilder(Survey.DEFAULT_INSTANCE);
            }
            case 5: {
                return Survey.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<Survey> parser;
                if ((parser = Survey.PARSER) == null) {
                    synchronized (Survey.class) {
                        if ((parser = Survey.PARSER) == null) {
                            parser = (Survey.PARSER = new LazyParser<Survey>(Survey.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
