package unnamed;

import android.content.Context;

/** Stand-in for Room's entry point (Room): makes database builders and finds the generated implementation. */
public class RoomBuilders {
  public static bx databaseBuilder(Context context, Class<?> databaseClass, String name) {
    if (name == null || name.trim().isEmpty()) {
      throw new IllegalArgumentException("Cannot build a database with null or empty name.");
    }
    return new bx(context, databaseClass, name);
  }

  /** Creates the generated class named after the database class with the given suffix, as "_Impl". */
  static bz getGeneratedImplementation(Class<?> databaseClass, String suffix) {
    String packageName = databaseClass.getPackage() == null ? "" : databaseClass.getPackage().getName();
    String name = databaseClass.getCanonicalName();
    String local = packageName.isEmpty() ? name : name.substring(packageName.length() + 1);
    String implName = local.replace('.', '_') + suffix;
    try {
      Class<?> impl = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName,
          true, databaseClass.getClassLoader());
      return (bz) impl.getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      throw new RuntimeException("cannot find implementation for " + name + ". " + implName + " does not exist");
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Failed to create an instance of " + name, e);
    }
  }
}
