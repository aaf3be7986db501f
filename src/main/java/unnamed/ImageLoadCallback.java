/*
 * Turns an avatar load result into a bitmap callback. A failed status or a missing file descriptor
 * answers null at once; otherwise a BitmapDecodeTask decodes on the loader's executor.
 */
package unnamed;

final class ImageLoadCallback implements ResultCallback {

    private final BaseImageLoader loader;
    /**
     * Holds the requested pixel size, from which BitmapDecodeTask computes the actual sample size.
     */
    private final int sampleSize;
    private final ImageCallback callback;

    public ImageLoadCallback(BaseImageLoader loader, int sampleSize, ImageCallback callback) {
        this.loader = loader;
        this.sampleSize = sampleSize;
        this.callback = callback;
    }

    @Override
    public final void onResult(Result result) {
        BaseImageLoader loader = this.loader;
        int sampleSize = this.sampleSize;
        ImageCallback callback = this.callback;
        LoadImageResult response = (LoadImageResult) result;
        if (!response.getStatus().isSuccess() || response.getParcelFileDescriptor() == null) {
            callback.onImageLoaded(null);
        } else {
            // The loader's low-RAM flag lets the task downsample further.
            new BitmapDecodeTask(loader.lowRamDevice, response.getParcelFileDescriptor(), response.getImageSize(), sampleSize, callback)
            .executeOnExecutor(loader.executor, new Void[0]);
        }
    }
}
