package unnamed;

/** Gives the text a list shows for one of a question's options. */
public interface OptionLabelProvider {
    String getOptionLabel(ProtoMessage item);
}
