package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the parts of Play services' GoogleApiClient.Builder that callers fill in. */
public final class ClientBuilder {
  public final Map apis = new LinkedHashMap();
  public final Set scopes = new HashSet();
  public final Set requiredScopes = new HashSet();
  public final Map settingsMap = new HashMap();
  public final Context context;
  public final Looper looper;
  public String primaryName;
  public String secondaryName;
  public final Logger2 logger = Logger2.INSTANCE;
  public final ErrorHandler errorHandler = SignInConstants.API.getClientBuilder();
  public final ArrayList connectedListeners = new ArrayList();
  public final ArrayList failedListeners = new ArrayList();

  /**
   * Play services' builder takes any Context; this stub requires an Application.
   */
  public ClientBuilder(Application application) {
    this.context = application;
    this.looper = application.getMainLooper();
    this.secondaryName = application.getClass().getName();
  }
}
