package unnamed;

public final class CardTitleBuilder extends gvu implements gxm {
    private CardTitleBuilder() {
        super(CardTitle.DEFAULT_INSTANCE);
    }

    public CardTitleBuilder(byte[] unused) {
        super(CardTitle.DEFAULT_INSTANCE);
    }
}
