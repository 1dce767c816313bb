/*
 * Binds each action of one content item into a RecyclerView row with a title, optional secondary
 * title, subtitle, icon and disabled message, and reports taps through ActionClickListener.
 * onBindViewHolder takes one of three paths: watch-from-provider extended actions build titles and
 * subtitle from the provider list, app-linear extended actions fetch logo and channel name
 * asynchronously and post them back to the UI thread, and every other action gets a label plus a
 * fixed icon chosen by action type. The lock state and out-of-home flag are read once at
 * construction; they decide whether a locked action is drawn as enabled and whether a lock icon is
 * appended once the titles are set. Each row's tag holds its bound action, so a late async result
 * can check that the row still shows that action.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ExtendedActionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.TivoDateUtils;

import java.util.concurrent.TimeUnit;

/**
 * Adapter for the list of actions of a content item.
 */
public class ActionListAdapter extends RecyclerView.Adapter<ActionListAdapter.ActionViewHolder>
{
    /**
     * Used for strings and drawables, and cast to Activity by postTitle and postTitleIfBound, so
     * it must be an Activity whenever an app-linear action is bound.
     */
    private final Context context;
    private final ContentViewModel2 itemModel;
    /**
     * Read once from the item in the constructor, so rows never reflect a lock change made after
     * the adapter is built.
     */
    private final ParentalControlContentLockState lockState;
    /**
     * May be null: getItemCount then reports zero rows and both has-resume checks return false.
     */
    private final ActionListModel actionList;
    /**
     * When true, isLocked and bindLockIcon do nothing, and getDisabledMessage may return the
     * out-of-home text even for an enabled action.
     */
    private final boolean outOfHome;
    private final ActionClickListener clickListener;
    /**
     * Logo size in pixels, passed to the logo lookups so the returned image URL matches the row's
     * icon slot.
     */
    private final int iconWidth;
    private final int iconHeight;

    /**
     * Called from the row's click handler with the action at the row's position at the moment of
     * the tap.
     */
    public interface ActionClickListener
    {
        /**
         * Called when user selects an item in the list.
         * @param action Action that was selected.
         */
        void onActionSelected(ContentActionModel action);
    }

    /**
     * Inner, not static, so its click lambda can read the adapter's clickListener and call
     * getItem.
     */
    public class ActionViewHolder extends RecyclerView.ViewHolder
    {
        private final TivoMultiLineFadeSuffixTextView titleView;
        private final TivoSingleLineFadeSuffixTextView secondaryTitleView;
        private final TivoTextView subtitleView;
        private final TivoImageView imageView;
        private final TivoTextView disabledMessageView;

        public ActionViewHolder(final View itemView)
        {
            super(itemView);
            itemView.setClickable(true);
            titleView = itemView.findViewById(R.id.actionTitle);
            secondaryTitleView = itemView.findViewById(R.id.actionTitleSecondary);
            subtitleView = itemView.findViewById(R.id.actionSubTitle);
            imageView = itemView.findViewById(R.id.actionImage);
            disabledMessageView = itemView.findViewById(R.id.actionDisabledMessage);

            itemView.setOnClickListener(v ->
            {
                // The position is read when the tap happens rather than at bind time, so a row
                // that has moved reports its current action.
                final int position = getAdapterPosition();
                // NO_POSITION occurs while the row has no adapter position, for example during
                // removal; the tap is then dropped, as it is when no listener was given.
                if (clickListener != null && position != RecyclerView.NO_POSITION)
                {
                    clickListener.onActionSelected(getItem(position));
                }
            });
        }

        /**
         * Static accessor so LogoBackgroundCallback can reach the private image view.
         */
        static TivoImageView getImageView(ActionViewHolder viewHolder)
        {
            return viewHolder.imageView;
        }
    }

    /**
     * item must be non-null, because its lock state is read here at once.
     */
    public ActionListAdapter(final Context context, final ActionListModel refActionList,
                      final boolean isOutOfHome, final ContentViewModel2 item, final ActionClickListener clickListener)
    {
        this.context = context;
        this.actionList = refActionList;
        this.outOfHome = isOutOfHome;
        this.clickListener = clickListener;
        // Both dimensions are resolved once here rather than on every bind.
        this.iconWidth = AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.source_icon_image_width);
        this.iconHeight = AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.source_icon_image_height);
        this.itemModel = item;
        this.lockState = item.getParentalControlContentLockState();
    }

    /**
     * Static accessor so LogoBackgroundCallback can resolve colors through this adapter's context.
     */
    static Context getContext(ActionListAdapter adapter)
    {
        return adapter.context;
    }

    /**
     * The first matching rule wins: rented gives expiry text, purchasable gives the formatted
     * price, subscribable gives the not-included text, and anything else gives null. A rented item
     * whose expiry is not within 30 days also yields null, so bindSubtitle moves on to the next
     * item.
     */
    private String getEntitlementText(@Nullable final EntitlementStatusData entitlementStatus, final double expiredTime)
    {
        if (entitlementStatus != null)
        {
            if (entitlementStatus.getIsRented())
            {
                return getExpiringText(expiredTime);
            }
            else if (entitlementStatus.getCanPurchase() && !entitlementStatus.getIsRented())
            {
                return PriceFormatter.formatPrice(entitlementStatus.getPriceValue());
            }
            else if (entitlementStatus.getCanSubscribe())
            {
                return context.getString(R.string.CONTENT_VIEW_ENTITLEMENT_NOT_INCLUDED);
            }
        }

        return null;
    }

    /**
     * The value is subtracted from System.currentTimeMillis, so it is treated as an absolute epoch
     * time in milliseconds. Example: three days ahead gives a gap of 259,200,000 ms, within the
     * 2,592,000,000 ms limit, so text is returned; 31 days ahead or any past time returns null.
     */
    private String getExpiringText(final double expiredTime)
    {
        // The cast to long drops any fractional milliseconds before the comparison.
        final long expiredGap = (long) (expiredTime - System.currentTimeMillis());
        if (expiredGap > 0 && expiredGap <= TimeUnit.DAYS.toMillis(30))
        {
            return context.getString(R.string.CONTENT_VIEW_EXPIRING_TVOD_WATCH_OVERLAY,
                TivoDateUtils.formatRelativeDateAtTime(TivoDateUtils.DateTimeFormat.EEE_M_D_LOCALISED, expiredTime));
        }
        else
        {
            return null;
        }
    }

    /**
     * Helper routine to inflate a layout
     */
    private View inflateView(final int layoutResourceId,  @Nullable final ViewGroup parent)
    {
        // With no parent the layout's root layout params are dropped; with a parent they are kept,
        // and attachToRoot is false because RecyclerView attaches rows itself.
        if (parent == null)
        {
            return LayoutInflater.from(context).inflate(layoutResourceId, null);
        }

        return LayoutInflater.from(context).inflate(layoutResourceId, parent, false);
    }

    // Selects an icon for a menu item.
    private int getIconResource(ActionType type)
    {
        // Returns a drawable id, or -1 for any type not listed; onBindViewHolder clears the image
        // when the value is not positive.
        int resource;

        switch (type)
        {
            case LIVE_TV:
            case WATCH_IP_TV_ON_DEVICE:
            case WATCH_LINEAR_ON_DEVICE:
                resource = 2131231635;
                break;

            case WATCH_CLOUD_ON_DEVICE:
            case RESUME_FROM_MYSHOWS:
            case WATCH_FROM_MYSHOWS:
            case RESUME_FROM_MYSHOWS_ON_DEVICE:
            case WATCH_FROM_MYSHOWS_ON_DEVICE:
            case RESUME_FROM_CLOUD_ON_DEVICE:
            case WATCH_FROM_CLOUD_ON_DEVICE:
                resource = 2131231629;
                break;

            case WATCH_DOWNLOADED_CONTENT:
                resource = 2131231626;
                break;

            case RECORD_AND_WATCH_ON_DEVICE:
                resource = 2131231632;
                break;

            case WATCH_TIVO_PLUS_ON_DEVICE:
                resource = R.drawable.tivo_plus_watch_action_logo;
                break;

            default:
                resource = -1;
        }

        return resource;
    }

    /**
     * Binds the action at the given position to a row
     */
    @Override public void onBindViewHolder(final ActionViewHolder viewHolder, final int position)
    {
        // getItem has no bounds check, so position must be below getItemCount.
        final ContentActionModel item = getItem(position);
        // The tag is compared by identity in postTitleIfBound to tell whether a recycled row still
        // shows this action.
        viewHolder.itemView.setTag(R.id.actionTitle, item);

        // hide the sub title and secondary title initially, then update them as necessary below
        viewHolder.subtitleView.setVisibility(View.GONE);
        viewHolder.secondaryTitleView.setVisibility(View.GONE);

        // A locked action counts as enabled, so it is drawn in the normal style and the lock icon
        // alone shows its state.
        boolean isEnabled = item.isEnabled() || isLocked(item);
        // The message can be non-empty even for an enabled action, when the out-of-home check in
        // getDisabledMessage matches.
        String disabledMessage = getDisabledMessage(isEnabled, item);


        if (DisplayTextUtils.isNotEmpty(disabledMessage))
        {
            viewHolder.disabledMessageView.setText(disabledMessage);
            viewHolder.disabledMessageView.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.disabledMessageView.setVisibility(View.GONE);
        }

        // The extended type is looked up again here and in getDisabledMessage for the same item.
        if (item.isExtendedAction() && CoreServices.getExtendedActionConverter().getExtendedType(item) == ExtendedActionType.WATCH_FROM_PROVIDER)
        {
            WatchFromProviderAction2 watchFromProviderItem = CoreServices.getExtendedActionConverter().getWatchFromProviderAction(item);

            // The logo URL is looked up twice with the same size, once to test it and once to load
            // it.
            if (watchFromProviderItem.getSourceLogoUrl(iconWidth, iconHeight) != null)
            {
                ImageLoader.loadImage(watchFromProviderItem.getSourceLogoUrl(iconWidth, iconHeight), viewHolder.imageView, 0, null);
            } else {
                // No logo has been supplied
                if (item.getActionType() == ActionType.WATCH_FROM_CATCHUP || item.getActionType() == ActionType.WATCH_FROM_CATCHUP_ON_DEVICE)
                {
                    // Catch-up actions get a fixed logo
                    viewHolder.imageView.setImageResource(2131231625);
                }
            }

            // bindTitles may show the secondary title, which was hidden above; bindSubtitle shows
            // the subtitle only when it builds non-empty text.
            bindTitles(viewHolder.titleView, viewHolder.secondaryTitleView, item, watchFromProviderItem);

            bindSubtitle(viewHolder.subtitleView, watchFromProviderItem, isEnabled, disabledMessage);
        }
        else if (item.isExtendedAction() && CoreServices.getExtendedActionConverter().getExtendedType(item) == ExtendedActionType.WATCH_APP_LINEAR)
        {
            final AppLinearHelper appLinearHelper = AppLinearHelper.INSTANCE;
            // The title is cleared first so a recycled row does not keep its previous text while
            // the channel name is fetched.
            viewHolder.titleView.setText("");
            // The logo callback goes straight to loadSourceLogo without the tag check that
            // postTitleIfBound makes.
            appLinearHelper.getPartnerImageUriAsync(itemModel.getLinearProviderPartnerId(), iconWidth, iconHeight, (String logoUrl) -> loadSourceLogo(viewHolder, logoUrl));
            // The free-channel string is the fallback the helper hands back when no partner name
            // is found.
            appLinearHelper.getPartnerNameOrFallbackTextAsync(itemModel.getLinearProviderPartnerId(), context.getString(R.string.FREE_CHANNEL),
                (String channelName) -> postTitleIfBound(viewHolder, item, channelName));
        }
        else
        {
            // getActionLabel swaps in the start-over label when a matching resume action is also
            // in the list.
            viewHolder.titleView.setText(getActionLabel(item));
            int iconResource = getIconResource(item.getActionType());
            // getIconResource returns -1 for unlisted types, so this check clears the image
            // for them.
            if (iconResource > 0)
            {
                // The extra logo background is set only on this branch, when the item model
                // reports its channel type through isChannelTiVoPlus.
                viewHolder.imageView.setImageResource(iconResource);

                // TiVo+ channels get a background behind the logo
                if(itemModel.isChannelTiVoPlus())
                {
                    viewHolder.imageView.setBackground(context.getDrawable(R.drawable.tivo_plus_logo_background));
                }
            }
            else
            {
                viewHolder.imageView.setImageDrawable(null);
            }
        }

        // Styles are applied after the path-specific binding, so all three paths get the same
        // enabled or disabled look.
        viewHolder.titleView.setEnabled(isEnabled);
        viewHolder.titleView.setStyle(isEnabled ? R.style.Button1_Primary_Emphasis : R.style.Button1_Disabled);
        viewHolder.secondaryTitleView.setEnabled(isEnabled);
        viewHolder.secondaryTitleView.setStyle(isEnabled ? R.style.Button1_Primary_Emphasis : R.style.Button1_Disabled);
        viewHolder.subtitleView.setEnabled(isEnabled);
        viewHolder.subtitleView.setTextAppearance(context,  isEnabled ? R.style.Body2_Secondary : R.style.Body2_Disabled);

        // Disable the image if not enabled
        viewHolder.imageView.setEnabled(isEnabled);
        if (isEnabled)
        {
            // 255 is fully opaque; 127 below draws a disabled icon at about half opacity.
            viewHolder.imageView.setImageAlpha(255);
        }
        else
        {
            viewHolder.imageView.setImageAlpha(127);
        }

        // Must run last: bindLockIcon appends the icon to the current title text, and any later
        // setText would drop it.
        bindLockIcon(item, viewHolder);
    }

    /**
     * The callback type expects a kotlin.Unit result, and null is returned as that value.
     * R.drawable.ic_filter_free is passed to the image loader together with the logo URL.
     */
    private kotlin.Unit loadSourceLogo(ActionViewHolder viewHolder, String imageUrl)
    {
        // LogoBackgroundCallback receives this adapter and row so it can add a background to this
        // row's image view when the loader reports the load cleared.
        ImageLoader.loadImage(imageUrl,  viewHolder.imageView, R.drawable.ic_filter_free,  new LogoBackgroundCallback(this, viewHolder));
        return null;
    }

    private static void setTitle(ActionViewHolder viewHolder, String channelName)
    {
        // Replaces the whole title text, removing any lock icon suffix added earlier.
        viewHolder.titleView.setText(channelName);
    }

    /**
     * Posts the title to the UI thread unconditionally, without the bound-action check that
     * postTitleIfBound makes.
     */
    private kotlin.Unit postTitle(ActionViewHolder viewHolder, String channelName)
    {
        ((Activity)context).runOnUiThread(() -> setTitle(viewHolder, channelName));
        return null;
    }

    /**
     * The channel name can arrive on another thread and after the row was rebound, so the update
     * runs on the UI thread and only if the row's tag is still this action. The lock icon is then
     * appended again, because setTitle replaced the text it had been added to.
     */
    private kotlin.Unit postTitleIfBound(ActionViewHolder viewHolder, ContentActionModel action, String channelName)
    {
        ((Activity)context).runOnUiThread(() ->
        {
            if (viewHolder.itemView.getTag(R.id.actionTitle) == action)
            {
                setTitle(viewHolder, channelName);
                bindLockIcon(action, viewHolder);
            }
        });
        return null;
    }

    /**
     * Determine subtitle binding
     */
    private void bindSubtitle(TivoTextView subtitleText, WatchFromProviderAction2 watchAction, boolean isEnabled,
                              @Nullable  String disabledMessage)
    {
        // The first list item picks the mode: MSO VOD entitlement text, start-over or catch-up
        // channel info, or a price list of rent and buy offers.
        ProviderListModel2 providerList = watchAction.getWatchFromProviderListModel();

        if (providerList != null && providerList.getCount() > 0)
        {
            WatchFromProviderListItem watchFromProviderItem = null;
            StringBuilder subtitle = new StringBuilder();
            // Only this first item decides the branch; the loops below may read every item.
            watchFromProviderItem = providerList.getWatchFromProviderListItem(0);

            if (watchFromProviderItem != null)
            {
                // An MSO VOD item that is not start-over or catch-up.
                if (watchFromProviderItem.isMsoVod() && !watchFromProviderItem.isStartOverCatchUp())
                {
                    // Use the first entitlement text found among the items.
                    for (int i = 0; i < providerList.getCount(); i++)
                    {
                        WatchFromProviderListItem item = providerList.getWatchFromProviderListItem(i);
                        // The loop stops at the first item that yields text, so later items are
                        // not shown even if they also have entitlement text.
                        String entitlementText = getEntitlementText(item.getEntitlementStatusData(), item.getTimeUntilExpiration());

                        if (entitlementText != null)
                        {
                            subtitle = new StringBuilder(entitlementText);
                            break;
                        }
                    }

                    // Otherwise display the channel info
                    if (subtitle.length() == 0)
                    {
                        // Runs only when no item gave entitlement text, and itself adds nothing
                        // when a disabled message exists.
                        subtitle = appendChannelInfo(disabledMessage, providerList, subtitle);
                    }
                }
                else
                {
                    // startover and catchup items
                    if (watchFromProviderItem.isStartOverCatchUp())
                    {
                        subtitle = appendChannelInfo(disabledMessage, providerList, subtitle);
                    } else {
                        // list resolution and price of each rent or buy offer, ie "HD 4.95 | SD 3.95"

                        for (int i = 0; i < providerList.getCount(); i++)
                        {
                            WatchFromProviderListItem item = providerList.getWatchFromProviderListItem(i);

                            // Any other purchase type replaces everything built so far with the
                            // included text; a later BUY or RENT item then appends after " | ",
                            // giving for example "<included text> | HD 4.95".
                            switch (item.getPurchaseType())
                            {
                                case BUY:
                                case RENT:
                                    // Offers with no formatted price are skipped and add no
                                    // separator.
                                    if (!TextUtils.isEmpty(item.getFormattedPriceValue()))
                                    {
                                        if (!subtitle.toString().isEmpty())
                                        {
                                            subtitle.append(" | ");
                                        }
                                        subtitle.append(item.getResolutionType()).append(" ").append(item.getFormattedPriceValue());
                                    }
                                    break;
                                default:
                                    subtitle = new StringBuilder(context.getString(R.string.HYDRA_CONTENT_VIEW_ENTITLEMENT_INCLUDED));
                                    break;
                            }
                        }
                    }
                }
            }

            // When nothing was built the subtitle stays hidden, as onBindViewHolder left it.
            if (!subtitle.toString().isEmpty())
            {
                subtitleText.setVisibility(View.VISIBLE);
                subtitleText.setEnabled(isEnabled);
                subtitleText.setText(subtitle.toString());
            }
        }
    }

    // Construct a text string consisting of channel number, callsign and start time when there is no disabled message
    private StringBuilder appendChannelInfo(String disabledMessage, ProviderListModel2 providerList, StringBuilder subtitle)
    {
        // Channel info is built only when there is no disabled message; otherwise subtitle is
        // returned unchanged.
        if (!DisplayTextUtils.isNotEmpty(disabledMessage))
        {
            for (int i = 0; i < providerList.getCount(); i++)
            {
                WatchFromProviderListItem item = providerList.getWatchFromProviderListItem(i);
                // Each item builds its own text, and it replaces subtitle on every pass, so the
                // result describes the last item in the list.
                StringBuilder info = new StringBuilder();

                if (DisplayTextUtils.isNotEmpty(item.getChannelNumber()))
                {
                    info.append(item.getChannelNumber());
                }

                if (DisplayTextUtils.isNotEmpty(item.getChannelCallsign()))
                {
                    if (!info.toString().isEmpty())
                    {
                        info.append(" ");
                    }

                    info.append(item.getChannelCallsign());
                }

                // A start time of zero means no date and time are added; otherwise SEPARATOR
                // follows the number and callsign when either is present.
                if (item.getStartTime() != 0)
                {
                    if (!info.toString().isEmpty())
                    {
                        info.append(DisplayTextUtils.SEPARATOR);
                    }

                    info.append(TivoDateUtils.formatDate(TivoDateUtils.DateTimeFormat.EEE_M_D, item.getStartTime())).append(" ").append(TivoDateUtils.formatTimeOfDayLower(item.getStartTime()));
                }

                subtitle = info;
            }
        }

        return subtitle;
    }

    /**
     * Bind titles
     */
    private void bindTitles(TivoMultiLineFadeSuffixTextView titleTextView, TivoSingleLineFadeSuffixTextView secondaryTitleTextView, Action2 item,
                            WatchFromProviderAction2 watchFromProviderAction)
    {
        // WATCH_FROM_BEGINNING and WATCH_FROM_PAUSE_POINT take the second branch; all other types
        // take the default branch, even though it is written first.
        String title;
        StringBuilder sb;

        switch (item.getActionType())
        {
            default:
                title = watchFromProviderAction.getProviderDisplayName();

                // For catch-up actions the provider name is wrapped as a start-over or catch-up
                // title, and CATCH_UP_NAME is used when the result is null.
                if (item.getActionType() == ActionType.WATCH_FROM_CATCHUP || item.getActionType() == ActionType.WATCH_FROM_CATCHUP_ON_DEVICE)
                {
                    if (itemModel.isStartover())
                    {
                        title = CatchupTitles.startoverTitle(title);
                    } else if (itemModel.isCatchup()) {
                        title = CatchupTitles.catchupTitle(title);
                    }

                    if (title != null)
                    {
                        titleTextView.setText(title);
                    } else {
                        titleTextView.setText(context.getResources().getString(R.string.CATCH_UP_NAME));
                    }
                } else {
                    ProviderListModel2 providerList;

                    providerList = watchFromProviderAction.getWatchFromProviderListModel();
                    if (providerList != null && providerList.getCount() > 0) {
                        WatchFromProviderListItem watchFromProviderItem = providerList.getWatchFromProviderListItem(0);

                        if (watchFromProviderItem != null) {
                            // Set title based on the purchase type.
                            switch (watchFromProviderItem.getPurchaseType()) {
                                case BUY:
                                    title = context.getResources().getString(R.string.ACTION_BUY_ON, watchFromProviderAction.getProviderDisplayName());
                                    break;

                                case RENT:
                                    title = context.getResources().getString(R.string.ACTION_RENT_ON, watchFromProviderAction.getProviderDisplayName());
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
                    titleTextView.setText(title);
                }
                break;

            case WATCH_FROM_BEGINNING:
            case WATCH_FROM_PAUSE_POINT:
                title = watchFromProviderAction.getProviderDisplayName();
                // sb starts as the provider name and is either replaced by a start-over or
                // catch-up title or extended with resolution text.
                sb = new StringBuilder();
                sb.append(title);

                ProviderListModel2 providerList = watchFromProviderAction.getWatchFromProviderListModel();

                if (providerList != null && providerList.getCount() > 0)
                {
                    WatchFromProviderListItem watchFromProviderItem = providerList.getWatchFromProviderListItem(0);

                    if (watchFromProviderItem != null)
                    {
                        if (watchFromProviderItem.isMsoVod())
                        {
                            // If start-over catch-up applies but the item model is neither
                            // start-over nor catch-up, the plain provider name is kept.
                            if (watchFromProviderItem.isStartOverCatchUp())
                            {
                                if (itemModel.isStartover())
                                {
                                    sb = new StringBuilder();
                                    sb.append(CatchupTitles.startoverTitle(title));
                                } else if (itemModel.isCatchup()) {
                                    sb = new StringBuilder();
                                    sb.append(CatchupTitles.catchupTitle(title));
                                }
                            } else {
                                sb.append(" ");
                                sb.append(context.getResources().getString(R.string.ACTION_WATCH_IN_RESOLUTION, watchFromProviderItem.getResolutionType()));
                            }
                        }

                        // The secondary title shows only when the first item has a saved play
                        // position, and only this path shows it.
                        if (watchFromProviderItem.hasSavedPlayPosition())
                        {
                            secondaryTitleTextView.setText(ActionLabels.getSecondaryLabel(context, item));
                            secondaryTitleTextView.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            secondaryTitleTextView.setVisibility(View.GONE);
                        }
                    }
                }
                // Set in both cases, so the title shows the provider name even when the list is
                // empty.
                titleTextView.setText(sb);
                break;
        }
    }

    /**
     * Add the lock state icon to the secondary title if it shows text, else to the title
     * @param action
     */
    private void bindLockIcon(final Action2 action, final ActionViewHolder viewHolder)
    {
        if (!outOfHome && action != null && action.getActionType() != ActionType.WATCH_FROM_PROVIDER_ON_DEVICE)
        {
            if (lockState == ParentalControlContentLockState.LOCKED || lockState == ParentalControlContentLockState.UNLOCKED)
            {
                // One of two drawables chosen by the lock state.
                int iconRes = lockState == ParentalControlContentLockState.LOCKED ? 2131231519 :
                                                                                    2131231523;
                // Turned into a CharSequence so it can sit inline as a text suffix after a space.
                CharSequence lockIcon = DisplayTextUtils.drawableToCharSequence(AndroidDeviceUtils.getDrawable(context, iconRes));

                // The icon goes after the secondary title only when it is visible and has text;
                // otherwise it goes after the main title.
                if (viewHolder.secondaryTitleView.getVisibility() == View.VISIBLE && DisplayTextUtils.isNotEmpty(viewHolder.secondaryTitleView.getText()))
                {
                    viewHolder.secondaryTitleView.setTextWithSuffix(viewHolder.secondaryTitleView.getText() + " ", lockIcon);
                }
                else
                {
                    viewHolder.titleView.setTextWithSuffixes(viewHolder.titleView.getText() + " ", new CharSequence[]{lockIcon});
                }
            }
        }
    }

    /**
     * Return the message shown for the action, or an empty string
     */
    private String getDisabledMessage(final Boolean isEnabled, final ContentActionModel item)
    {
        // check for out of home
        if (outOfHome && CurrentDevice.hasCurrentDevice() && !CurrentDevice.get().isLocalMode())
        {
            return context.getString(R.string.OUT_OF_HOME_MESSAGE);
        }

        if (!isEnabled)
        {
            // watch from provider actions carry their own disabled reason
            if (item.isExtendedAction() && CoreServices.getExtendedActionConverter().getExtendedType(item) == ExtendedActionType.WATCH_FROM_PROVIDER)
            {
                WatchFromProviderAction2 watchItem = CoreServices.getExtendedActionConverter().getWatchFromProviderAction(item);

                // OFFER_UNAVAILABLE and CHANNEL_UNSUBSCRIBED get their own text; any other reason
                // gets the generic watch error.
                switch (watchItem.getDisabledReason())
                {
                    case OFFER_UNAVAILABLE:
                        return context.getString(R.string.OFFER_NOT_AVAILABLE);
                    case CHANNEL_UNSUBSCRIBED:
                        return context.getString(R.string.CHANNEL_NOT_SUBSCRIBED);
                    default:
                        return context.getString(R.string.UNABLE_TO_WATCH_ERROR);
                }
            }
            else if ((item.getActionType() == ActionType.WATCH_IP_TV_ON_DEVICE) && item.isExtendedAction() &&
                     (CoreServices.getExtendedActionConverter().getExtendedType(item) == ExtendedActionType.WATCH_ON_DEVICE))
            {
                // Only an unsubscribed channel gets its own text here; any other reason falls
                // through to the generic error below.
                if (CoreServices.getExtendedActionConverter().getWatchOnDeviceAction(item).getDisabledReason() == StreamErrorEnum.CHANNEL_UNSUBSCRIBED)
                {
                    return context.getString(R.string.CHANNEL_NOT_SUBSCRIBED);
                }
            }

            // the default message for other disabled actions.
            return context.getString(R.string.UNABLE_TO_WATCH_ERROR);
        }

        // The empty string is what onBindViewHolder tests to hide the message view.
        return "";
    }

    /**
     * Return the item for a given position in the list adapter
     */
    public ContentActionModel getItem(int position)
    {
        return actionList.getActionListItemModel(position);
    }

    /**
     * Count the Provider Items in this adapter
     */
    int countWatchFromProviderItems()
    {
        int count = 0;

        for (int i = 0; i < getItemCount(); ++i)
        {
            final ContentActionModel item = getItem(i);
            // Uses the same extended-type test that onBindViewHolder uses to choose the
            // watch-from-provider path.
            count = (item.isExtendedAction() && CoreServices.getExtendedActionConverter().getExtendedType(item) == ExtendedActionType.WATCH_FROM_PROVIDER) ? count + 1 : count;
        }
        return count;
    }

    /**
     * Determine if the action is locked by parental control
     * @param action A single action from a list of actions
     * @return whether it should be locked
     */
    private boolean isLocked(final Action2 action)
    {
        // True only in home, for an action other than an on-device provider action, and when the
        // state is LOCKED; UNLOCKED and every other state give false.
        if (!outOfHome && action.getActionType() != ActionType.WATCH_FROM_PROVIDER_ON_DEVICE &&
            lockState == ParentalControlContentLockState.LOCKED)
        {
            return true;
        }

        return false;
    }

    @Override public ActionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        // The parent is passed so the row keeps the list's layout params.
        return new ActionViewHolder(inflateView(R.layout.action_item, parent));
    }

    @Override public int getItemCount()
    {
        return actionList != null ? actionList.getCount() : 0;
    }

    // Check if the list has a Resume From My Shows action
    private boolean hasResumeFromMyShows()
    {
        return (actionList != null && actionList.existsAction(ActionType.RESUME_FROM_MYSHOWS));
    }

    private boolean hasResumeFromMyShowsOnDevice()
    {
        return (actionList != null && actionList.existsAction(ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE));
    }

    // Retrieve the appropriate label for an Action item
    private String getActionLabel(Action2 item)
    {
        // The plain watch label is replaced by the start-over label when the list also holds the
        // matching resume action. Example: a list with RESUME_FROM_MYSHOWS and WATCH_FROM_MYSHOWS
        // shows the second as start-over; the on-device pair works the same way.
        if ((item.getActionType() == ActionType.WATCH_FROM_MYSHOWS && hasResumeFromMyShows()) ||
            (item.getActionType() == ActionType.WATCH_FROM_MYSHOWS_ON_DEVICE && hasResumeFromMyShowsOnDevice()))
        {
            return context.getResources().getString(R.string.ACTION_STARTOVER_WATCH_FROM_MY_SHOWS);
        }

        return ActionLabels.getLabel(context, item, itemModel);
    }
}
