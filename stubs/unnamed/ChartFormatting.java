// Stand-in for the chart library's formatting statics: the style factory that report charts take their axes from.
package unnamed;

public final class ChartFormatting {
  public static dbu valueFormatter;
}
