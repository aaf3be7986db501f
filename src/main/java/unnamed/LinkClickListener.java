package unnamed;

/** Hears of clicks on the links of a text; the link spans hand their clicks to it. */
public interface LinkClickListener {
}
