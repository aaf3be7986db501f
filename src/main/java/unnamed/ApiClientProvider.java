/*
 * Builds a client connection object for one service API and registers it. get resolves the
 * application from its context provider and delegates to createClient. createClient sets up a
 * builder with fixed client options, derives client settings, and builds one connection per added
 * API, allowing at most one that requires sign-in. It then checks the sign-in constraints,
 * assembles the client and adds it to the shared ApiClient.allClients collection.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ApiClientProvider implements ProviderFactory {
  private final Provider2 contextProvider;

  public ApiClientProvider(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The cast requires the context provider to be an ApplicationSupplier; any other Provider2
    // fails with a ClassCastException.
    return createClient(((ApplicationSupplier) this.contextProvider).get());
  }

  public static ApiClient createClient(Application app) {
    ClientBuilder builder = new ClientBuilder(app);
    ServiceApi api = ApiConstants.API_1P;
    ClientOptionsBuilder optionsBuilder = new ClientOptionsBuilder();
    optionsBuilder.clientApplicationId = 594;
    StateChecks.requireState(true, "Must provide valid client application ID!");
    ClientOptions options = new ClientOptions(optionsBuilder);
    StateChecks.requireNotNull(api, "Api must not be null");
    StateChecks.requireNotNull((Object) options, "Null options are not permitted for this Api");
    builder.apis.put(api, options);
    List impliedScopes = Collections.emptyList();
    builder.requiredScopes.addAll(impliedScopes);
    builder.scopes.addAll(impliedScopes);
    // The put above has just added one API, so the map is not empty at this point.
    StateChecks.requireState(true ^ builder.apis.isEmpty(), "must call addApi() to add at least one API");
    DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
    // Uses the sign-in API's own options when that API was added, otherwise the defaults.
    DefaultOptions effectiveOptions =
        !builder.apis.containsKey(SignInConstants.API)
            ? defaultOptions
            : (DefaultOptions) builder.apis.get(SignInConstants.API);
    ClientSettings settings =
        new ClientSettings(
            builder.scopes,
            builder.settingsMap,
            builder.primaryName,
            builder.secondaryName,
            effectiveOptions);
    Map apiSettings = settings.perApiSettings;
    Map map = new CompactMap();
    Map apis = new CompactMap();
    ArrayList listeners = new ArrayList();
    ServiceApi foundGoogleSignIn = null;
    Iterator iterator = builder.apis.keySet().iterator();
    // At most one API whose client requires sign-in may be added.
    while (iterator.hasNext()) {
      ServiceApi api2 = (ServiceApi) iterator.next();
      Object apiOptions =
          builder.apis.get(api2);
      // An API counts as required when the settings hold per-API settings for it.
      boolean required = apiSettings.get(api2) != null;
      map.put(api2, Boolean.valueOf(required));
      ApiCallbacks bridge = new ApiCallbacks(api2, required);
      listeners.add(bridge);
      ApiConnection client =
          api2.getClientBuilder()
              .buildClient(builder.context, builder.looper, settings, apiOptions, bridge, bridge);
      apis.put(api2.getClientKey(), client);
      if (client.requiresSignIn()) {
        if (foundGoogleSignIn != null) {
          String valueOf = api2.name;
          String valueOf2 = foundGoogleSignIn.name;
          // The capacity adds 21, the length of the fixed separator text between the two names, to
          // the lengths of both names.
          StringBuilder sb = new StringBuilder(valueOf.length() + 21 + valueOf2.length());
          sb.append(valueOf);
          sb.append(" cannot be used with ");
          sb.append(valueOf2);
          throw new IllegalStateException(sb.toString());
        }
        foundGoogleSignIn = api2;
      }
    }
    if (foundGoogleSignIn != null) {
      String valueOf3 = foundGoogleSignIn.name;
      StateChecks.requireStateFormat(true, "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", valueOf3);
      // Both scope sets were filled from the same empty list above, so they compare equal.
      StateChecks.requireStateFormat(builder.scopes.equals(builder.requiredScopes), "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", foundGoogleSignIn.name);
    }
    ApiClientImpl.evaluateClients(apis.values(), true);
    Context context = builder.context;
    ReentrantLock lock = new ReentrantLock();
    Looper looper = builder.looper;
    Logger2 instance = builder.logger;
    ErrorHandler handler = builder.errorHandler;
    ArrayList arrayList = builder.connectedListeners;
    ArrayList arrayList2 = builder.failedListeners;
    ApiClientImpl result = new ApiClientImpl(context, lock, looper, settings, instance, handler, map, arrayList, arrayList2, apis, listeners);
    // Locking the shared collection keeps concurrent builds from adding to it at the same time;
    // every call adds one new client, so it grows with each call.
    synchronized (ApiClient.allClients) {
      ApiClient.allClients.add(result);
    }
    return (ApiClient) Preconditions2.nonNullResult(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
