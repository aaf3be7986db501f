// Stand-in for the support library's Fragment under its obfuscated name, on the framework
// fragment. The framework callbacks run the obfuscated lifecycle spellings too, so a subclass may
// override either: onCreate/a(Bundle), onCreateView/a(LayoutInflater, ViewGroup, Bundle),
// onStart/e(), onResume/y(), onPause/z(), onRequestPermissionsResult/a(String[], int[]).
// ElementMap, BaseFragment, HostedFragment and Fragment are its other names (subclasses).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class el extends android.app.Fragment {
  /** The arguments (also under the names {@link #arguments} and {@link #mArguments}). */
  public Bundle r;
  public Bundle arguments;
  public Bundle mArguments;
  /** The host while attached (also under the name {@link #fragmentHost}). */
  public ez E;
  public FragmentHost fragmentHost;
  /** The view made by onCreateView, while it exists (also under the name {@link #view}). */
  public View S;
  public View view;
  /** Whether the fragment is hidden. */
  public boolean K;
  /** Whether a transaction is removing the fragment. */
  public boolean removing;
  /** The request code given with the target fragment. */
  public int u;
  private fm childManager;

  public el() {}

  @Override
  public void setArguments(Bundle args) {
    super.setArguments(args);
    r = args;
    arguments = args;
    mArguments = args;
  }

  /** setArguments. */
  public void d(Bundle args) {
    setArguments(args);
  }

  @Override
  public void setTargetFragment(android.app.Fragment fragment, int requestCode) {
    super.setTargetFragment(fragment, requestCode);
    u = requestCode;
  }

  /** getTargetFragment. */
  public el m() {
    return (el) getTargetFragment();
  }

  /** getActivity. */
  public en p() {
    return (en) getActivity();
  }

  /** getContext. */
  public Context n() {
    return getContext();
  }

  public Context requireContext() {
    Context context = getContext();
    if (context == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }
    return context;
  }

  /** getResources. */
  public Resources r() {
    return getResources();
  }

  /** getString. */
  public String a(int resId) {
    return getString(resId);
  }

  public String a(int resId, Object... formatArgs) {
    return getString(resId, formatArgs);
  }

  /** isAdded. */
  public boolean u() {
    return isAdded();
  }

  /** getChildFragmentManager. */
  public fm t() {
    if (childManager == null) {
      childManager = new fm(getChildFragmentManager(), null);
    }
    return childManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    removing = false;
    Activity activity = getActivity();
    if (activity instanceof en) {
      em host = new em((en) activity);
      E = host;
      fragmentHost = host;
    } else if (activity != null) {
      FragmentHost host = new FragmentHost(activity);
      E = host;
      fragmentHost = host;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    E = null;
    fragmentHost = null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    a(savedInstanceState);
  }

  /** onCreate, run from the framework's onCreate. */
  public void a(Bundle savedInstanceState) {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return a(inflater, container, savedInstanceState);
  }

  /** onCreateView, run from the framework's onCreateView. */
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    S = view;
    this.view = view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    S = null;
    view = null;
  }

  @Override
  public void onStart() {
    super.onStart();
    e();
  }

  /** onStart, run from the framework's onStart. */
  public void e() {}

  @Override
  public void onResume() {
    super.onResume();
    y();
  }

  /** onResume, run from the framework's onResume. */
  public void y() {}

  @Override
  public void onPause() {
    z();
    super.onPause();
  }

  /** onPause, run from the framework's onPause. */
  public void z() {}

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    K = hidden;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    a(permissions, grantResults);
  }

  /** onRequestPermissionsResult. */
  public void a(String[] permissions, int[] grantResults) {}

  /** Hands a menu item to the fragment (the host's Up press). */
  public boolean a(MenuItem item) {
    onMenuItemSelected(item);
    return onOptionsItemSelected(item);
  }

  public void onMenuItemSelected(MenuItem item) {}
}
