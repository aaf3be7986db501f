package unnamed;

import android.net.Uri;

import java.security.MessageDigest;

// An aok implementation that creates keys based on the path of a url,
// thereby ignoring changes to the url query parameters such as the
// desired height & width.
final class FifeUrlKey implements aok {
	private final auv glideUrl;
	/**
	 * Computed on first use by getPath() and guarded by the instance lock.
	 */
	private String path;

	public FifeUrlKey(final auv glideUrl) {
		this.glideUrl = glideUrl;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o instanceof FifeUrlKey) {
			final FifeUrlKey other = (FifeUrlKey) o;
			// Only paths are compared. Urls that differ only in host or query are equal.
			return getPath().equals(other.getPath());
		}

		return false;
	}

	private synchronized String getPath() {
		if (path == null) {
			final Uri uri = Uri.parse(glideUrl.a());
			path = uri.getPath();
		}
		return path;
	}

	@Override
	public final int hashCode() {
		return getPath().hashCode();
	}

	@Override
	public final String toString() {
		return "FifeUrlKey{glideUrl=" + glideUrl + ", key='" + getPath() + "'}";
	}

	@Override
	public final void a(final MessageDigest digest) {
		// The digest covers the path only, which matches equals and hashCode.
		digest.update(getPath().getBytes(a));
	}
}
