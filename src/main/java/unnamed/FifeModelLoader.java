package unnamed;

import java.util.Collections;
import java.util.List;

// A ModelLoader for fife urls. Builds urls as needed and passes them to a wrapped
// loader, or to a FifeUrlFetcher when a urlProvider is set.
public final class FifeModelLoader implements avj {

	/**
	 * Defaults to false. When true, an extra url is built and offered as an alternate key next to
	 * the main one.
	 */
	public static final aon BATCH_SIZE_OPTION =
		aon.a("com.google.android.libraries.glide.fife.FifeModelLoader.useBatchSizeAsAlternate",
		Boolean.valueOf(false),
		OptionKeyUpdater.INSTANCE);

	public final avj delegate;
	public final FifeRequestProvider urlProvider;
	public final Class dataClass;
	private final avh urlCache;

	public FifeModelLoader(final avj delegate, final FifeRequestProvider urlProvider, final Class dataClass) {
		new fdh(null);
		this.delegate = delegate;
		this.urlProvider = urlProvider;
		this.dataClass = dataClass;
		this.urlCache = new avh(2000L);
	}

	@Override
	public final avi a(final Object model, final int width, final int height, final aoo options) {
		final FifeImage fifeImage = (FifeImage) model;

		// Return the cached url or cache a new one.
		auv cachedModel = (auv) urlCache.a(fifeImage, width, height);
		// Entries are keyed by image, width and height. A cached url keeps the headers it was
		// built with until it leaves urlCache.
		if (cachedModel == null) {
			final auv newModel = buildUrl(fifeImage, width, height, true, null);
			urlCache.a(fifeImage, width, height, newModel);
			cachedModel = newModel;
		}

		// Possibly add alternates into the list if options call for it.
		List alternates = Collections.emptyList();
		final boolean useAlternates = (Boolean) options.a(BATCH_SIZE_OPTION);
		// The alternate is built fresh on every call and is never cached.
		if (useAlternates) {
			final auv alternateModel = buildUrl(fifeImage, width, height, false, null);
			alternates = Collections.singletonList(new FifeUrlKey(alternateModel));
		}

		// Possibly return a FifeUrlFetcher instead if the delegate shouldn't be used.
		if (urlProvider != null) {
			final FifeUrlFetcher fetcher = new FifeUrlFetcher(FifeModelLoader.this, fifeImage, width, height, options);
			return new avi(new FifeUrlKey(cachedModel), alternates, fetcher);
		}
		else {
			// Without a provider, the delegate receives the url with the default headers.
			return delegate.a(cachedModel, width, height, options);
		}
	}

	@Override
	public final boolean a(final Object model) {
		// Every model is handled.
		return true;
	}

	// Build the correct url for this FifeImage & dimensions. The url is wrapped in a GlideUrl.
	public final auv buildUrl(final FifeImage model, final int width, final int height, final boolean crop, final auw cachedAuth) {
		final FifeUrlOptions baseUrlOptions = model.options;
		final String baseUrl = model.url;
		final String modelUrl = crop ? FifeUrlOptions.buildUrl(baseUrl, width, height) :
				FifeUrlOptions.buildUrl(baseUrl, width, height);

		auw auth = cachedAuth;
		// Without given headers, they come from the urlProvider, or are the defaults if there is none.
		if (auth == null) {
			if (urlProvider != null) {
				auth = urlProvider.getHeaders();
			} else {
				auth = auw.a;
			}
		}

		return new auv(modelUrl, auth);
	}

}
