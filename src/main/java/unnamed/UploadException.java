/*
 * Unchecked exception that carries only a message; GcsResumableUploader throws it for upload
 * failures.
 */
package unnamed;

final class UploadException extends RuntimeException {
    public UploadException(String message) {
        super(message);
    }
}
