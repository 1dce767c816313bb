/*
 * Models one cell of a program guide row, built either from a schedule cell (title, start,
 * duration and flags) or, when no cell is given, as a placeholder that spans the list's scrollable
 * guide window. The constructor copies the cell's data into plain fields once, and the getters
 * answer from those fields; start and end are epoch milliseconds, with the end derived from the
 * cell's duration in seconds. createContentViewModel picks an empty, limited or full content view
 * model, and the limited and full ones are fed by getOffer, which builds one Offer from the cell
 * on first use and caches it. The limited model is kept so onModelChanged, which a full model may
 * call back on this item, can refresh it, and so destroy can release it. The __hx_ methods expose
 * the fields and methods by name to the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.guiderows.ContentType;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * Implements both the change-listener and the row-item interfaces, so a full content view model
 * created here can be handed this same item as its listener.
 */
public class GuideRowItemModel2 extends ListItemModel2 implements ModelChangeListener, GuideRowItemModel3 {
    /**
     * Runs only the parent's empty setup and leaves every field here at its Java default: times
     * are 0.0, flags false and all references null, including the title model.
     */
    public GuideRowItemModel2(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }


    /**
     * All setup happens in the static initializer method, which takes the instance as its first
     * argument.
     */
    public GuideRowItemModel2(GuideCell guideCell, int index, ChannelItemModel channelItemModel, GuideChannelListModel guideListModel) {
        GuideRowItemModel2.__hx_ctor_com_torvatro_uimodels_model_guide_CloudCoreGuideRowItemModelImpl(this, guideCell, index, channelItemModel, guideListModel);
    }


    /**
     * The title model is created before the branch, so placeholders also have a title model for
     * getProgramTitle to return. With a cell, its data is copied into fields; without one, the
     * times come from the list model's guide window and a title is set only for a jump channel.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_guide_CloudCoreGuideRowItemModelImpl(GuideRowItemModel2 self, GuideCell guideCell, int index, ChannelItemModel channelItemModel, GuideChannelListModel guideListModel) {
        self.mTitleModel = new TitleModel();
        self.mGuideCell = guideCell;
        self.mIndex = index;
        self.mChannelItemModel = channelItemModel;
        self.mGuideListModel = guideListModel;
        if ( guideCell != null ) {
            self.mTitleModel.setTitle(guideCell.title);
            self.mTitleModel.setMovieYear(guideCell.movieYear);
            // The cell's start is a Haxe Date holding a UTC calendar and, once built, a local one.
            Date startTime = guideCell.startTime;
            // The local calendar is built lazily from the UTC one
            if ( startTime.calendar == null ) {
                (startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
            }
            // Both calendars hold the same instant, so this is absolute epoch milliseconds, stored
            // as a double.
            self.mStartTime = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
            // Duration is in seconds, hence the factor of 1000: a start of 1,000,000 ms with a
            // duration of 1800 gives an end of 2,800,000 ms.
            self.mEndTime = self.mStartTime + guideCell.duration * 1000;
            // Only ContentType.Movie sets the movie flag; getOffer maps the other content types
            // separately.
            self.mIsMovie = guideCell.contentType == ContentType.Movie;
            self.mIsPayPerView = guideCell.isPPV;
            self.mIsNew = guideCell.isNew;
            self.mIsAdult = guideCell.isAdult;
            self.mIsRecordable = guideCell.isRecordable;
            // The && binds before ||, so the flags are copied when the runtime switch is on, or
            // when a current device exists and supports them. Otherwise both stay false, although
            // getOffer still writes the cell's own values into the offer.
            if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null) || CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isSocuSupported()) {
                self.mIsCatchup = guideCell.isCatchup;
                self.mIsStartover = guideCell.isStartOver;
            }
        }
        else {
            if ( guideListModel != null ) {
                // A placeholder spans the scrollable window widened by one hour (3,600,000 ms) on
                // each side; a 10:00 to 14:00 window yields 09:00 to 15:00. With no list model
                // both times stay 0.0.
                self.mStartTime = ((GuideTimes) haxe.lang.Runtime.getField(guideListModel, "guideTimes", true)).scrollableStart - 3600000.0;
                self.mEndTime = ((GuideTimes) haxe.lang.Runtime.getField(self.mGuideListModel, "guideTimes", true)).scrollableEnd + 3600000.0;
            }

            // A jump channel gets a title of the channel name, followed by ": " and the short
            // description when there is one; name "A" and description "B" give "A: B", and no
            // description gives just "A".
            if ( self.mChannelItemModel != null && self.mChannelItemModel.isJump() ) {
                String channelName = self.mChannelItemModel.getChannelName();
                String title = ( ( self.mChannelItemModel.getShortDescription() != null ) ? ( ( ( channelName + ": " ) + self.mChannelItemModel.getShortDescription() ) ) : ( channelName ) );
                self.mTitleModel.setTitle(title);
            }
        }
    }


    /**
     * Last limited model built for the HIGHLIGHT level; onModelChanged refreshes it and destroy
     * releases it.
     */
    public ContentViewModel2 mLimitedCVM;
    /**
     * Cached by getOffer on its first call and returned unchanged while it is non-null.
     */
    public Offer mOffer;
    public GuideChannelListModel mGuideListModel;
    public GuideCell mGuideCell;
    public ChannelItemModel mChannelItemModel;
    public boolean mIsCatchup;
    public boolean mIsStartover;
    public boolean mIsPayPerView;
    public boolean mIsRecordable;
    public boolean mIsAdult;
    public boolean mIsNew;
    public boolean mIsMovie;
    /**
     * Epoch milliseconds as doubles. isLive treats start as inclusive and end as exclusive.
     */
    public double mStartTime;
    public double mEndTime;
    public TitleModel mTitleModel;


    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel templateId) {
        // A placeholder gets an empty view model covering its own (possibly padded) times, tagged
        // EMPTY_CELL, at every detail level.
        if ( this.mGuideCell == null ) {
            return this.createEmptyCVM(this.mStartTime, this.mEndTime, this.mChannelItemModel, ContentViewModelType.EMPTY_CELL);
        }

        // Recordability for the limited model comes from the channel model, not from the cell's
        // own flag, and it is false when there is no channel model.
        if ( templateId == ContentDetailLevel.HIGHLIGHT ) {
            Offer offer = this.getOffer();
            this.mLimitedCVM = this.createLimitedCVM(offer, this.mChannelItemModel, ( (this.mChannelItemModel != null) && this.mChannelItemModel.isRecordable() ));
            return this.mLimitedCVM;
        }

        // Every other level gets a full model. This item is passed as its listener only when a
        // current device with a cloud scheduler exists; otherwise the listener is null.
        return this.createFullCVM(this.getOffer(), this.mChannelItemModel, ( ( CurrentDevice.hasCurrentDevice() && CurrentDevice.get().hasCloudScheduler() ) ? ( this ) : ( null ) ));
    }


    /**
     * This factory and the next two are tagged test_overridable in the static metadata, and
     * createContentViewModel builds its models only through them.
     */
    public ContentViewModel2 createEmptyCVM(double startTime, double endTime, ChannelItemModel channelItemModel, ContentViewModelType contentType) {
        return new EmptyContentViewModel(startTime, endTime, channelItemModel, contentType);
    }


    public ContentViewModel2 createFullCVM(Offer offer, ChannelItemModel channelItemModel, ModelChangeListener listener) {
        return new FullContentViewModel(offer, channelItemModel, listener);
    }


    public ContentViewModel2 createLimitedCVM(Offer offer, ChannelItemModel channelItemModel, boolean isRecordableCell) {
        return new LimitedContentViewModel(offer, channelItemModel, isRecordableCell);
    }


    /**
     * Only the limited model is tracked and released; full and empty models returned by
     * createContentViewModel are not held here, and the cached offer is kept.
     */
    @Override
    public void destroy() {
        if ( this.mLimitedCVM != null ) {
            this.mLimitedCVM.destroy();
            this.mLimitedCVM = null;
        }
    }


    @Override
    public ChannelItemModel getChannelItemModel() {
        return this.mChannelItemModel;
    }


    @Override
    public ChannelViewModel getChannelViewModel() {
        // Returns null for a missing channel model instead of failing.
        if ( this.mChannelItemModel != null ) {
            return this.mChannelItemModel.getChannelViewModel();
        }

        return null;
    }


    /**
     * Guide cells offer no image model, whatever size or default flag is asked for.
     */
    @Override
    public MediaItem3 getContentImageModel(int maxWidth, int maxHeight, boolean allowDefault) {
        return null;
    }


    /**
     * With a current device, the stored end goes through its DVR local-time conversion; without
     * one, the raw epoch value is returned. The start getter below follows the same rule.
     */
    @Override
    public double getDisplayProgramEndTime() {
        if ( CurrentDevice.hasCurrentDevice() ) {
            return CurrentDevice.get().getDvrLocalTime(this.mEndTime);
        }

        return this.mEndTime;
    }


    @Override
    public double getDisplayProgramStartTime() {
        if ( CurrentDevice.hasCurrentDevice() ) {
            return CurrentDevice.get().getDvrLocalTime(this.mStartTime);
        }

        return this.mStartTime;
    }


    /**
     * In milliseconds. For a placeholder with a list model, both one-hour pads are included, so a
     * 4-hour window gives 6 hours (21,600,000 ms).
     */
    @Override
    public double getDuration() {
        return this.mEndTime - this.mStartTime;
    }


    @Override
    public double getEndTime() {
        return this.mEndTime;
    }


    /**
     * Builds the offer once from the guide cell. Each value is written twice under the same
     * numeric field id: as an audit entry in the offer's descriptor and as the value in its field
     * map. Both the cell and the channel model are dereferenced, and createContentViewModel calls
     * this only after checking that the cell is non-null.
     */
    public Offer getOffer() {
        if ( this.mOffer == null ) {
            this.mOffer = Offer.create();
            {
                Offer offer = this.mOffer;
                String value = this.mGuideCell.title;
                offer.mDescriptor.auditSetValue(247, ((Object) (value) ));
                offer.mFields.set(247, value);
            }

            {
                Offer offer = this.mOffer;
                Integer value = this.mGuideCell.movieYear;
                offer.mDescriptor.auditSetValue(240, ((Object) (value) ));
                offer.mFields.set(240, value);
            }

            {
                Offer offer = this.mOffer;
                // The offer, collection and content ids are built from the string form of the
                // cell's values, converted through the Haxe runtime.
                com.torvatro.core.trio.Id value = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mGuideCell.offerId));
                offer.mDescriptor.auditSetValue(342, ((Object) (value) ));
                offer.mFields.set(342, value);
            }

            {
                Offer offer = this.mOffer;
                com.torvatro.core.trio.Id value = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mGuideCell.collectionId));
                offer.mDescriptor.auditSetValue(199, ((Object) (value) ));
                offer.mFields.set(199, value);
            }

            {
                Offer offer = this.mOffer;
                com.torvatro.core.trio.Id value = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mGuideCell.contentId));
                offer.mDescriptor.auditSetValue(25, ((Object) (value) ));
                offer.mFields.set(25, value);
            }

            {
                Offer offer = this.mOffer;
                // The start is stored as the cell's Date object and the duration as its raw value,
                // not as the millisecond fields computed in the constructor.
                Date value = this.mGuideCell.startTime;
                offer.mDescriptor.auditSetValue(209, ((Object) (value) ));
                offer.mFields.set(209, value);
            }

            {
                Offer offer = this.mOffer;
                Integer value = this.mGuideCell.duration;
                offer.mDescriptor.auditSetValue(28, ((Object) (value) ));
                offer.mFields.set(28, value);
            }

            {
                Offer offer = this.mOffer;
                Boolean value = this.mGuideCell.isAdult;
                offer.mDescriptor.auditSetValue(276, ((Object) (value) ));
                offer.mFields.set(276, value);
            }

            {
                Offer offer = this.mOffer;
                // Catch-up and start-over are read from the cell directly. The offer can therefore
                // carry them even when the constructor left mIsCatchup and mIsStartover false.
                Boolean value = this.mGuideCell.isCatchup;
                offer.mDescriptor.auditSetValue(515, ((Object) (value) ));
                offer.mFields.set(515, value);
            }

            {
                Offer offer = this.mOffer;
                Boolean value = this.mGuideCell.isStartOver;
                offer.mDescriptor.auditSetValue(517, ((Object) (value) ));
                offer.mFields.set(517, value);
            }

            {
                Offer offer = this.mOffer;
                Boolean value = this.mGuideCell.isNew;
                offer.mDescriptor.auditSetValue(499, ((Object) (value) ));
                offer.mFields.set(499, value);
            }

            // The transport type is written only for pay-per-view cells; for other cells that
            // field is left untouched.
            if ( this.mGuideCell.isPPV ) {
                Offer offer = this.mOffer;
                OfferTransportType value = OfferTransportType.PPV;
                offer.mDescriptor.auditSetValue(542, ((Object) (value) ));
                offer.mFields.set(542, value);
            }

            if ( this.mGuideCell.contentType != null ) {
                Offer offer = this.mOffer;
                CollectionType value;
                // Episode maps to SERIES, Movie to MOVIE, and both SportsEvent and Program to
                // SPECIAL. Any other type maps to null, and that null is still written.
                switch (( this.mGuideCell.contentType)) {
                    case Episode:
                        value = CollectionType.SERIES;
                        break;
                    case Movie:
                        value = CollectionType.MOVIE;
                        break;
                    case SportsEvent:
                        value = CollectionType.SPECIAL;
                        break;
                    case Program:
                        value = CollectionType.SPECIAL;
                        break;
                    default:
                        value = null;
                        break;
                }
                offer.mDescriptor.auditSetValue(200, ((Object) (value) ));
                offer.mFields.set(200, value);
            }

            {
                Offer offer = this.mOffer;
                // The offer's channel comes from the channel model, not from the cell.
                Channel value = this.mChannelItemModel.getChannel();
                offer.mDescriptor.auditSetValue(196, ((Object) (value) ));
                offer.mFields.set(196, value);
            }

        }

        return this.mOffer;
    }


    @Override
    public OpaqueData getOpaqueData() {
        return null;
    }


    @Override
    public double getPositionOffset() {
        // Returns the offset of the cell's start from the focusable start of the guide window, in
        // milliseconds; a focusable start of 10:00 and a cell at 10:30 give 1,800,000. Without a
        // list model the base is 0, so the absolute start comes back.
        double start = 0.0;
        if ( this.mGuideListModel != null ) {
            start = ((GuideTimes) haxe.lang.Runtime.getField(this.mGuideListModel, "guideTimes", true)).focusableStart;
        }

        return this.mStartTime - start;
    }


    @Override
    public TitleInfo getProgramTitle() {
        // The title model is returned through a cast to TitleInfo, so the title set in the
        // constructor is what callers see.
        return ((TitleInfo) (this.mTitleModel) );
    }


    @Override
    public ScheduleStatusIndicator getScheduleStatus() {
        // Guide cells carry no schedule status, season info or subtitle; hasSeasonInfo and
        // hasSubtitle agree by returning false.
        return null;
    }


    @Override
    public SeasonInfo getSeasonInfo() {
        return null;
    }


    @Override
    public double getStartTime() {
        return this.mStartTime;
    }


    @Override
    public String getSubtitle() {
        return null;
    }


    @Override
    public boolean hasNotRecordableDecoration() {
        // True when the cell is not recordable, including for placeholders, whose mIsRecordable
        // stays false.
        return !this.mIsRecordable;
    }


    @Override
    public boolean hasSeasonInfo() {
        return false;
    }


    @Override
    public boolean hasSubtitle() {
        return false;
    }


    @Override
    public boolean isAdult() {
        return this.mIsAdult;
    }


    @Override
    public boolean isCatchup() {
        return this.mIsCatchup;
    }


    @Override
    public boolean isEmpty() {
        // Empty means a placeholder that is not a jump channel. A jump placeholder has no cell but
        // shows a channel title, so it counts as non-empty.
        return this.mGuideCell == null && !( this.mChannelItemModel != null && this.mChannelItemModel.isJump() );
    }


    @Override
    public boolean isJump() {
        // Like isEmpty, this tolerates a null channel model and then reports false.
        return this.mChannelItemModel != null && this.mChannelItemModel.isJump();
    }


    @Override
    public boolean isLive() {
        // The current time is read through TimeUtil and converted the same way the constructor
        // converts the cell's start, so both sides are epoch milliseconds.
        Date nowTime = TimeUtil.getNowTime();
        // The local calendar is built lazily from the UTC one
        if ( nowTime.calendar == null ) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        double nowMillis = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
        // For a cell from 10:00 to 10:30, this is true at 10:00 and false at 10:30. Placeholders
        // are checked against their padded times in the same way.
        return ( ( this.mStartTime <= nowMillis ) && ( nowMillis < this.mEndTime ) );
    }


    @Override
    public boolean isMovie() {
        return this.mIsMovie;
    }


    @Override
    public boolean isNew() {
        return this.mIsNew;
    }


    @Override
    public boolean isPayPerView() {
        return this.mIsPayPerView;
    }


    @Override
    public boolean isRecordable() {
        return this.mIsRecordable;
    }


    @Override
    public boolean isSportsEvent() {
        // Always false here, even though getOffer maps SportsEvent to SPECIAL.
        return false;
    }


    @Override
    public boolean isStartover() {
        return this.mIsStartover;
    }


    @Override
    public boolean isToBeAnnounced() {
        return false;
    }


    /**
     * No impression is recorded for guide cells; the listener and opaque-data setters below also
     * ignore their arguments.
     */
    @Override
    public void logRowImpression() {
    }


    /**
     * A full model given this item as its listener calls this. Only the limited model is
     * refreshed, and nothing happens if no HIGHLIGHT model was built or if destroy has cleared it.
     */
    @Override
    public void onModelChanged() {
        if ( this.mLimitedCVM != null ) {
            this.mLimitedCVM.refresh();
        }

    }


    @Override
    public void setGuideRowItemModelListener(StateListener listener) {
    }


    @Override
    public void setOpaqueData(OpaqueData opaqueData) {
    }


    @Override
    public boolean shouldObscureAdultContent() {
        // Passes this item to the shared adult-content policy through its row-item interface; the
        // result does not depend on mIsAdult alone.
        return AdultContentPolicy.shouldObscureAdultContent(((GuideRowItemModel3) (this) ));
    }


    /**
     * Runtime metadata. Its fields entry tags createEmptyCVM, createFullCVM and createLimitedCVM
     * as test_overridable, each with a null value.
     */
    public static Object __meta__;

    /**
     * The class name reported to the runtime, which differs from the Java class name.
     */
    public static String CN;

    static {
        Object[] metaArrayElems = new Object[]{
            new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
            new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
            new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
        };
        Object fieldsMeta = new DynamicObject(new String[]{"createEmptyCVM", "createFullCVM", "createLimitedCVM"}, metaArrayElems, new String[]{}, new double[]{});
        GuideRowItemModel2.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[]{}, new double[]{});
        GuideRowItemModel2.CN = "CloudCoreGuideRowItemModelImpl";
    }


    /**
     * Assigns a field by name for dynamic access, and passes unknown names to the parent. Numbers
     * and booleans are converted through the runtime, while the value returned is the one passed
     * in, not the converted one.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mLimitedCVM":
            {
                this.mLimitedCVM = ((ContentViewModel2) (value) );
                return value;
            }

            case "mGuideListModel":
            {
                this.mGuideListModel = ((GuideChannelListModel) (value) );
                return value;
            }

            case "mEndTime":
            {
                this.mEndTime = haxe.lang.Runtime.toDouble(value);
                return value;
            }

            case "mChannelItemModel":
            {
                this.mChannelItemModel = ((ChannelItemModel) (value) );
                return value;
            }

            case "mIsCatchup":
            {
                this.mIsCatchup = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mIsAdult":
            {
                this.mIsAdult = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mIsStartover":
            {
                this.mIsStartover = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mIsMovie":
            {
                this.mIsMovie = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mIsNew":
            {
                this.mIsNew = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mIsPayPerView":
            {
                this.mIsPayPerView = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mIsRecordable":
            {
                this.mIsRecordable = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mStartTime":
            {
                this.mStartTime = haxe.lang.Runtime.toDouble(value);
                return value;
            }

            case "mGuideCell":
            {
                this.mGuideCell = ((GuideCell) (value) );
                return value;
            }

            case "mOffer":
            {
                this.mOffer = ((Offer) (value) );
                return value;
            }

            case "mTitleModel":
            {
                this.mTitleModel = ((TitleModel) (value) );
                return value;
            }

            default:
                break;
        }

        return super.__hx_setField(field, value, handleProperties);
    }


    /**
     * A double-typed path for the two time fields that avoids boxing; every other name falls
     * through to the parent.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mEndTime":
            {
                this.mEndTime = value;
                return value;
            }

            case "mStartTime":
            {
                this.mStartTime = value;
                return value;
            }

            default:
                break;
        }

        return super.__hx_setField_f(field, value, handleProperties);
    }


    /**
     * Reads by name. A field name returns the current value, with doubles and booleans boxed. A
     * method name returns a Closure bound to this item that calls the method by name when invoked;
     * unknown names go to the parent.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean fieldIsDynamic, boolean maybeCallProperty) {
        switch (field) {
            case "mLimitedCVM":
                return this.mLimitedCVM;

            case "mGuideListModel":
                return this.mGuideListModel;

            case "hasSeasonInfo":
                return new Closure(this, "hasSeasonInfo");

            case "isPayPerView":
                return new Closure(this, "isPayPerView");

            case "mEndTime":
                return this.mEndTime;

            case "mChannelItemModel":
                return this.mChannelItemModel;

            case "createFullCVM":
                return new Closure(this, "createFullCVM");

            case "mIsCatchup":
                return this.mIsCatchup;

            case "getSeasonInfo":
                return new Closure(this, "getSeasonInfo");

            case "destroy":
                return new Closure(this, "destroy");

            case "mIsAdult":
                return this.mIsAdult;

            case "mIsStartover":
                return this.mIsStartover;

            case "mIsMovie":
                return this.mIsMovie;

            case "getChannelViewModel":
                return new Closure(this, "getChannelViewModel");

            case "mIsNew":
                return this.mIsNew;

            case "createEmptyCVM":
                return new Closure(this, "createEmptyCVM");

            case "mIsPayPerView":
                return this.mIsPayPerView;

            case "getScheduleStatus":
                return new Closure(this, "getScheduleStatus");

            case "getProgramTitle":
                return new Closure(this, "getProgramTitle");

            case "mStartTime":
                return this.mStartTime;

            case "isAdult":
                return new Closure(this, "isAdult");

            case "isStartover":
                return new Closure(this, "isStartover");

            case "isSportsEvent":
                return new Closure(this, "isSportsEvent");

            case "isMovie":
                return new Closure(this, "isMovie");

            case "isCatchup":
                return new Closure(this, "isCatchup");

            case "shouldObscureAdultContent":
                return new Closure(this, "shouldObscureAdultContent");

            case "setGuideRowItemModelListener":
                return new Closure(this, "setGuideRowItemModelListener");

            case "isLive":
                return new Closure(this, "isLive");

            case "getContentImageModel":
                return new Closure(this, "getContentImageModel");

            case "hasSubtitle":
                return new Closure(this, "hasSubtitle");

            case "getPositionOffset":
                return new Closure(this, "getPositionOffset");

            case "getOpaqueData":
                return new Closure(this, "getOpaqueData");

            case "mOffer":
                return this.mOffer;

            case "logRowImpression":
                return new Closure(this, "logRowImpression");

            case "mGuideCell":
                return this.mGuideCell;

            case "isRecordable":
                return new Closure(this, "isRecordable");

            case "getDisplayProgramEndTime":
                return new Closure(this, "getDisplayProgramEndTime");

            case "getDuration":
                return new Closure(this, "getDuration");

            case "getDisplayProgramStartTime":
                return new Closure(this, "getDisplayProgramStartTime");

            case "isJump":
                return new Closure(this, "isJump");

            case "onModelChanged":
                return new Closure(this, "onModelChanged");

            case "createLimitedCVM":
                return new Closure(this, "createLimitedCVM");

            case "setOpaqueData":
                return new Closure(this, "setOpaqueData");

            case "getChannelItemModel":
                return new Closure(this, "getChannelItemModel");

            case "getEndTime":
                return new Closure(this, "getEndTime");

            case "getStartTime":
                return new Closure(this, "getStartTime");

            case "mIsRecordable":
                return this.mIsRecordable;

            case "isToBeAnnounced":
                return new Closure(this, "isToBeAnnounced");

            case "mTitleModel":
                return this.mTitleModel;

            case "hasNotRecordableDecoration":
                return new Closure(this, "hasNotRecordableDecoration");

            case "isNew":
                return new Closure(this, "isNew");

            case "getSubtitle":
                return new Closure(this, "getSubtitle");

            case "createContentViewModel":
                return new Closure(this, "createContentViewModel");

            case "isEmpty":
                return new Closure(this, "isEmpty");

            case "getOffer":
                return new Closure(this, "getOffer");

            default:
                break;
        }

        return super.__hx_getField(field, throwErrors, fieldIsDynamic, maybeCallProperty);
    }


    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean fieldIsDynamic) {
        switch (field) {
            case "mEndTime":
                return this.mEndTime;

            case "mStartTime":
                return this.mStartTime;

            default:
                break;
        }

        return super.__hx_getField_f(field, throwErrors, fieldIsDynamic);
    }


    /**
     * Calls a method by name, taking positional arguments from the dynamic array and converting
     * numbers and booleans through the runtime. Void methods return null, and names not listed go
     * to the parent.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "setGuideRowItemModelListener":
                this.setGuideRowItemModelListener(( (StateListener) (dynargs.__get(0)) ));
                return null;

            case "isPayPerView":
                return this.isPayPerView();

            case "logRowImpression":
                this.logRowImpression();
                return null;

            case "createContentViewModel":
                return this.createContentViewModel(( (ContentDetailLevel) (dynargs.__get(0)) ));

            case "createLimitedCVM":
                return this.createLimitedCVM(( (Offer) (dynargs.__get(0)) ), ( (ChannelItemModel) (dynargs.__get(1)) ), haxe.lang.Runtime.toBool(dynargs.__get(2)));

            case "createFullCVM":
                return this.createFullCVM(( (Offer) (dynargs.__get(0)) ), ( (ChannelItemModel) (dynargs.__get(1)) ), ( (ModelChangeListener) (dynargs.__get(2)) ));

            case "destroy":
                // destroy is the one method routed through the runtime's slow call path instead of
                // being called directly.
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);

            case "getChannelViewModel":
                return this.getChannelViewModel();

            case "createEmptyCVM":
                return this.createEmptyCVM(haxe.lang.Runtime.toDouble(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)), ( (ChannelItemModel) (dynargs.__get(2)) ), ( (ContentViewModelType) (dynargs.__get(3)) ));

            case "isMovie":
                return this.isMovie();

            case "getPositionOffset":
                return this.getPositionOffset();

            case "getContentImageModel":
                return this.getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));

            case "getOpaqueData":
                return this.getOpaqueData();

            case "isRecordable":
                return this.isRecordable();

            case "getDisplayProgramEndTime":
                return this.getDisplayProgramEndTime();

            case "getDuration":
                return this.getDuration();

            case "getDisplayProgramStartTime":
                return this.getDisplayProgramStartTime();

            case "isJump":
                return this.isJump();

            case "onModelChanged":
                this.onModelChanged();
                return null;

            case "setOpaqueData":
                this.setOpaqueData(( (OpaqueData) (dynargs.__get(0)) ));
                return null;

            case "getChannelItemModel":
                return this.getChannelItemModel();

            case "getEndTime":
                return this.getEndTime();

            case "getStartTime":
                return this.getStartTime();

            case "isToBeAnnounced":
                return this.isToBeAnnounced();

            case "hasNotRecordableDecoration":
                return this.hasNotRecordableDecoration();

            case "isNew":
                return this.isNew();

            case "isEmpty":
                return this.isEmpty();

            case "getOffer":
                return this.getOffer();

            case "getProgramTitle":
                return this.getProgramTitle();

            case "isLive":
                return this.isLive();

            case "isSportsEvent":
                return this.isSportsEvent();

            case "isStartover":
                return this.isStartover();

            case "getScheduleStatus":
                return this.getScheduleStatus();

            case "isCatchup":
                return this.isCatchup();

            case "getSubtitle":
                return this.getSubtitle();

            case "getSeasonInfo":
                return this.getSeasonInfo();

            case "shouldObscureAdultContent":
                return this.shouldObscureAdultContent();

            case "hasSubtitle":
                return this.hasSubtitle();

            case "hasSeasonInfo":
                return this.hasSeasonInfo();

            case "isAdult":
                return this.isAdult();

            default:
                break;
        }

        return super.__hx_invokeField(field, dynargs);
    }


    /**
     * Adds this class's field names, then lets the parent add its own; method names are not
     * listed.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mOffer");
        baseArr.push("mLimitedCVM");
        baseArr.push("mGuideListModel");
        baseArr.push("mChannelItemModel");
        baseArr.push("mGuideCell");
        baseArr.push("mIsPayPerView");
        baseArr.push("mIsRecordable");
        baseArr.push("mIsAdult");
        baseArr.push("mIsNew");
        baseArr.push("mIsMovie");
        baseArr.push("mIsStartover");
        baseArr.push("mIsCatchup");
        baseArr.push("mEndTime");
        baseArr.push("mStartTime");
        baseArr.push("mTitleModel");
        super.__hx_getFields(baseArr);
    }


    /**
     * Creates an instance without setup, leaving every field at its default for the runtime to
     * fill, for example through __hx_setField.
     */
    public static Object __hx_createEmpty() {
        return new GuideRowItemModel2(EmptyObject.EMPTY);
    }


    public static Object __hx_create(Array arr) {
        // Arguments are read in constructor order: cell, index, channel model, list model. The
        // index is converted to an int through the runtime.
        return new GuideRowItemModel2(( (GuideCell) (arr.__get(0)) ), haxe.lang.Runtime.toInt(arr.__get(1)), ( (ChannelItemModel) (arr.__get(2)) ), ( (GuideChannelListModel) (arr.__get(3)) ));
    }


}
