// Stand-in for the chart library's datum: a domain value and its measure.
package unnamed;

public final class ddh extends Value<Double> {
  public final Object domain;

  public ddh(Object domain, Double measure) {
    super(measure);
    this.domain = domain;
  }
}
