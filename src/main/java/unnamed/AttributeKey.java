package unnamed;

/**
 * Keys for series attributes.
 */
public final class AttributeKey extends NamedKey {
  /**
   * Public, so callers can define keys beyond these constants.
   */
  public AttributeKey(String name) {
    super(name);
  }

  /** Entry field for measure series attribute. */
  public static final AttributeKey MEASURE = new AttributeKey("aplos.measure");

  /** Entry field for measure series attribute's offset. */
  public static final AttributeKey MEASURE_OFFSET = new AttributeKey("aplos.measure_offset");

  /**
   * Entry field for a numeric domain.
   */
  public static final AttributeKey NUMERIC_DOMAIN = new AttributeKey("aplos.numeric_domain");

  /**
   * Entry field for an ordinal domain.
   */
  public static final AttributeKey ORDINAL_DOMAIN = new AttributeKey("aplos.ordinal_domain");

  /**
   * Primary color.
   */
  public static final AttributeKey PRIMARY_COLOR = new AttributeKey("aplos.primary.color");

  /** Accessible measure value. */
  public static final AttributeKey ACCESSIBLE_MEASURE = new AttributeKey("aplos.accessibleMeasure");

  /** Accessible domain label. */
  public static final AttributeKey ACCESSIBLE_DOMAIN = new AttributeKey("aplos.accessibleDomain");
}
