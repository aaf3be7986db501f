package unnamed;

public final class EmptyMessage5 extends gwa implements gxm {
    private EmptyMessage5() {
    }

    static {
        defaultInstance = new EmptyMessage5();
        gwa.a(EmptyMessage5.class, EmptyMessage5.defaultInstance);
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
                return new EmptyMessage5();
            }
            case 4: {
                return new EmptyMessage5Builder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (EmptyMessage5.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final EmptyMessage5 defaultInstance;
}
