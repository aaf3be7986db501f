// Stand-in for the lifecycle library's ViewModelProvider.Factory (obfuscated name).
package unnamed;

public interface aq {
  ap a();
}
