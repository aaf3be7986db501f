// Stand-in for the chart library's series attribute keys: e colour, f accessible measure, g accessible domain.
package unnamed;

public final class dda {
  public static final AttributeKey e = AttributeKey.PRIMARY_COLOR;
  public static final AttributeKey f = AttributeKey.ACCESSIBLE_MEASURE;
  public static final AttributeKey g = AttributeKey.ACCESSIBLE_DOMAIN;
}
