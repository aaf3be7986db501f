/*
 * Static helper for resumable uploads to Cloud Storage; it has no instances. uploadToGcs opens a
 * session once and then runs PUT attempts against the session URL. Each attempt after the first
 * asks the server how much it has committed and resumes from that point. verifyWritable sends the
 * empty bodies of the session and status requests. sneakyThrow lets the outer catch rethrow any
 * Throwable without a throws clause.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public final class GcsResumableUploader {
    /**
     * Counts every PUT attempt, including the first, not only the retries that follow it.
     */
    private static final int UPLOAD_MAX_RETRIES = 5;

    static {
        GcsResumableUploader.class.getSimpleName();
    }

    /**
     * Private so no instance can be made; every member is static.
     */
    private GcsResumableUploader() {
    }

    /**
     * Uploads with the resumable protocol. A POST with x-goog-resumable: start returns the session
     * URL in Location, then up to UPLOAD_MAX_RETRIES PUT attempts send the data. The method
     * returns on a 200 or 201 or when the server already holds the whole file. Otherwise it throws
     * UploadException, and checked exceptions escape unwrapped.
     */
    public static void uploadToGcs(File fileToUpload, String uploadLocationUrl, String mimeType) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(uploadLocationUrl).openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", mimeType);
            conn.setRequestProperty("x-goog-resumable", "start");
            // Writing the empty body completes the POST, so the header read next comes from the
            // server's reply.
            verifyWritable(conn.getOutputStream());
            String location = conn.getHeaderField("Location");
            // The session connection is closed here; every later request opens a new connection to
            // the Location URL.
            conn.disconnect();
            // TextUtils.isEmpty treats a missing header and an empty one alike.
            if (TextUtils.isEmpty(location)) {
                throw new UploadException("Received null location header");
            }
            // A malformed Location throws MalformedURLException outside the retry loop, so it ends
            // the upload at once.
            URL resumableUploadUrl = new URL(location);
            for (int attempt = 0; attempt < UPLOAD_MAX_RETRIES; attempt++) {
                // Declared inside each attempt so that finally disconnects only the connections
                // this attempt opened.
                HttpURLConnection statusConn = null;
                HttpURLConnection dataConn = null;
                try {
                    long startPosition;
                    if (attempt != 0) {
                        // Ask the server how much of the file it already has.
                        startPosition = fileToUpload.length();
                        statusConn = (HttpURLConnection) resumableUploadUrl.openConnection();
                        statusConn.setDoOutput(true);
                        statusConn.setRequestMethod("PUT");
                        statusConn.setRequestProperty("Content-Range", "bytes */" + startPosition);
                        verifyWritable(statusConn.getOutputStream());
                        int responseCode = statusConn.getResponseCode();
                        // 308 means incomplete; a Range of "bytes=0-499" sets startPosition to
                        // 500.
                        if (responseCode == 308) {
                            String rangeHeader = statusConn.getHeaderField("Range");
                            // A 308 reply with no Range header means nothing is committed, so the
                            // upload starts again from byte 0.
                            if (rangeHeader != null) {
                                // Takes the text after the first '-'. The UploadException below,
                                // and a parseLong failure, are both caught by this attempt's own
                                // catch, so they only end this attempt and lead to a pause and
                                // another try.
                                String rangeEnd = rangeHeader.substring(rangeHeader.indexOf('-') + 1);
                                if (rangeEnd.isEmpty()) {
                                    throw new UploadException("Unable to parse starting position from header range: " + rangeHeader);
                                }
                                startPosition = Long.parseLong(rangeEnd) + 1L;
                            } else {
                                startPosition = 0L;
                            }
                        } else if (responseCode != 200 && responseCode != 201) {
                            throw new UploadException("Unable to parse starting position. Response status code: " + responseCode);
                        }
                        // Returns without sending anything when the server holds every byte: with
                        // 1000 bytes and "bytes=0-999", startPosition is 1000.
                        if (startPosition == fileToUpload.length()) {
                            return;
                        }
                    } else {
                        startPosition = 0L;
                    }
                    // Resuming a 1000-byte file at 500 sends 500 bytes.
                    long remainingLength = fileToUpload.length() - startPosition;
                    dataConn = (HttpURLConnection) resumableUploadUrl.openConnection();
                    dataConn.setDoOutput(true);
                    // Fixed-length streaming sends the body without buffering all of it, and it
                    // requires exactly remainingLength bytes to be written.
                    dataConn.setFixedLengthStreamingMode(remainingLength);
                    dataConn.setRequestMethod("PUT");
                    dataConn.setRequestProperty("Content-Length", Long.toString(remainingLength));
                    dataConn.setRequestProperty("Content-Type", mimeType);
                    // Only a resumed upload sends Content-Range: a start of 500 in 1000 bytes
                    // gives "bytes 500-999/1000".
                    if (startPosition > 0L) {
                        long contentLength = fileToUpload.length();
                        dataConn.setRequestProperty("Content-Range", String.format("bytes %s-%s/%s", Long.valueOf(startPosition), Long.valueOf(-1L + contentLength), Long.valueOf(contentLength)));
                    }
                    byte[] buffer = new byte[8096];
                    // Both streams close before the response code is read, and closing the output
                    // stream ends the request body.
                    try (OutputStream outputStream = dataConn.getOutputStream();
                            InputStream inputStream = new FileInputStream(fileToUpload)) {
                        // Skips the bytes the server has already committed before the rest is
                        // copied.
                        inputStream.skip(startPosition);
                        int bytesRead = inputStream.read(buffer);
                        while (bytesRead != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                            bytesRead = inputStream.read(buffer);
                        }
                    }
                    int dataResponseCode = dataConn.getResponseCode();
                    if (dataResponseCode != 200 && dataResponseCode != 201) {
                        // continue skips the fdr.a call below, so a reply other than 200 or 201
                        // starts the next attempt at once.
                        continue;
                    }
                    return;
                } catch (Exception e) {
                    // Failed attempts are retried after a pause.
                } finally {
                    if (statusConn != null) {
                        statusConn.disconnect();
                    }
                    if (dataConn != null) {
                        dataConn.disconnect();
                    }
                }
                // Runs after every attempt that threw, the last one included, and so comes before
                // the final UploadException too.
                fdr.a(TimeUnit.SECONDS);
            }
            // Reached only when no attempt succeeded or returned early; the message reads
            // "...failed after 5 attempts."
            throw new UploadException(String.format("Uploading file to GCS failed after %s attempts.", Integer.valueOf(UPLOAD_MAX_RETRIES)));
        } catch (Throwable thrown) {
            // Also catches UploadException, and rethrows each throwable as it is, so callers see
            // its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Sends an empty request body and closes the stream.
    private static void verifyWritable(OutputStream outputStream) throws IOException {
        try (OutputStream stream = outputStream) {
            stream.write(new byte[0]);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is rethrown as it is. The return type only
        // lets callers write "throw sneakyThrow(t)", since the method never returns normally.
        throw (T) thrown;
    }
}
