/*
 * Value object for a search result program that compares and hashes by all six fields.
 */
package unnamed;

import com.bravalin.mobile.domain.search.model.SearchItemTypeData;

import java.time.LocalDate;
import java.util.Objects;

public final class SearchProgramData {
  private final String searchItemId;

  private final String title;

  private final SearchItemTypeData searchItemType;

  private final String collectionId;

  private final String contentId;

  private final LocalDate firstBroadcastDate;

  public SearchProgramData(String searchItemId, String title, SearchItemTypeData searchItemType, String collectionId, String contentId, LocalDate firstBroadcastDate) {
    this.searchItemId = searchItemId;
    this.title = title;
    this.searchItemType = searchItemType;
    this.collectionId = collectionId;
    this.contentId = contentId;
    this.firstBroadcastDate = firstBroadcastDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchProgramData)) return false;
    SearchProgramData other = (SearchProgramData)o;
    if (!Objects.equals(searchItemId, other.searchItemId)) return false;
    if (!Objects.equals(title, other.title)) return false;
    // searchItemType is compared by reference; the other fields use null-safe Objects.equals.
    if (searchItemType != other.searchItemType) return false;
    if (!Objects.equals(collectionId, other.collectionId)) return false;
    if (!Objects.equals(contentId, other.contentId)) return false;
    if (!Objects.equals(firstBroadcastDate, other.firstBroadcastDate)) return false;
      return true;
  }

  @Override
  public int hashCode() {
    // The first three fields are dereferenced directly, so they must be non-null here; the last
    // three hash to 0 when null. With those three null, the result is ((a*31+b)*31+c)*29791,
    // wrapping on int overflow.
    int result = searchItemId.hashCode();
    result = result * 31 + title.hashCode();
    result = result * 31 + searchItemType.hashCode();
    result *= 31;
    int fieldHash;
    if (collectionId == null) {
      fieldHash = 0;
    } else {
        fieldHash = collectionId.hashCode();
    }

    result = result + fieldHash;
    result *= 31;
    if (contentId == null) {
      fieldHash = 0;
    } else {
        fieldHash = contentId.hashCode();
    }

    result = result + fieldHash;
    result *= 31;
    if (firstBroadcastDate != null) {
      fieldHash = firstBroadcastDate.hashCode();
    } else {
        fieldHash = 0;
    }

    result = result + fieldHash;
      return result;
  }

  @Override
  public String toString() {
    // The printed name starts with ProgramData, not the class name.
    return "ProgramData(searchItemId=" + searchItemId + ", title=" + title + ", searchItemType=" + searchItemType + ", collectionId=" + collectionId + ", contentId=" + contentId + ", firstBroadcastDate=" + firstBroadcastDate + ')';
  }
}
