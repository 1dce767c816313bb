/*
 * Shows a read-only summary of a season pass or wishlist subscription inside a content screen: a
 * title block, action icon, source logo and a table of option rows. The constructor inflates the
 * layout and caches every view. bind then stores the models in inherited fields, fills the header
 * and calls populate, which reads a subscription preview model and, for each option, either writes
 * its text or hides its row. Row lookup goes through rowFor, so setOptionText and setTextOrHide
 * depend on it for each option type they receive. setIsWishList takes effect only if called before
 * bind, and populate relies on bind having stored the content model first.
 */
package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.AbstractContentSwitchVideoPlayerViewModelImpl;
import com.torvatro.android.utils.ErrorUtils;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionListType;
import com.torvatro.uimodels.model.option.OptionType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.OptionTextUtils;

import unnamed.ContentViewModel2;
import unnamed.CurrentDevice;
import unnamed.OptionValue;
import unnamed.ProgramInfo2;
import unnamed.ProviderSelectedListener;
import unnamed.WishlistStringsProvider;

public class SeasonPassInfoPane extends BaseInfoPane
{
   private ActionIconWidget actionIcon;
   private SourceLogoWidget sourceLogo;
   /**
    * Value views for the options. Each is paired with one of the TableRows below, and the row is
    * shown or hidden as a whole, so hiding a row leaves the view's earlier text in place.
    */
   private TivoTextView startFromText;
   private TivoTextView rentOrBuyText;
   private TivoTextView getInHdText;
   private TivoTextView includeText;
   private TivoTextView getInHdWishlistText;
   private TivoTextView keepAtMostText;
   private TivoTextView keepUntilText;
   private TivoTextView recordText;
   private TivoTextView keywordText;
   private TivoTextView titleKeywordText;
   private TivoTextView actorsText;
   private TivoTextView directorText;
   private TivoTextView categoryText;
   private TivoTextView startStopText;
   /**
    * Rows looked up by rowFor. startFromRow and startStopRow each serve two option types.
    */
   private TableRow startFromRow;
   private TableRow rentOrBuyRow;
   private TableRow includeRow;
   private TableRow getInHdRow;
   private TableRow getInHdWishlistRow;
   private TableRow keepAtMostRow;
   private TableRow keepUntilRow;
   private TableRow recordRow;
   private TableRow startStopRow;
   private TableRow keywordRow;
   private TableRow titleKeywordRow;
   private TableRow actorsRow;
   private TableRow directorRow;
   private TableRow categoryRow;
   /**
    * Made visible only by populate, and only on the device branch there; nothing in this class
    * hides it again.
    */
   private TivoTextView onePassStatusText;
   private TivoMultiLineFadeSuffixTextView contentTitle;
   private TivoTextView seriesInfo;
   /**
    * Set through setIsWishList; bind reads it to decide whether the series info line is shown.
    */
   private boolean wishList = false;

   /**
    * Inflation and view lookup run here, so every view field is set before bind can use it;
    * findViewById returns null for any id the layout lacks.
    */
   public SeasonPassInfoPane(Context context)
   {
      super(context);
      this.init();
   }

   /**
    * Maps an option type to the row that displays it. Both start-from types share startFromRow,
    * and START_RECORDING and STOP_RECORDING share startStopRow. Any other type, such as
    * WILL_RECORD_COUNT, reports an error and yields null, which callers treat as no row to show or
    * hide.
    */
   private TableRow rowFor(OptionListType type)
   {
      switch (type)
      {
      case START_FROM_YEAR:
      case START_FROM_SEASON:
         return this.startFromRow;
      case COST:
         return this.rentOrBuyRow;
      case INCLUDE:
         return this.includeRow;
      case GET_IN_HD_ONEPASS:
         return this.getInHdRow;
      case GET_IN_HD_WISHLIST:
         return this.getInHdWishlistRow;
      case KEEP_AT_MOST:
         return this.keepAtMostRow;
      case KEEP_UNTIL:
         return this.keepUntilRow;
      case RECORD_TYPE:
         return this.recordRow;
      case START_RECORDING:
      case STOP_RECORDING:
         return this.startStopRow;
      default:
         ErrorUtils.reportError("The textView for the OptionListType wasn't found " + type);
         return null;
      }
   }

   private void init()
   {
      // 1 is LinearLayout.VERTICAL, so the inflated content stacks top to bottom.
      this.setOrientation(1);
      // Inflating with this pane as root attaches the layout's children to the pane itself, so the
      // findViewById calls below search them.
      View.inflate(this.context, R.layout.season_pass_info_pane_widget, this);
      this.contentTitle = (TivoMultiLineFadeSuffixTextView)this.findViewById(R.id.contentTitle);
      this.seriesInfo = (TivoTextView)this.findViewById(R.id.seriesInfo);
      this.actionIcon = (ActionIconWidget)this.findViewById(R.id.actionIconWidget);
      this.sourceLogo = (SourceLogoWidget)this.findViewById(R.id.sourceLogoWidget);
      this.startFromText = (TivoTextView)this.findViewById(R.id.startFromValue);
      this.rentOrBuyText = (TivoTextView)this.findViewById(R.id.rentOrBuyValue);
      this.getInHdText = (TivoTextView)this.findViewById(R.id.getInHdValue);
      this.includeText = (TivoTextView)this.findViewById(R.id.includeValue);
      this.getInHdWishlistText = (TivoTextView)this.findViewById(R.id.getInHdWishlistValue);
      this.keepAtMostText = (TivoTextView)this.findViewById(R.id.keepAtMostValue);
      this.keepUntilText = (TivoTextView)this.findViewById(R.id.keepUntilValue);
      this.recordText = (TivoTextView)this.findViewById(R.id.recordValue);
      this.keywordText = (TivoTextView)this.findViewById(R.id.keywordValue);
      this.titleKeywordText = (TivoTextView)this.findViewById(R.id.titleKeywordValue);
      this.actorsText = (TivoTextView)this.findViewById(R.id.actorsValue);
      this.directorText = (TivoTextView)this.findViewById(R.id.directorValue);
      this.categoryText = (TivoTextView)this.findViewById(R.id.categoryValue);
      this.startStopText = (TivoTextView)this.findViewById(R.id.startStopValue);
      this.onePassStatusText = (TivoTextView)this.findViewById(R.id.onePassRecordingStatusTextView);
      this.startFromRow = (TableRow)this.findViewById(R.id.startFromRow);
      this.rentOrBuyRow = (TableRow)this.findViewById(R.id.rentOrBuyRow);
      this.includeRow = (TableRow)this.findViewById(R.id.includeRow);
      this.getInHdRow = (TableRow)this.findViewById(R.id.getInHdRow);
      this.getInHdWishlistRow = (TableRow)this.findViewById(R.id.getInHdWishlistRow);
      this.keepAtMostRow = (TableRow)this.findViewById(R.id.keepAtMostRow);
      this.keepUntilRow = (TableRow)this.findViewById(R.id.keepUntilRow);
      this.recordRow = (TableRow)this.findViewById(R.id.recordRow);
      this.keywordRow = (TableRow)this.findViewById(R.id.keywordRow);
      this.titleKeywordRow = (TableRow)this.findViewById(R.id.titleKeywordRow);
      this.actorsRow = (TableRow)this.findViewById(R.id.actorsRow);
      this.directorRow = (TableRow)this.findViewById(R.id.directorRow);
      this.categoryRow = (TableRow)this.findViewById(R.id.categoryRow);
      this.startStopRow = (TableRow)this.findViewById(R.id.startStopRow);
   }

   /**
    * Makes the pane visible (0 is View.VISIBLE) and rebuilds the rows from a fresh preview model.
    * A null preview model leaves every row as it was.
    */
   private void populate()
   {
      this.setVisibility(0);
      ProgramInfo2 previewModel = this.contentModel.createSubscriptionPreviewModel();
      if (previewModel != null)
      {
         OptionListType starttype = OptionListType.START_FROM_YEAR;
         // Year takes priority, and the season option is read only when no year option exists. A
         // null season option hides startFromRow, because setOptionText turns it into an empty
         // string.
         if (previewModel.getOptionByOptionListType(starttype) != null)
         {
            setOptionText(this.startFromText, starttype, previewModel.getOptionByOptionListType(starttype));
         }
         else
         {
            this.setOptionText(this.startFromText, OptionListType.START_FROM_SEASON, previewModel.getOptionByOptionListType(OptionListType.START_FROM_SEASON));
         }

         this.setOptionText(this.rentOrBuyText, OptionListType.COST, previewModel.getOptionByOptionListType(OptionListType.COST));
         OptionListType temp = OptionListType.INCLUDE;
         OptionValue optionValue;

         // Streaming-only subscriptions keep just the start-from and cost rows. Every
         // recording-related row is set to GONE (8) and the method returns early, so the status
         // text below is left untouched.
         if ((optionValue = previewModel.getOptionByOptionListType(temp)) != null 
        		 && optionValue.getOptionType() == OptionType.LABLE_VALUE
        		 && optionValue.getLabelValue() == OptionLabel.INCLUDE_STREAMING_ONLY)
         {
            this.includeRow.setVisibility(8);
            this.getInHdRow.setVisibility(8);
            this.getInHdWishlistRow.setVisibility(8);
            this.keepAtMostRow.setVisibility(8);
            this.keepUntilRow.setVisibility(8);
            this.recordRow.setVisibility(8);
            this.keywordRow.setVisibility(8);
            this.titleKeywordRow.setVisibility(8);
            this.actorsRow.setVisibility(8);
            this.directorRow.setVisibility(8);
            this.categoryRow.setVisibility(8);
            this.startStopRow.setVisibility(8);
            return;
         }

         this.setOptionText(this.includeText, OptionListType.INCLUDE, previewModel.getOptionByOptionListType(OptionListType.INCLUDE));
         this.setOptionText(this.getInHdText, OptionListType.GET_IN_HD_ONEPASS, previewModel.getOptionByOptionListType(OptionListType.GET_IN_HD_ONEPASS));
         this.setOptionText(this.getInHdWishlistText, OptionListType.GET_IN_HD_WISHLIST, previewModel.getOptionByOptionListType(OptionListType.GET_IN_HD_WISHLIST));
         this.setOptionText(this.keepAtMostText, OptionListType.KEEP_AT_MOST, previewModel.getOptionByOptionListType(OptionListType.KEEP_AT_MOST));
         this.setOptionText(this.keepUntilText, OptionListType.KEEP_UNTIL, previewModel.getOptionByOptionListType(OptionListType.KEEP_UNTIL));
         this.setOptionText(this.recordText, OptionListType.RECORD_TYPE, previewModel.getOptionByOptionListType(OptionListType.RECORD_TYPE));
         // The wishlist rows are filled only when the model is also a WishlistStringsProvider; for
         // other models these five rows keep their previous visibility. Each row is hidden when
         // its joined string is null or empty.
         if (previewModel instanceof WishlistStringsProvider)
         {
            this.setValueOrHide(this.keywordText, this.keywordRow, ((WishlistStringsProvider)previewModel).getWishlistKeywoardsAsString());
            this.setValueOrHide(this.titleKeywordText, this.titleKeywordRow, ((WishlistStringsProvider)previewModel).getWishlistTitleKeywoardsAsString());
            this.setValueOrHide(this.actorsText, this.actorsRow, ((WishlistStringsProvider)previewModel).getWishlistActorsAsString());
            this.setValueOrHide(this.directorText, this.directorRow, ((WishlistStringsProvider)previewModel).getWishlistDirectorsAsString());
            this.setValueOrHide(this.categoryText, this.categoryRow, ((WishlistStringsProvider)previewModel).getWishlistCategoriesAsString());
         }

         OptionListType startRecordingType = OptionListType.START_RECORDING;
         // The start/stop row is written only when both options exist; with either one missing,
         // the row keeps its previous state rather than being hidden. The two option texts fill
         // the two placeholders of the display format, and separately of the accessibility format
         // that becomes the content description.
         if (previewModel.getOptionByOptionListType(startRecordingType) != null)
         {
            OptionListType stopRecordingType = OptionListType.STOP_RECORDING;
            if (previewModel.getOptionByOptionListType(stopRecordingType) != null)
            {
               String startValue = OptionTextUtils.getOptionText(this.getContext(), startRecordingType, previewModel.getOptionByOptionListType(startRecordingType));
               String stopValue = OptionTextUtils.getOptionText(this.getContext(), stopRecordingType, previewModel.getOptionByOptionListType(stopRecordingType));
               String startStopStr = String.format(this.getResources().getString(R.string.MANAGE_ONEPASS_CDW_START_STOP_VALUE_FORMAT), startValue, stopValue);
               String startStopDesc = String.format(this.getResources().getString(R.string.ACCESSIBILITY_MANAGE_ONEPASS_CDW_START_STOP_VALUE_FORMAT), startValue, stopValue);
               // startRecordingType is passed only so that rowFor picks startStopRow.
               this.setTextOrHide(this.startStopText, startRecordingType, startStopStr);
               this.startStopText.setContentDescription(startStopDesc);
            }
         }

         // The recording status line is built only when a current device exists and its
         // UiMessageType differs from the value tested here.
         if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().getUiMessageType() != UiMessageType.NON_TIVO)
         {
            int willRecordCount = previewModel.getOptionByOptionListType(OptionListType.WILL_RECORD_COUNT).getIntValue();
            int conflictCount = previewModel.getOptionByOptionListType(OptionListType.CONFLICT_COUNT).getIntValue();
            // Negative counts are clamped, so a reported -1 appears as 0 in the status text.
            if (willRecordCount < 0)
            {
               willRecordCount = 0;
            }

            if (conflictCount < 0)
            {
               conflictCount = 0;
            }

            String statusText = String.format(this.getResources().getString(R.string.MANAGE_ONEPASS_CDW_STATUS_FORMAT), willRecordCount, conflictCount);
            String statusDesc = String.format(this.getResources().getString(R.string.ACCESSIBILITY_MANAGE_ONEPASS_CDW_STATUS_FORMAT), willRecordCount, conflictCount);
            this.onePassStatusText.setText(statusText);
            this.onePassStatusText.setContentDescription(statusDesc);
            this.onePassStatusText.setVisibility(0);
         }

      }
   }

   /**
    * Same show/hide rule as setTextOrHide, but for rows that have no OptionListType, so the row is
    * passed in directly. A null row only skips the visibility change.
    */
   private void setValueOrHide(TivoTextView view, TableRow row, String value)
   {
      if (!TextUtils.isEmpty(value))
      {
         view.setText(value);
         if (row != null)
         {
            row.setVisibility(0);
         }

      }
      else
      {
         if (row != null)
         {
            row.setVisibility(8);
         }

      }
   }

   /**
    * Converts the option to display text through OptionTextUtils. A null option becomes an empty
    * string, so its row is hidden.
    */
   private void setOptionText(TivoTextView view, OptionListType type, OptionValue option)
   {
      if (option != null)
      {
         this.setTextOrHide(view, type, OptionTextUtils.getOptionText(this.getContext(), type, option));
      }
      else
      {
         this.setTextOrHide(view, type, "");
      }

   }

   /**
    * Text is written only when it is non-empty. Null or empty text hides the row (8 is View.GONE)
    * but leaves the view's earlier text in place.
    */
   private void setTextOrHide(TivoTextView view, OptionListType type, String text)
   {
      View row = this.rowFor(type);
      if (!TextUtils.isEmpty(text))
      {
         view.setText(text);
         if (row != null)
         {
            row.setVisibility(0);
         }

      }
      else
      {
         if (row != null)
         {
            row.setVisibility(8);
         }

      }
   }

   @Override
   void hide()
   {
      // Hides the whole pane; the next populate call sets it visible again.
      this.setVisibility(8);
   }

   @Override
   public void release()
   {
   }

   /**
    * Stores the listener and both models in inherited fields before anything else, because
    * populate and the bind* calls below read them.
    */
   @Override
   void bind(ContentViewModel2 model, AbstractContentSwitchVideoPlayerViewModelImpl viewModel, boolean flag, ProviderSelectedListener listener)
   {
      this.providerListener = listener;
      this.contentModel = model;
      this.contentViewModel = viewModel;
      // When adult content must be obscured, a fixed placeholder replaces the title. Otherwise the
      // title is set only when both the title object and its string are non-null, and the previous
      // text stays if either is missing.
      if (!model.shouldObscureAdultContent())
      {
         if (model.getTitle() != null && model.getTitle().getTitle() != null)
         {
            this.contentTitle.setText(model.getTitle().getTitle());
         }
      }
      else
      {
         this.contentTitle.setText(this.getContext().getString(R.string.CONTENT_OBSCURED_TITLE));
      }

      // TEAM content shows neither the action icon nor the series info. Other content binds the
      // action icon and shows series info unless the pane is in wishlist mode.
      if (model.getContentViewModelType() == ContentViewModelType.TEAM)
      {
         this.actionIcon.setVisibility(8);
         this.seriesInfo.setVisibility(8);
      }
      else
      {
         this.contentViewModel.bindActionIcon(this.actionIcon, false, true, this.providerListener);
         if (!this.wishList)
         {
            this.contentViewModel.bindSeriesInfo(this.seriesInfo, null);
         }
         else
         {
            this.seriesInfo.setVisibility(8);
         }
      }

      this.contentViewModel.bindSourceLogo(this.sourceLogo, false);
      this.populate();
      // The cast assumes the parent is a LinearLayout; any other layout params type would throw
      // ClassCastException.
      ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams)this.getLayoutParams();
      boolean largeScreen = AndroidDeviceUtils.isTablet(this.getContext());
      // Top margin as a percentage of the screen height.
      int topPercent = 40;
      // Tablets place the pane lower on screen. Example: a 1920-pixel-high phone gets a top margin
      // of 1920*40/100 = 768 px, and a 1600-pixel-high tablet gets 1600*50/100 = 800 px.
      // Multiplying before dividing keeps integer precision.
      if (largeScreen)
      {
         topPercent = 50;
      }

      // The left and bottom margins come from dimension resources, and the right margin is 0.
      layoutParams.setMargins(AndroidDeviceUtils.getDimensionPixelSize(this.context, R.dimen.season_info_pane_side_margin), AndroidDeviceUtils.getScreenHeight(this.getContext()) * topPercent / 100, 0, AndroidDeviceUtils.getDimensionPixelSize(this.context, R.dimen.season_info_pane_bottom_margin));
      this.setLayoutParams(layoutParams);
   }

   /**
    * Affects the series info line only if called before bind.
    */
   public void setIsWishList(boolean wishList)
   {
      this.wishList = wishList;
   }
}
