/*
 * Holds the UI elements as raw numbers, which UI_ELEMENT_CONVERTER maps to UiElement values
 * through uiElement for display. The default instance is created when the class loads, and
 * dynamicMethod answers the base class's numbered requests, making the parser lazily.
 */
package unnamed;

import java.util.List;

/**
 * A stored analytics event as the event detail screen reads it: the path of UI elements, the
 * action, when it was reported and how long the screen was shown.
 */
public final class AnalyticsEventMessage extends GeneratedMessageBase<AnalyticsEventMessage, AnalyticsEventMessageBuilder> implements MessageLiteOrBuilder {
    public static final AnalyticsEventMessage DEFAULT_INSTANCE;
    /** Turns a stored UI element number into the element, for display. */
    public static final ConvertedList.Converter<Integer, UiElement> UI_ELEMENT_CONVERTER = AnalyticsEventMessage::uiElement;
    private static volatile Parser<AnalyticsEventMessage> PARSER;
    public int presenceBits;
    /**
     * Starts as the shared empty list, so an unset path reads as empty.
     */
    public List<Integer> uiElements = EmptyProtoList.INSTANCE;
    public int action;
    public long reportTimeMillis;
    public long dwellTimeMillis;
    public EventInformation eventInformation;

    static {
        DEFAULT_INSTANCE = new AnalyticsEventMessage();
        GeneratedMessageBase.registerDefaultInstance(AnalyticsEventMessage.class, AnalyticsEventMessage.DEFAULT_INSTANCE);
    }

    private AnalyticsEventMessage() {
    }

    /**
     * Scans every UiElement in declaration order and returns the first with the given number,
     * skipping UNRECOGNIZED before its number is read; a number that matches none gives
     * ELEMENT_UNKNOWN.
     */
    static UiElement uiElement(Integer number) {
        for (UiElement element : UiElement.values()) {
            if (element != UiElement.UNRECOGNIZED && element.getNumber() == number) {
                return element;
            }
        }
        return UiElement.ELEMENT_UNKNOWN;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Requests 1 to 6 map to cases 0 to 5; request 7 and any other number fall to the parser
        // branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(AnalyticsEventMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
            }
            case 3: {
                return new AnalyticsEventMessage();
            }
            case 4: {
                // Unlike the other messages, this one makes its builder with the no-argument
                // constructor.
                return new AnalyticsEventMessageBuilder();
            }
            case 5: {
                return AnalyticsEventMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<AnalyticsEventMessage> parser;
                // The volatile field is checked again under the class lock, so concurrent first
                // calls share one LazyParser.
                if ((parser = AnalyticsEventMessage.PARSER) == null) {
                    synchronized (AnalyticsEventMessage.class) {
                        if ((parser = AnalyticsEventMessage.PARSER) == null) {
                            parser = (AnalyticsEventMessage.PARSER = new LazyParser<AnalyticsEventMessage>(AnalyticsEventMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
