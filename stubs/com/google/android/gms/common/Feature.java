package com.google.android.gms.common;

/** Stand-in for Play services' Feature: a named, versioned API feature a client advertises. */
public final class Feature {
  public final String name;
  public final long version;

  public Feature(String name, long version) {
    this.name = name;
    this.version = version;
  }

  public String getName() {
    return name;
  }

  public long getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return name + ":" + version;
  }
}
