package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.Fragment;
import unnamed.cxt;
import unnamed.ead;
import unnamed.eah;
import unnamed.eak;
import unnamed.eal;

/**
 * Stand-in for Play services' SupportMapFragment: a plain view with a map that keeps what it is
 * given. Map callbacks asked for before the view exists wait in the delegate's queue.
 */
public class SupportMapFragment extends Fragment {
  /** The lifecycle delegate. */
  public final eal a = new eal();
  public final GoogleMapDelegate map = new GoogleMapDelegate();

  public static SupportMapFragment newInstance() {
    return new SupportMapFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout view = new FrameLayout(inflater.getContext());
    view.setContentDescription("Google Map");
    final ead googleMap = new ead(new cxt(map, GoogleMapDelegate.DESCRIPTOR));
    a.c = new eak() {
      @Override
      public void a(eah callback) {
        view.post(() -> callback.a(googleMap));
      }
    };
    for (eah callback : a.d) {
      a.c.a(callback);
    }
    a.d.clear();
    return view;
  }

  @Override
  public void onDestroyView() {
    a.c = null;
    super.onDestroyView();
  }

  public void getMapAsync(eah callback) {
    if (a.c != null) {
      a.c.a(callback);
    } else {
      a.d.add(callback);
    }
  }
}
