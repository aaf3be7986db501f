package unnamed;

public final class EmptyMessageTwo extends gwa implements gxm {
    private EmptyMessageTwo() {
        gxx emptyList = gxx.b;
    }

    static {
        defaultInstance = new EmptyMessageTwo();
        gwa.a(EmptyMessageTwo.class, EmptyMessageTwo.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(defaultInstance, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyMessageTwo();
            }
            case 4: {
                return new EmptyMessageTwoBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (EmptyMessageTwo.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final EmptyMessageTwo defaultInstance;
}
