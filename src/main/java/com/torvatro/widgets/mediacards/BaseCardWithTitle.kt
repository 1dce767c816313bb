package com.torvatro.widgets.mediacards

import android.content.Context
import android.graphics.Outline
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torvatro.android.llacl.R
import unnamed.LoadCallback
import unnamed.TextStyle

/**
 * A media card: an image (R.id.cardBackgroundImage) inside the card background
 * (R.id.cardBackground, whose parent is this card) with rounded corners, and a title drawn over
 * the image, shown when the image is missing or titles are enabled. Cards are recycled, so each
 * bind resets the card first.
 */
open class BaseCardWithTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val background: ConstraintLayout = ConstraintLayout(context).apply { id = R.id.cardBackground }
    private val image: ImageView = ImageView(context).apply { id = R.id.cardBackgroundImage }
    private val title: TextView = TextView(context)
    private var radius: Float = 0f

    init {
        background.addView(image, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        background.addView(title, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        title.visibility = View.GONE
        addView(background, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Drops what a previous bind left: the image, its background color and the title. */
    fun resetCard() {
        Glide.with(image).clear(image)
        image.setImageDrawable(null)
        image.contentDescription = null
        resetBackground()
        resetTitle()
    }

    fun resetBackground() {
        image.background = null
    }

    /** Clips the card to its rounded corners (the radius of setRadius). */
    fun applyCardStyle() {
        background.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        background.clipToOutline = true
        background.invalidateOutline()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        applyCardStyle()
    }

    /** Fills the image area with a color, seen while the image loads or when it has none. */
    fun setBackgroundImageAsColor(color: Int) {
        image.setBackgroundColor(color)
    }

    /** Padding (px) of the title drawn over the image. */
    fun setOverlayTitlePadding(padding: Int) {
        title.setPadding(padding, padding, padding, padding)
    }

    fun setImageWidth(width: Int) {
        setImageSize(width, null)
    }

    fun setImageHeight(height: Int) {
        setImageSize(null, height)
    }

    private fun setImageSize(width: Int?, height: Int?) {
        val params: ViewGroup.LayoutParams = image.layoutParams
        width?.let { params.width = it }
        height?.let { params.height = it }
        image.layoutParams = params
    }

    /**
     * Loads the image at url: the placeholder shows while it loads, the fallback when the URL is
     * null or the load fails; the callback hears which.
     */
    fun loadImage(url: String?, placeholder: Drawable?, fallback: Drawable?, callback: LoadCallback? = null) {
        Glide.with(image)
            .load(url)
            .placeholder(placeholder)
            .error(fallback)
            .fallback(fallback)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    callback?.onLoadFailed(e ?: Exception("No image for $url"))
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    callback?.onLoaded()
                    return false
                }
            })
            .into(image)
    }

    fun showTitle() {
        title.visibility = View.VISIBLE
    }

    fun showTitle(text: String?, style: TextStyle, subtitle: String?) {
        setTitleText(text, style, subtitle)
        showTitle()
    }

    /** Sets the title text (and the subtitle on a second line, if any) in the given style. */
    fun setTitleText(text: String?, style: TextStyle, subtitle: String?) {
        TextViewCompat.setTextAppearance(title, style.style)
        title.maxLines = style.maxLines
        title.setTextColor(style.color)
        title.gravity = style.gravity
        title.setTypeface(title.typeface, if (style.bold) Typeface.BOLD else Typeface.NORMAL)
        title.text = if (subtitle == null) text else "$text\n$subtitle"
    }

    fun resetTitle() {
        title.text = null
        title.visibility = View.GONE
    }

    /** Padding of the title in dp. */
    fun setTitlePadding(padding: Float) {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, resources.displayMetrics).toInt()
        title.setPadding(px, px, px, px)
    }
}
