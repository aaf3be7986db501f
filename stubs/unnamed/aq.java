package unnamed;

/** Stand-in for the lifecycle library's ViewModelProvider.Factory (obfuscated name). */
public interface aq {
  ap a();
}
