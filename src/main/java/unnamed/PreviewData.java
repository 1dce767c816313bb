/*
 * Read-only contract for a content preview: text labels, channel, provider and rating details,
 * start, end and first-aired times as OffsetDateTime with an Integer duration, plus the preview
 * type and recording status.
 */
package unnamed;

import com.bravalin.mobile.domain.preview.model.ContentPreviewType;
import com.bravalin.mobile.domain.preview.model.RecordingStatusData;

import java.time.OffsetDateTime;
import java.util.List;

public interface PreviewData {

  String getCategoryLabel();

  ChannelInfo2 getChannel();

  String getCreditString();

  String getDescription();

  Integer getDuration();

  OffsetDateTime getEndTime();

  OffsetDateTime getFirstAiredDate();

  List<InternalRating4> getInternalRatingList();

  ContentPreviewType getPreviewType();

  List<Provider2> getProvidersList();

  RecordingStatusData getRecordingStatus();

  OffsetDateTime getStartTime();
}
