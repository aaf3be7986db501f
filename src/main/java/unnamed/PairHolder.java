/*
 * Plain holder for two ElementMap, boolean and Node triples, with no logic.
 */
package unnamed;

final class PairHolder {
    public ElementMap leftKey;
    public boolean leftFlag;
    public Node leftValue;
    public ElementMap rightKey;
    public boolean rightFlag;
    public Node rightValue;

    public PairHolder() {}
}
