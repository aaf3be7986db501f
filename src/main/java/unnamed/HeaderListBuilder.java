/*
 * Builder for HeaderList whose addAllHeaders appends a batch of values to the list's items.
 */
package unnamed;

public final class HeaderListBuilder extends gvu implements gxm {

    private HeaderListBuilder()
    {
        super(HeaderList.DEFAULT_INSTANCE);
    }

    public HeaderListBuilder(byte ignored[])
    {
        super(HeaderList.DEFAULT_INSTANCE);
    }

    public final void addAllHeaders(Iterable values)
    {
        // copy the built message before changing it
        if (b)
        {
            b();
            b = false;
        }
        HeaderList list = (HeaderList) a;
        HeaderList defaultInstance = HeaderList.DEFAULT_INSTANCE;

        // items may still be the shared gxx.b, so when its a() check fails it is replaced with
        // gwa.a(items) before anything is added.
        if (!list.items.a()) {
            list.items = gwa.a(list.items);
        }
        // gtv.a receives the caller's values and the list now held in items.
        gtv.a(values, list.items);
    }
}
