package unnamed;

// Fetches data for a given fife url, including the necessary auth header to fetch
// restricted content.
final class FifeUrlFetcher implements aox, aow {
	final FifeModelLoader loader;
	public final int width;
	public final int height;
	public final aoo options;
	public final FifeImage model;
	public volatile boolean cancelled;
	public volatile aox delegateFetcher;
	public volatile amw priority;
	private volatile fdd pendingFuture;
	private volatile aow callback;
	/**
	 * Only one retry is allowed: this is set before the retry, so a second 403 goes straight to
	 * the callback.
	 */
	private volatile boolean forbidden;  // set once a 403 forbidden response has been retried.

	public FifeUrlFetcher(final FifeModelLoader loader, final FifeImage model, final int width, final int height,
			final aoo options) {
		this.loader = loader;
		this.width = width;
		this.height = height;
		this.options = options;
		this.model = model;
	}

	// Cancels the pending header future and the delegate fetcher.
	@Override
	public final void c() {
		cancelled = true;

		final fdd future = pendingFuture;
		if (future != null) {
			future.cancel(true);
		}

		final aox delegate = delegateFetcher;
		if (delegate != null) {
			delegate.c();
		}
	}

	// Cleans up the delegate fetcher.
	@Override
	public final void b() {
		final aox delegate = delegateFetcher;
		if (delegate != null) {
			delegate.b();
		}
	}

	// Starts loading once the provider's header future is done.
	@Override
	public final void a(final amw priority, final aow callback) {
		this.priority = priority;
		this.callback = callback;

		if (!cancelled) {
			// pendingFuture is stored before the callback is registered, so a c() that runs from
			// here on can cancel it.
			pendingFuture = ((FifeRequestProvider) bdb.a(loader.urlProvider)).getTokenFuture();
			fcv.a(pendingFuture, new TokenFutureCallback(this, callback), fcn.INSTANCE);

			// Checked again because c() may have run between the first check and the store above,
			// when it had no future to cancel.
			if (cancelled) {
				c();
			}
		}
	}

	@Override
	public final void a(final Object data) {
		// Data that arrives after cancellation is dropped and the callback never sees it.
		if (!cancelled) {
			callback.a(data);
		}
	}

	@Override
	public final void a(final Exception e) {
		// If we get a 403 forbidden error, retry the request once.
		if (!cancelled && !forbidden) {
			if (e instanceof aob &&
					((aob) e).a == 403) {
				// Set before calling a() again so the retried request cannot retry a second time.
				forbidden = true;
				bdb.a(loader.urlProvider);
				a(priority, callback);
				return;
			}
		}

		callback.a(e);
	}

	// implementation of aox.

	@Override
	public final Class a() {
		return loader.dataClass;
	}

	@Override
	public final int d() {
		return 2;
	}
}
