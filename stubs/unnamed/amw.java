// Stand-in for the image loader's Priority of a load.
package unnamed;

public enum amw { IMMEDIATE, HIGH, NORMAL, LOW }
