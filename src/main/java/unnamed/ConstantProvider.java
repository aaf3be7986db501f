/*
 * Provides Logger2.INSTANCE, passed through hgi.a with the non-null @Provides message.
 */
package unnamed;

public final class ConstantProvider implements hgd {
    @Override
    public final Object b() {
        return (Logger2) hgi.a(Logger2.INSTANCE, "Cannot return null from a non-@Nullable @Provides method");
    }
}
