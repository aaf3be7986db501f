/*
 * Stats holds four strings, a long timestamp and an int level, with the strings starting empty and
 * the numbers at 0. Its six-entry schema has no class objects, so it names no other message type.
 */
package unnamed;

public final class Stats extends gwa implements gxm {
    public String id = "";
    public String name = "";
    public String kind = "";
    public long timestamp;
    public String note = "";
    public int level;

    private Stats() {
    }

    static {
        defaultInstance = new Stats();
        gwa.a(Stats.class, Stats.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                // Stats has no flag field: i = 1 always yields 1, and i = 2 returns null without
                // storing anything, whatever o is.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] schema = {"", "", "", "", "", ""};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Stats();
            }
            case 4: {
                return new StatsBuilder(null);
            }
            case 5: {
                return Stats.defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Stats.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final Stats defaultInstance;
}
