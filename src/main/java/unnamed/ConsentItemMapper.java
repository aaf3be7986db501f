package unnamed;

/** Turns an item of an enrollment's consent into the participant's agreement to it. */
public final class ConsentItemMapper implements Function<Object, Object> {
  /** The response of an agreed item (a ticked box). */
  static final int AGREED = 2;

  @Override
  public Object apply(Object input) {
    OptionalConsentItem item = (OptionalConsentItem) input;
    OptionalConsentResponseBuilder builder = (OptionalConsentResponseBuilder) OptionalConsentResponse.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    OptionalConsentResponse response = (OptionalConsentResponse) builder.instance;
    response.key = item.key;
    TextBlock label = item.label == null ? TextBlock.DEFAULT_INSTANCE : item.label;
    response.text = RichTexts.toCharSequence(label.text == null ? RichText.DEFAULT_INSTANCE : label.text).toString();
    response.response = AGREED;
    return builder.build();
  }
}
