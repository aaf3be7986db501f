/*
 * Turns typed text into autocomplete suggestions for CountrySuggestionAdapter. performFiltering
 * returns cached results for a query already seen. Otherwise it builds a NoteMessage carrying the
 * app version, package name, suggestion type and text, sends it through the service's unary
 * ListAutocompleteSuggestions call, keeps up to 10 links and caches them. publishResults then
 * replaces the adapter's items with the result, or empties them when the result is null.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.List;

final class SuggestionFilter extends Filter {
	final CountrySuggestionAdapter adapter;
	private final hfy autocompleteService;
	/**
	 * Enum number supplied by the caller; the request carries this value minus 2.
	 */
	private final int searchType;

	public SuggestionFilter(CountrySuggestionAdapter adapter, hfy autocompleteService, int searchType) {
		this.adapter = adapter;
		this.autocompleteService = autocompleteService;
		this.searchType = searchType;
	}

	@Override
	protected final FilterResults performFiltering(CharSequence charSequence) {
		// Empty or null input returns null, which publishResults turns into an empty list.
		if (!TextUtils.isEmpty(charSequence)) {
			CountrySuggestionAdapter countrySuggestionAdapter = adapter;
			// A cache hit skips building and sending a request.
			List links = (List) countrySuggestionAdapter.cache.get(charSequence);
			if (links == null) {
				try {
					AutocompleteDeps autocompleteDeps = (AutocompleteDeps) autocompleteService.b();
					String charSequence2 = charSequence.toString();
					int i = searchType;
					NoteMessageBuilder constructor = (NoteMessageBuilder) NoteMessage.DEFAULT_INSTANCE.t();
					ResourceRefBuilder2 builder = (ResourceRefBuilder2) ResourceRef.DEFAULT_INSTANCE.t();
					StatusMessageBuilder builder2 = (StatusMessageBuilder) StatusMessage.DEFAULT_INSTANCE.t();
					if (builder2.b) {
						builder2.b();
						builder2.b = false;
					}
					((StatusMessage) builder2.a).code = 2;
					// Status code 2, set just above, and the app version name go into the
					// StatusMessage that becomes the owner reference's id.
					String versionName = AppVersionUtils.getVersionName(autocompleteDeps.application);
					if (builder2.b) {
						builder2.b();
						builder2.b = false;
					}
					StatusMessage statusMessage = (StatusMessage) builder2.a;
					if (versionName == null) {
						throw new NullPointerException();
					}
					statusMessage.message = versionName;
					if (builder.b) {
						builder.b();
						builder.b = false;
					}
					ResourceRef ownerRef = (ResourceRef) builder.a;
					StatusMessage builtStatus = (StatusMessage) builder2.h();
					if (builtStatus == null) {
						throw new NullPointerException();
					}
					ownerRef.id = builtStatus;
					String packageName = PackageUtils.getPackageName(autocompleteDeps.application);
					if (builder.b) {
						builder.b();
						builder.b = false;
					}
					ResourceRef resourceRef = (ResourceRef) builder.a;
					if (packageName == null) {
						throw new NullPointerException();
					}
					resourceRef.name = packageName;
					ResourceRef resourceRef2 = (ResourceRef) builder.h();
					if (constructor.b) {
						constructor.b();
						constructor.b = false;
					}
					NoteMessage noteMessage = (NoteMessage) constructor.a;
					if (resourceRef2 == null) {
						throw new NullPointerException();
					}
					noteMessage.owner = resourceRef2;
					// Value 1 stands for an unrecognized enum value, which has no number.
					if (i == 1) {
						throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
					}
					// For example, searchType 3 is sent as suggestion type 1.
					i -= 2;
					noteMessage.suggestionType = i;
					NoteMessage noteMessage2 = (NoteMessage) constructor.a;
					if (charSequence2 == null) {
						throw new NullPointerException();
					}
					noteMessage2.text = charSequence2;
					NoteMessage noteMessage3 = (NoteMessage) constructor.h();
					SurveyViewModelHolder service = autocompleteDeps.service;
					fdd responseFuture;
					try {
						ibr stub = service.viewModel;
						hlb channel = stub.a;
						hof methodDescriptor = ProtoRegistry.listAutocompleteSuggestionsMethod;
						// The method descriptor is built lazily and stored statically; the second
						// null check inside the class lock stops two threads from each building
						// and storing one.
						if (methodDescriptor == null) {
							synchronized (ProtoRegistry.class) {
								methodDescriptor = ProtoRegistry.listAutocompleteSuggestionsMethod;
								if (methodDescriptor == null) {
									hoc newBuilder = hof.a();
									newBuilder.c = hoe.UNARY;
									newBuilder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "ListAutocompleteSuggestions");
									newBuilder.e = true;
									newBuilder.a = ibq.a(NoteMessage.DEFAULT_INSTANCE);
									newBuilder.b = ibq.a(LinkMessage.DEFAULT_INSTANCE);
									methodDescriptor = newBuilder.a();
									ProtoRegistry.listAutocompleteSuggestionsMethod = methodDescriptor;
								}
							}
						}
						responseFuture = ibv.a(channel.a(methodDescriptor, stub.b), noteMessage3);
					} catch (hpi e) {
						throw e.a.b(e.b);
					}
					countrySuggestionAdapter.pendingCall = responseFuture;
					// pendingCall keeps the latest call, and its get() result supplies the link
					// list.
					links = ((LinkMessage) countrySuggestionAdapter.pendingCall.get()).links;
					// Only the first 10 links are kept, so a response with 15 links yields 10
					// entries; subList is a view of the response's list.
					if (links.size() > 10) {
						links = links.subList(0, 10);
					}
					// Keyed by the query text, so the next identical query is answered from the
					// cache.
					countrySuggestionAdapter.cache.put(charSequence, links);
				} catch (Exception e2) {
					// Any failure while building, sending or reading returns null, so nothing is
					// cached and publishResults empties the list.
					return null;
				}
			}
			FilterResults filterResults = new FilterResults();
			filterResults.values = links;
			filterResults.count = links.size();
			return filterResults;
		}
		return null;
	}

	@Override
	protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
		// items is cleared first, so a non-null result replaces the old entries.
		adapter.items.clear();
		if (filterResults != null) {
			adapter.items.addAll((List) filterResults.values);
		}
		// Android calls this on the UI thread after performFiltering has run on a worker thread;
		// the notification is sent even for a null result, so the dropdown shows the emptied list.
		adapter.notifyDataSetChanged();
	}
}
