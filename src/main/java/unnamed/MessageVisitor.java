/*
 * Callback contract with one handler for requests and one for replies.
 */
package unnamed;

interface MessageVisitor {
    void onRequest(final ElementMap map, final Reply reply);

    void onReply(final ElementMap map, final Reply reply);
}
