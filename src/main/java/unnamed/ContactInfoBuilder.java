/*
 * Builder for ContactInfo: both constructors pass ContactInfo.DEFAULT_INSTANCE to gvu and ignore
 * the array argument.
 */
package unnamed;

public final class ContactInfoBuilder
    extends gvu
    implements gxm {

  private ContactInfoBuilder()
  {
    super(ContactInfo.DEFAULT_INSTANCE);
  }

  public ContactInfoBuilder(byte[] unused)
  {
    super(ContactInfo.DEFAULT_INSTANCE);
  }

}
