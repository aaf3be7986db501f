// Stand-in for the account switcher's options for its people-service connection.
package unnamed;

public class ConnectionOptions {
}
