/*
 * Builder for ScoreMessage: both constructors pass ScoreMessage.DEFAULT_INSTANCE to gvu and ignore
 * the array argument.
 */
package unnamed;

public final class ScoreMessageBuilder
    extends gvu
    implements gxm {

  private ScoreMessageBuilder()
  {
    super(ScoreMessage.DEFAULT_INSTANCE);
  }

  public ScoreMessageBuilder(byte[] unused)
  {
    super(ScoreMessage.DEFAULT_INSTANCE);
  }

}
