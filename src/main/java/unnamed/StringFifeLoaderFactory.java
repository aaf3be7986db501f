package unnamed;

import java.io.InputStream;

// A ModelLoaderFactory that translates String models to FifeImage models. This allows
// uris stored in the model to be handled by the FifeModelLoaderFactory.

public final class StringFifeLoaderFactory implements avk {

  @Override
  public final avj a(final avs multiFactory) {
    // Chains to the loader registered for FifeImage models, so String models follow the same fife
    // path.
    return new StringFifeModelLoader(multiFactory.a(FifeImage.class, InputStream.class));
  }
}
