package unnamed;

/** Stand-in for the support SQLite library's open helper under its short name (see DatabaseOpenHelper). */
public interface bc extends DatabaseOpenHelper {
}
