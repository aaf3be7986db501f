// Stand-in for the image loader's RequestOptions; q is the app's cached centre-crop options.
package unnamed;

public class bbw extends bbt {
  public static bbw q;

  public bbt b(axx downsample, aos transformation) {
    return a(downsample).a(transformation);
  }
}
