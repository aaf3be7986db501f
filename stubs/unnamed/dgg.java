// Stand-in for the image-auth library's loader factory: loads URLs with the provider's headers added.
package unnamed;

public final class dgg implements avk {
  private final dgm headerProvider;

  public dgg(dgm headerProvider) {
    this.headerProvider = headerProvider;
  }

  @Override
  public avj a(avs multiFactory) {
    final avj http = new ams.HttpLoader();
    return new avj() {
      @Override
      public avi a(Object model, int width, int height, aoo options) {
        return http.a(new auv(((auv) model).a(), headerProvider.a()), width, height, options);
      }

      @Override
      public boolean a(Object model) {
        return model instanceof auv;
      }
    };
  }
}
