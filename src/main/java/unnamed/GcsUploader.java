package unnamed;

import java.io.File;

/** Uploads a photo file to the URL an object reference gave, by the resumable protocol. */
public final class GcsUploader {
  private GcsUploader() {}

  public static void upload(File file, String uploadUrl, String mimeType) {
    GcsResumableUploader.uploadToGcs(file, uploadUrl, mimeType);
  }
}
