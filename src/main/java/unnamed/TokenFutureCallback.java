package unnamed;

// Receives the auth headers for a fife fetch, then starts the delegate fetch of the url built with them.
final class TokenFutureCallback implements fct {
	private final FifeUrlFetcher fetcher;
	private final aow callback;

	TokenFutureCallback(final FifeUrlFetcher fetcher, final aow callback) {
		this.fetcher = fetcher;
		this.callback = callback;
	}

	@Override
	public final void a(final Object headers) {
		if (fetcher.cancelled) {
			return;
		}
		final auv url = fetcher.loader.buildUrl(fetcher.model, fetcher.width, fetcher.height, true, (auw) headers);
		final avi loadData = fetcher.loader.delegate.a(url, fetcher.width, fetcher.height, fetcher.options);
		fetcher.delegateFetcher = loadData.c;
		loadData.c.a(fetcher.priority, fetcher);
	}

	@Override
	public final void a(final Throwable t) {
		callback.a(t instanceof Exception ? (Exception) t : new Exception(t));
	}
}
