/*
 * Runnable that calls handler.onReply with the stored map and reply when run; its final fields let
 * another thread see them set.
 */
package unnamed;

final class DispatchTask
    implements Runnable
{
  final MessageVisitor handler;
  final ElementMap event;
  final Reply listener;

  public DispatchTask(
      final MessageVisitor handler,
      final ElementMap map,
      final Reply reply)
  {
    this.handler = handler;
    event = map;
    listener = reply;
  }

  @Override
  public final void run()
  {
    handler.onReply(event, listener);
  }
}
