package unnamed;

/** Builder of GroupEntry and of Measurement, the same message under another name. */
public class GroupEntryBuilder extends gvu implements gxm {
    public GroupEntryBuilder(GroupEntry defaultInstance) {
        super(defaultInstance);
    }
}
