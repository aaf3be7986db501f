/*
 * Checks the host and port that the studies channel is built for, from the environment number
 * passed to ServerEndpoint, the "baseline.gfe_url" flag override and the dogfood setting kept in
 * GlobalPrefs. authority sets the override and builds an endpoint for environment 0. Valid flags
 * give host:port with IPv6 brackets removed, bad ports or text give IllegalArgumentException, and
 * flags without a port give IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which host the studies channel goes to, by environment, the host flag and the dogfood setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerEndpointTest {
  private final GlobalPrefs prefs = new GlobalPrefs(RuntimeEnvironment.getApplication());

  @After
  public void tearDown() {
    // The override is cleared after each test, so later tests see the default host.
    ehz.override("baseline.gfe_url", null);
  }

  private String authority(String flag) {
    ehz.override("baseline.gfe_url", flag);
    return new ServerEndpoint(0, prefs).channel.a();
  }

  @Test
  public void hostFlagIsParsedAsHostAndPort() {
    // With no override, environment 0 uses its default host on port 443.
    assertEquals("test.service.example:443", authority(null));
    assertEquals("localhost:8080", authority("localhost:8080"));
    // The brackets around an IPv6 host are removed: "[::1]:8080" gives "::1:8080".
    assertEquals("::1:8080", authority("[::1]:8080"));
    // A signed port, a port above 65535, a port that is not a number, and text after a closing
    // bracket are each rejected.
    for (String bad : new String[] {"host:+80", "host:70000", "host:x", "[::1]x"}) {
      try {
        authority(bad);
        fail(bad);
      } catch (IllegalArgumentException expected) {
      }
    }
    // A flag without a port, bracketed or with two colons (kept whole as the host), is refused.
    for (String portless : new String[] {"[::1]", "fe80::1", "localhost"}) {
      try {
        authority(portless);
        fail(portless);
      } catch (IllegalStateException expected) {
      }
    }
  }

  @Test
  public void productionSwitchesBetweenPreviewAndApiHostsWithDogfood() {
    ServerEndpoint endpoint = new ServerEndpoint(3, prefs);
    assertEquals("api.service.example:443", endpoint.channel.a());
    endpoint.setDogfoodUser(true);
    assertEquals("preview.service.example:443", endpoint.channel.a());
    // A new endpoint built on the same prefs also uses the preview host, so the dogfood setting is
    // kept in GlobalPrefs and not only on the endpoint.
    assertEquals("preview.service.example:443", new ServerEndpoint(3, prefs).channel.a());
    endpoint.setDogfoodUser(false);
    assertEquals("api.service.example:443", endpoint.channel.a());
    // Environment 2 uses the preview host even with dogfood off.
    assertEquals("preview.service.example:443", new ServerEndpoint(2, prefs).channel.a());
  }
}
