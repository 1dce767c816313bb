/*
 * Shows the state of a cast session inside the mini player, along with the metadata and background
 * art of what is playing. newInstance packs the device name into the arguments, and onViewCreated
 * reads it back and binds the views. The host activity then drives the fragment through
 * setDeviceName, setCastState and setMediaMetadata. setCastState must run before setMediaMetadata,
 * because it sets currentCastState and setMediaMetadata only acts in the PLAYING state. While the
 * view exists, the guide view model's casting flag is set, and both buttons report
 * setCastPending(true) back to the activity.
 */
package com.torvatro.android.screens.ngguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.cast.MediaMetadata
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.utils.MiniPlayerCastState
import com.torvatro.android.utils.GenreToColorMapping
import com.torvatro.android.utils.TivoLogger
import com.torvatro.android.widget.TivoImageView
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView
import com.torvatro.util.AndroidDeviceUtils
import com.bravalin.mobile.domain.guide.model.GuideCellContentType
import unnamed.ImageLoader

class MiniPlayerCastStateFragment : Fragment() {

    companion object {
        /**
         * Every hide in this class uses GONE, so hidden views take up no layout space.
         */
        const val HIDDEN_VISIBILITY = View.GONE

        private const val TAG = "MiniPlayerCastStateFragment"

        /**
         * The name is stored under "castDeviceName", the key onViewCreated reads. A null name is
         * stored as null and leaves deviceName at its empty default.
         */
        fun newInstance(castDeviceName: String?): MiniPlayerCastStateFragment = MiniPlayerCastStateFragment().apply {
            arguments = Bundle().apply {
                putString("castDeviceName", castDeviceName)
            }
        }
    }

    private lateinit var titleTextView: TivoMultiLineFadeSuffixTextView
    private lateinit var subtitleTextView: TivoMultiLineFadeSuffixTextView
    private lateinit var castStateTextView: TextView
    private lateinit var cancelButton: Button
    private lateinit var disconnectButton: Button
    /**
     * Defaults to empty, so the state text is formatted with an empty name unless the argument or
     * setDeviceName supplies one.
     */
    private var deviceName: String = ""
    /**
     * Only setCastState assigns this, so calling setMediaMetadata first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCastState: MiniPlayerCastState
    private lateinit var backgroundImageView: TivoImageView

    /**
     * The CONNECTED state calls this to clear any content shown from an earlier PLAYING state.
     */
    private fun hideMetadataViews() {
        titleTextView.visibility = HIDDEN_VISIBILITY
        subtitleTextView.visibility = HIDDEN_VISIBILITY
        backgroundImageView.visibility = HIDDEN_VISIBILITY
    }

    private fun hideButtons() {
        cancelButton.visibility = HIDDEN_VISIBILITY
        disconnectButton.visibility = HIDDEN_VISIBILITY
    }

    /**
     * If the cancel button in the cast dialog is clicked, signal back to the activity to set its
     * cast pending state to true.
     */
    private fun onCancelClicked(_ignored: View) {
        (activity as MiniPlayerSupportActivity).setCastPending(true)
    }

    /**
     * If the disconnect button in the cast dialog is clicked, signal back to the activity to set
     * its cast pending state to true.
     */
    private fun onDisconnectClicked(_ignored: View) {
        (activity as MiniPlayerSupportActivity).setCastPending(true)
    }

    /**
     * Loads the background image when media is playing
     *
     * @param url the url of the image to download.
     * @param mediaMetadata the media metadata of the content we just loaded for.
     */
    private fun loadBackgroundImage(url: String?, mediaMetadata: MediaMetadata) {
        // The callback gets the same metadata so it can choose a genre fallback if the load is
        // cleared. The url may be null when the activity has no view model.
        ImageLoader.loadImage(
            url,
            backgroundImageView,
            0,
            BackgroundArtCallback(mediaMetadata, this),
        )
        // The view is made visible as soon as the load is requested, not when it finishes.
        backgroundImageView.visibility = View.VISIBLE
    }

    /**
     * Shows the metadata (title and subtitle) when media is playing
     *
     * @param mediaMetadata the metadata for the content
     */
    private fun showMetadata(mediaMetadata: MediaMetadata) {
        // Without a title nothing is updated, so the views keep whatever state they had before.
        if (mediaMetadata.getString(MediaMetadata.KEY_TITLE) != null) {
            val title = mediaMetadata.getString(MediaMetadata.KEY_TITLE)
            // The mere presence of the "isMovie" key selects the movie layout; its value is never
            // read.
            val isMovie = mediaMetadata.containsKey("isMovie")
            if (isMovie) {
                val year = mediaMetadata.getString("year")
                titleTextView.setMaxLines(4)
                // The year is passed as a suffix, which the multi-line fade view handles
                // separately from the title.
                titleTextView.setTextWithSuffixes(title, year)
                subtitleTextView.visibility = HIDDEN_VISIBILITY
            } else {
                val subTitle = mediaMetadata.getString(MediaMetadata.KEY_SUBTITLE)
                val seasonNumber = mediaMetadata.getInt("seasonNumber")
                val episodeNumber = mediaMetadata.getInt("episodeNumber")
                // A season number of 0 is treated as having no episode info, so only the title is
                // shown, with up to four lines.
                if (seasonNumber == 0) {
                    titleTextView.setMaxLines(4)
                    titleTextView.text = title
                    subtitleTextView.visibility = HIDDEN_VISIBILITY
                } else {
                    titleTextView.text = title
                    if (subTitle == null) {
                        // For example, season 2 and episode 5 give "S2 E5", or "S2 E5 Pilot" when
                        // the subtitle is "Pilot".
                        subtitleTextView.text = "S$seasonNumber E$episodeNumber"
                    } else {
                        subtitleTextView.text = "S$seasonNumber E$episodeNumber $subTitle"
                    }
                    subtitleTextView.visibility = View.VISIBLE
                }
            }
            titleTextView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // The argument overrides the default only when it is non-null.
        arguments?.getString("castDeviceName")?.let { deviceName ->
            this.deviceName = deviceName
        }
        // The !! makes the fragment fail at once if the layout lacks any of these ids.
        titleTextView = contentView.findViewById(R.id.miniPlayerTitle)!!
        subtitleTextView = contentView.findViewById(R.id.miniPlayerSubTitle)!!
        castStateTextView = contentView.findViewById(R.id.castStateTextView)!!
        cancelButton = contentView.findViewById(R.id.cancelButton)!!
        disconnectButton = contentView.findViewById(R.id.disconnectButton)!!
        backgroundImageView = contentView.findViewById(R.id.backgroundImageView)!!
        cancelButton.setTextAppearance(R.style.Mini_Player_Title_Text)
        cancelButton.setOnClickListener { onCancelClicked(it) }
        disconnectButton.setTextAppearance(R.style.Mini_Player_Title_Text)
        disconnectButton.setOnClickListener { onDisconnectClicked(it) }
        // While this view lives the guide's casting view shows (GuideNGViewModel.castingVisibleFlag).
        (activity as? MiniPlayerSupportActivity)?.getGuideNGViewModel()?.setCastingVisible(true)
    }

    /**
     * Clears the casting flag that onViewCreated set, so the flag tracks the lifetime of the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MiniPlayerSupportActivity)?.getGuideNGViewModel()?.setCastingVisible(false)
    }

    /**
     * Stores the cast device name used in the cast state text.
     */
    fun setDeviceName(deviceName: String) {
        TivoLogger.logDebugFormatted(TAG, "Setting device name as  : $deviceName")
        // Only text set by later setCastState calls uses the new name; the text already shown is
        // not refreshed.
        this.deviceName = deviceName
    }

    /**
     * Shows the metadata and the background image of the content while it is playing.
     */
    fun setMediaMetadata(mediaMetadata: MediaMetadata) {
        // In every other state the metadata is ignored, so it must be sent again once PLAYING is
        // reached.
        if (currentCastState == MiniPlayerCastState.PLAYING) {
            showMetadata(mediaMetadata = mediaMetadata)
            // Stays null when the activity has no guide view model, which passes a null url to the
            // image loader.
            var imageId: String? = null
            (activity as MiniPlayerSupportActivity).getGuideNGViewModel()?.let { viewModel ->
                imageId = viewModel.getContentIdForSlot(
                    contentId = mediaMetadata.getString("contentId") ?: "",
                    width = resources.getDimensionPixelOffset(R.dimen.content_raw_poster_image_width),
                    height = resources.getDimensionPixelOffset(R.dimen.content_raw_poster_image_height),
                    contentType = when (mediaMetadata.containsKey("isMovie")) {
                        // The content type follows the same "isMovie" key test as showMetadata, so
                        // the title layout and the image lookup agree.
                        true -> GuideCellContentType.MOVIE
                        else -> GuideCellContentType.EPISODE
                    },
                    collectionId = mediaMetadata.getString("collectionId") ?: "",
                )
            }
            loadBackgroundImage(url = imageId, mediaMetadata = mediaMetadata)
        }
    }

    /**
     * Updates the cast state text and the visible views for the given cast state.
     */
    fun setCastState(castState: MiniPlayerCastState) {
        TivoLogger.logDebugFormatted(TAG, "Updating mini player cast state to : $castState")
        currentCastState = castState
        when (castState) {
            // CONNECTING only adds the cancel button; metadata and the disconnect button are left
            // as they were.
            MiniPlayerCastState.CONNECTING -> {
                castStateTextView.text = resources.getString(
                    R.string.MINI_PLAYER_CAST_STATE_CONNECTING,
                    deviceName,
                )
                cancelButton.visibility = View.VISIBLE
            }
            // CONNECTED resets the view to just the state text, clearing metadata and both buttons
            // before the disconnect button is possibly shown again.
            MiniPlayerCastState.CONNECTED -> {
                hideMetadataViews()
                hideButtons()
                castStateTextView.text = resources.getString(
                    R.string.MINI_PLAYER_CAST_STATE_CONNECTED,
                    deviceName,
                )
                // Show the disconnect button only when this is not a TV.
                if (!AndroidDeviceUtils.isTvDevice(requireContext())) {
                    disconnectButton.visibility = View.VISIBLE
                }
            }
            // PLAYING hides the buttons but leaves the metadata views for setMediaMetadata to
            // fill.
            MiniPlayerCastState.PLAYING -> {
                hideButtons()
                castStateTextView.text = resources.getString(
                    R.string.MINI_PLAYER_CAST_STATE_PLAYING,
                    deviceName,
                )
            }
            else -> {}
        }
        // The state text is shown for every state; for unhandled states it keeps its previous
        // text.
        castStateTextView.visibility = View.VISIBLE
    }

    /**
     * A custom image loader callbacks class that handles fallback images when no image resource was loaded.
     */
    class BackgroundArtCallback(
        private val metadata: MediaMetadata,
        private val castDetailsCastStateFragment: MiniPlayerCastStateFragment,
    ) : TivoImageView.EmptyImageLoadListener() {

        override fun onLoadCleared() {
            // Despite its name, this holds a drawable resource id. A non-empty genre is mapped
            // together with the movie flag, and a missing or empty genre falls back to the default
            // 16x9 image. The !! throws if the mapping returns null.
            val genre = if (!metadata.getString("genre").isNullOrEmpty()) {
                GenreToColorMapping.getGenreImageResource(
                    castDetailsCastStateFragment.requireContext(),
                    metadata.getString("genre"),
                    metadata.containsKey("isMovie"),
                )!!
            } else {
                R.drawable.ic_16x9_tv_default_image
            }
            // Writes directly into the outer fragment's view, which must still be bound when the
            // load is cleared.
            castDetailsCastStateFragment.backgroundImageView.setImageResource(genre)
        }
    }

    /**
     * The view is inflated without being attached, because the fragment manager adds it to the
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.mini_player_cast_state_fragment, container, false)
}
