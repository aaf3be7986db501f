package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' People LoadImageResult: an avatar image, if there is one. */
public class LoadImageResult implements Result {
  private final Status status;
  private final ParcelFileDescriptor descriptor;
  private final int imageSize;

  public LoadImageResult(Status status, ParcelFileDescriptor descriptor, int imageSize) {
    this.status = status;
    this.descriptor = descriptor;
    this.imageSize = imageSize;
  }

  @Override
  public Status getStatus() {
    return status;
  }

  public ParcelFileDescriptor getParcelFileDescriptor() {
    return descriptor;
  }

  public int getImageSize() {
    return imageSize;
  }
}
