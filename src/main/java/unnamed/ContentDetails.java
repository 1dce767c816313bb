/*
 * Describes one content item as getter and setter pairs. The values are its title, start time,
 * duration, content and offer ids, channel, a set of boolean flags, movie year, content type and
 * collection id. Because the interface extends IHxObject, implementers can also be reached through
 * the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.CVMContentType;

import haxe.lang.IHxObject;

public interface ContentDetails extends IHxObject {

    public String getTitle();

    public void setTitle(String value);

    public double getStartTime();

    public void setStartTime(double value);

    public int getDuration();

    public void setDuration(int value);

    public String getContentId();

    public void setContentId(String value);

    public String getOfferId();

    public void setOfferId(String value);

    public ChannelModel getChannelItem();

    public void setChannelItem(ChannelModel value);

    /**
     * Each boolean flag is a separate pair; nothing here ties catch-up, start-over, recordable,
     * pay-per-view, adult or new to one another.
     */
    public boolean getIsCatchup();

    public void setIsCatchup(boolean value);

    public boolean getIsStartover();

    public void setIsStartover(boolean value);

    public boolean getIsRecordable();

    public void setIsRecordable(boolean value);

    public int getMovieYear();

    public void setMovieYear(int value);

    public boolean getIsPPV();

    public void setIsPPV(boolean value);

    public boolean getIsAdult();

    public void setIsAdult(boolean value);

    public CVMContentType getContentType();

    public void setContentType(CVMContentType value);

    public boolean getIsNew();

    public void setIsNew(boolean value);

    public String getCollectionId();

    public void setCollectionId(String value);

}
