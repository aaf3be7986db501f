package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the cloud storage upload endpoint of the study's servers: a small HTTP server on
 * the loopback address that takes resumable uploads and keeps each finished object's bytes by
 * its name. A POST with {@code x-goog-resumable: start} opens a session, whose URL comes back in
 * Location; PUTs with Content-Range send the bytes (a range of "*" asks how far it got).
 * An unfinished session answers 308 with the Range it holds.
 */
public final class GcsUploadServer {
  private static final Pattern RANGE = Pattern.compile("bytes (\\*|(\\d+)-(\\d+))/(\\d+|\\*)");
  private static GcsUploadServer instance;

  private final HttpServer server;
  private final AtomicInteger sessions = new AtomicInteger();
  private final Map<String, String> sessionObjects = new HashMap<>();
  private final Map<String, ByteArrayOutputStream> received = new HashMap<>();
  private final Map<String, byte[]> objects = new HashMap<>();

  private GcsUploadServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/upload/", this::handle);
    server.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread thread = new Thread(r, "GcsUploadServer");
      thread.setDaemon(true);
      return thread;
    }));
    server.start();
  }

  /** The server, started on an ephemeral port by the first use. */
  public static synchronized GcsUploadServer get() {
    if (instance == null) {
      try {
        instance = new GcsUploadServer();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return instance;
  }

  /** The URL on which an upload of the named object starts. */
  public String uploadUrl(String objectName) {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/upload/" + objectName;
  }

  /** The bytes of a finished upload, or null. */
  public synchronized byte[] object(String objectName) {
    return objects.get(objectName);
  }

  private void handle(HttpExchange exchange) throws IOException {
    byte[] body = readAll(exchange.getRequestBody());
    String objectName = exchange.getRequestURI().getPath().substring("/upload/".length());
    String query = exchange.getRequestURI().getQuery();
    int code;
    synchronized (this) {
      if ("POST".equals(exchange.getRequestMethod())
          && "start".equals(exchange.getRequestHeaders().getFirst("x-goog-resumable"))) {
        String session = String.valueOf(sessions.incrementAndGet());
        sessionObjects.put(session, objectName);
        received.put(session, new ByteArrayOutputStream());
        exchange.getResponseHeaders().set("Location", uploadUrl(objectName) + "?upload_id=" + session);
        code = 200;
      } else if ("PUT".equals(exchange.getRequestMethod()) && query != null
          && query.startsWith("upload_id=") && received.containsKey(query.substring(10))) {
        code = put(exchange, query.substring(10), body);
      } else {
        code = 404;
      }
    }
    exchange.sendResponseHeaders(code, -1);
    exchange.close();
  }

  /** One PUT of a session: a status query or a chunk; 200 once the whole object is held. */
  private int put(HttpExchange exchange, String session, byte[] body) {
    ByteArrayOutputStream bytes = received.get(session);
    String objectName = sessionObjects.get(session);
    if (bytes == null) {
      return 200;
    }
    String header = exchange.getRequestHeaders().getFirst("Content-Range");
    Matcher range = header == null ? null : RANGE.matcher(header.trim());
    long total;
    if (range == null) {
      // A single PUT without a range carries the whole object.
      bytes.reset();
      bytes.write(body, 0, body.length);
      total = body.length;
    } else if (!range.matches()) {
      return 400;
    } else {
      total = "*".equals(range.group(4)) ? -1 : Long.parseLong(range.group(4));
      if (range.group(2) != null) {
        long first = Long.parseLong(range.group(2));
        if (first > bytes.size()) {
          return 400;
        }
        // A resent chunk replaces what the session held from its first byte on.
        byte[] kept = bytes.toByteArray();
        bytes.reset();
        bytes.write(kept, 0, (int) first);
        bytes.write(body, 0, body.length);
      }
    }
    if (range == null || total == bytes.size()) {
      objects.put(objectName, bytes.toByteArray());
      received.put(session, null);
      return 200;
    }
    if (bytes.size() > 0) {
      exchange.getResponseHeaders().set("Range", "bytes=0-" + (bytes.size() - 1));
    }
    return 308;
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}
