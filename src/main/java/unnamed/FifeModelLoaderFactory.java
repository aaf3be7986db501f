package unnamed;

import java.io.InputStream;

// A ModelLoaderFactory that handles FifeImages, returning loaders that return the
// appropriate fife urls and auth headers for the given FifeImage.
public final class FifeModelLoaderFactory implements avk {

	private final FifeRequestProvider urlProvider;

	public FifeModelLoaderFactory() {
		// Without a urlProvider, every loader built here sends its urls to the wrapped delegate.
		this(null, null);
	}

	public FifeModelLoaderFactory(final FifeRequestProvider urlProvider) {
		this(urlProvider, null);
	}

	public FifeModelLoaderFactory(final FifeRequestProvider urlProvider, final byte[] unused) {
		this.urlProvider = urlProvider;
	}

	@Override
	public final avj a(final avs multiFactory) {
		// Wraps the loader registered for auv to InputStream, which fetches the built urls when no
		// urlProvider is set.
		return new FifeModelLoader(
				multiFactory.a(auv.class, InputStream.class),
				urlProvider,
				InputStream.class
		);
	}
}
