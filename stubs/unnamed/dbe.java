// Stand-in for the chart library's label layout config: most lines per label and the space between labels.
package unnamed;

public final class dbe {
  public final int maxLines;
  public final int spacing;

  public dbe(int maxLines, int spacing) {
    this.maxLines = maxLines;
    this.spacing = spacing;
  }
}
