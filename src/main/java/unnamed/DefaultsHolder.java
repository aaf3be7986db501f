/*
 * Holds one phoneNumberSupport value, set once from egd.a() at construction.
 */
package unnamed;

public final class DefaultsHolder {

  public final egd phoneNumberSupport;

  public DefaultsHolder() {
    phoneNumberSupport = egd.a();
  }
}
