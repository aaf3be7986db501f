/*
 * Builder for MeasurementGroup that appends GroupEntry objects to the group's entries list through
 * addEntry.
 */
package unnamed;

public final class GroupBuilder2 extends gvu implements gxm {

    private GroupBuilder2()
    {
        super(MeasurementGroup.DEFAULT_INSTANCE);
    }

    public GroupBuilder2(byte ignored[])
    {
        super(MeasurementGroup.DEFAULT_INSTANCE);
    }

    public final void addEntry(GroupEntryBuilder node)
    {
        // copy the built message before changing it
        if (b)
        {
            b();
            b = false;
        }
        MeasurementGroup group = (MeasurementGroup) a;

        // h() on the entry builder supplies the GroupEntry; the cast fails with ClassCastException
        // if it returns anything else.
        GroupEntry entry = (GroupEntry) node.h();
        MeasurementGroup defaultInstance = MeasurementGroup.DEFAULT_INSTANCE;
        // getClass throws NullPointerException when h() returned null, so a null entry never
        // reaches the list.
        entry.getClass();

        // When the list fails its a() check, it is swapped for the result of gwa.a, so the add
        // goes to that result.
        if (!group.entries.a()) {
            group.entries = gwa.a(group.entries);
        }
        group.entries.add(entry);
    }
}
