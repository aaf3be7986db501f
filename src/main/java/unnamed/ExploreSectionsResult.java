/*
 * Takes the section list from a ListExploreReportSectionsResponse, returns it as the load result's
 * items and writes it into a parcel through ProtoParcelUtils.
 */
package unnamed;

import android.os.Parcel;
import java.util.List;

/** The explore sections the server returned, one list item each. */
public final class ExploreSectionsResult implements LoadResult {
  private final List sections;

  public ExploreSectionsResult(ListExploreReportSectionsResponse response) {
    // Keeps the response's own list rather than a copy, so getItems and writeToParcel see any
    // later change to it.
    this.sections = response.sections;
  }

  @Override
  public List getItems() {
    return sections;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ProtoParcelUtils.writeProtoCollection(parcel, sections);
  }
}
