package unnamed;

// A ModelLoader that handles String model representations of FifeImages and handles
// them like FifeImages.
public final class StringFifeModelLoader implements avj {

  private final avj delegate;

  public StringFifeModelLoader(final avj delegate) {
    this.delegate = delegate;
  }

  @Override
  public final avi a(final Object model, final int width, final int height,
      final aoo options) {
    // Runs only for strings the check below accepted.
    final String uri = (String) model;
    final FifeImage fifeImage = new FifeImage(uri);
    return delegate.a(fifeImage, width, height, options);
  }

  @Override
  public final boolean a(final Object model) {
    // A model that is not a String throws ClassCastException here instead of returning false.
    final String uri = (String) model;
    return FifeUrlUtils.isFifeUrl(uri);
  }

}
