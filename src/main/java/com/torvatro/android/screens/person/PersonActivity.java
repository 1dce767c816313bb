/*
 * Shows one person's details: name, birth date and place, a photo with a blurred copy, and up to
 * three horizontal credit rows for TV, movies and other work. On the first onResume the models are
 * created from the id passed in the intent extras, given this activity as listener, and started.
 * Their ready callbacks post their view work with runOnUiThread. onPause removes the listeners and
 * onResume adds them back, and onDestroy stops and releases the models. Scrolling fades in the
 * blurred image and the background colour, and moves the name into the toolbar once the name view
 * has scrolled out of sight.
 */
package com.torvatro.android.screens.person;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.BlurScrollView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.TivoDateUtils;

import unnamed.BlurHelper;
import unnamed.FilmographyModel;
import unnamed.ImageLoader;
import unnamed.ModelError;
import unnamed.PersonModelListener;
import unnamed.PerformanceTracer;
import unnamed.PersonModel2;
import androidx.core.content.res.ResourcesCompat;
import unnamed.CoreServices;

/**
 * Listens to both the person model and its filmography model, and to scroll changes of the page.
 * The two model fields are null before the first onResume and after onDestroy, and most callbacks
 * check for that.
 */
public class PersonActivity extends AbstractNavigationActivity implements PersonModelListener, BlurScrollView.OnScrollChangedListener {

    /**
     * Null before the first onResume and reset to null in onDestroy. onResume uses this null check
     * to choose between creating the models and only re-registering listeners.
     */
    private PersonModel2 personModel;
    /**
     * Taken from personModel.getFilmographyModel(), so it is created and released together with
     * personModel.
     */
    private FilmographyModel filmographyModel;

    private TivoImageView personImage;
    private ImageView personImageBackground;
    /**
     * Same bitmap as the photo but blurred. Its alpha follows the scroll position, so it starts
     * invisible and covers the photo as the page scrolls up.
     */
    private ImageView personBlurImage;
    private ProgressBar progressBar;
    private BlurScrollView personScrollView;
    private View shadowView;
    /**
     * Its background colour gets the same alpha as personBlurImage, so both fade in together.
     */
    private View personFullView;
    /**
     * Its height is set to 70% of the screen by default, or 85% when the person has no credits.
     */
    private RelativeLayout contentFrontLayout;

    private TivoTextView personNameView;
    private TivoTextView birthDateView;
    private TivoTextView birthPlaceView;

    private TivoTextView movieCreditsTitle;
    private RecyclerView movieCreditsList;
    private CreditsAdapter movieCreditsAdapter;
    private LinearLayout movieCreditsLayout;

    private TivoTextView tvCreditsTitle;
    private RecyclerView tvCreditsList;
    private CreditsAdapter tvCreditsAdapter;
    private LinearLayout tvCreditsLayout;

    private TivoTextView otherCreditsTitle;
    private RecyclerView otherCreditsList;
    private CreditsAdapter otherCreditsAdapter;
    private LinearLayout otherCreditsLayout;

    /**
     * Read from the "personModel" extra. It stays null when the intent has no extras, and is
     * passed unchanged to CoreServices.createPersonModel.
     */
    private String personModelId;

    /**
     * Set on every scroll by updateToolbarTitle; the action bar's own title display is switched
     * off in onCreate.
     */
    private TivoTextView toolbarTitleView;

    @Override
    protected int getLayoutResId() {
        return R.layout.person_activity;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_PERSON);
    }

    /**
     * No base-class hooks for navigation or reconnection need work on this screen.
     */
    @Override
    protected void onNavigationItemSelected() {}

    @Override
    protected void onReconnectionComplete() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getExtras() can return null, in which case personModelId keeps its default of null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            personModelId = extras.getString("personModel");
        }

        progressBar = findViewById(R.id.progressBar);
        personImage = findViewById(R.id.personImage);
        personImageBackground = findViewById(R.id.personImageBackground);
        personBlurImage = findViewById(R.id.personBlurImage);
        shadowView = findViewById(R.id.shadowView);
        personFullView = findViewById(R.id.personFullView);
        contentFrontLayout = findViewById(R.id.contentFrontLayout);

        personNameView = findViewById(R.id.personName);
        birthDateView = findViewById(R.id.personBirthDate);
        birthPlaceView = findViewById(R.id.personBirthPlace);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarTitleView = findViewById(R.id.toolbarTitleTextView);
        personScrollView = findViewById(R.id.personScrollPage);
        if (personScrollView != null) {
            // Hidden until the person details are ready
            personScrollView.setVisibility(View.INVISIBLE);
        }

        movieCreditsLayout = findViewById(R.id.movieCreditsLayout);
        movieCreditsList = findViewById(R.id.movieCreditsList);
        movieCreditsTitle = findViewById(R.id.movieCreditsSectionTitle);
        // All three credit rows scroll horizontally. setHasFixedSize tells each RecyclerView that
        // adapter content changes do not change its own size.
        movieCreditsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        movieCreditsList.setHasFixedSize(true);

        tvCreditsLayout = findViewById(R.id.tvCreditsLayout);
        tvCreditsList = findViewById(R.id.tvCreditsList);
        tvCreditsTitle = findViewById(R.id.tvCreditsSectionTitle);
        tvCreditsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tvCreditsList.setHasFixedSize(true);

        otherCreditsLayout = findViewById(R.id.otherCreditsLayout);
        otherCreditsList = findViewById(R.id.otherCreditsList);
        otherCreditsTitle = findViewById(R.id.otherCreditsSectionTitle);
        otherCreditsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        otherCreditsList.setHasFixedSize(true);

        // On phones the three image views are stretched to 80% of the screen height; tablets keep
        // the sizes from the layout.
        if (!AndroidDeviceUtils.isTablet(this)) {
            applyImageHeights();
        }
        // Alpha 0 hides the blurred image and makes the background colour transparent, which
        // matches the unscrolled position t = 0 in onScrollChanged.
        setBlurAmount(0);
        // The default layout leaves room for the credit rows. onCreditModelReady switches to the
        // full layout only when every credit section is hidden.
        applyHalfHeaderLayout();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The built-in title is hidden because toolbarTitleView shows the name instead.
            // Tablets also skip the logo.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            if (!AndroidDeviceUtils.isTablet(this)) {
                getSupportActionBar().setDisplayUseLogoEnabled(true);
                getSupportActionBar().setLogo(R.drawable.action_bar_logo);
            }
        }
    }

    @Override
    public void onCreditModelReady() {
        // The model may call this from another thread, so the work is posted to the UI thread.
        // Inside, a null filmographyModel (already destroyed) or a finishing activity makes it do
        // nothing.
        runOnUiThread(
            new Runnable() {
                public void run() {
                    if (filmographyModel != null && !isFinishing()) {
                        // Each section gets an adapter only when its list model exists and holds
                        // at least one item. Otherwise the whole section layout, title included,
                        // is set to GONE. For example, a person with 0 TV credits loses the TV row
                        // entirely.
                        if (filmographyModel.getTvShowsListModel() != null && filmographyModel.getTvShowsListModel().getCount() > 0) {
                            tvCreditsTitle.setVisibility(View.VISIBLE);
                            tvCreditsAdapter = new CreditsAdapter(
                                filmographyModel.getTvShowsListModel(),
                                PersonActivity.this,
                                CreditsAdapter.CreditSectionType.TV
                            );
                            tvCreditsList.setAdapter(tvCreditsAdapter);
                            tvCreditsList.setVisibility(View.VISIBLE);
                        } else {
                            tvCreditsLayout.setVisibility(View.GONE);
                        }
                        if (filmographyModel.getMoviesListModel() != null && filmographyModel.getMoviesListModel().getCount() > 0) {
                            movieCreditsTitle.setVisibility(View.VISIBLE);
                            movieCreditsAdapter = new CreditsAdapter(
                                filmographyModel.getMoviesListModel(),
                                PersonActivity.this,
                                CreditsAdapter.CreditSectionType.MOVIE
                            );
                            movieCreditsList.setAdapter(movieCreditsAdapter);
                            movieCreditsList.setVisibility(View.VISIBLE);
                        } else {
                            movieCreditsLayout.setVisibility(View.GONE);
                        }
                        if (filmographyModel.getOtherCreditsListModel() != null && filmographyModel.getOtherCreditsListModel().getCount() > 0) {
                            otherCreditsTitle.setVisibility(View.VISIBLE);
                            otherCreditsAdapter = new CreditsAdapter(
                                filmographyModel.getOtherCreditsListModel(),
                                PersonActivity.this,
                                CreditsAdapter.CreditSectionType.OTHER
                            );
                            otherCreditsList.setAdapter(otherCreditsAdapter);
                            otherCreditsList.setVisibility(View.VISIBLE);
                        } else {
                            otherCreditsLayout.setVisibility(View.GONE);
                        }

                        // With no credit row left, the front content grows from 70% to 85% of the
                        // screen and the shadow shrinks from 35% to 15%.
                        if (
                            tvCreditsLayout.getVisibility() == View.GONE &&
                            movieCreditsLayout.getVisibility() == View.GONE &&
                            otherCreditsLayout.getVisibility() == View.GONE
                        ) {
                            applyFullHeaderLayout();
                        }
                    }
                }
            }
        );
    }

    @Override
    protected void onDestroy() {
        // Cancels the image-load trace started in onPersonDetailReady in case the image never
        // finished loading.
        PerformanceTracer.Analytics2.cancelTrace("person_image_load");
        if (filmographyModel != null) {
            filmographyModel.removeListener(this);
            filmographyModel = null;
        }
        if (personModel != null) {
            // The listener is cleared before stop() and destroy(), so the models no longer hold a
            // reference to this activity while they shut down.
            personModel.setListener(null);
            personModel.stop();
            personModel.destroy();
            personModel = null;
        }

        // Detach all adapters
        tvCreditsList.setAdapter(null);
        movieCreditsList.setAdapter(null);
        otherCreditsList.setAdapter(null);

        // The base class is torn down last, after the models and adapters have been released.
        super.onDestroy();
    }

    @Override
    public void onModelError(ModelError modelError) {}

    @Override
    public void onModelReady() {}

    @Override
    public void onModelStarted(boolean success) {}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused the models keep running but lose this listener; onResume adds it back
        // without restarting them.
        if (personModel != null) {
            personModel.removeListener(this);
        }

        if (filmographyModel != null) {
            filmographyModel.removeListener(this);
        }

        if (personScrollView != null) {
            // Scroll callbacks are likewise detached here and reattached in onResume.
            personScrollView.setOnScrollChangedListener(null);
        }
    }

    @Override
    public void onPersonDetailReady() {
        runOnUiThread(
            new Runnable() {
                @Override
                public void run() {
                    // Skips the update when the model is gone, has no listener registered, or the
                    // activity is finishing.
                    if (personModel == null || personModel.getListener() == null || isFinishing()) {
                        return;
                    }

                    String intentTitle = getIntent().getStringExtra("intentKeyActivityTitle");
                    // On tablets without a passed-in title the person's name becomes the title
                    if (!((intentTitle == null || intentTitle.isEmpty()) && AndroidDeviceUtils.isTablet(getApplicationContext()))) {
                        if (!AndroidDeviceUtils.isTablet(getApplicationContext())) {
                            setTitle("");
                        }
                    } else {
                        setTitle(personModel.getPersonName());
                    }

                    // Make the scrollView visible
                    if (personScrollView != null) {
                        personScrollView.setVisibility(View.VISIBLE);
                    }

                    // A null name leaves the name view with its layout text.
                    if (personModel.getPersonName() != null) {
                        personNameView.setText(personModel.getPersonName());
                        personNameView.setContentDescription(personModel.getPersonName());
                    }
                    // Builds "<label> <date>" with the date formatted as MMMM_DD_YYYY. Without a
                    // birth date the view is hidden instead of left empty.
                    if (personModel.hasBirthDate()) {
                        String birthDateLabel = getResources().getString(R.string.PERSON_BIRTH_DATE);
                        String birthDate =
                            birthDateLabel +
                            " " +
                            TivoDateUtils.formatDate(TivoDateUtils.DateTimeFormat.MMMM_DD_YYYY, personModel.getBirthDate());
                        birthDateView.setText(birthDate);
                        birthDateView.setContentDescription(birthDate);
                    } else {
                        birthDateView.setVisibility(View.GONE);
                    }

                    // Same pattern as the birth date: label, a space, then the place, or the view
                    // is hidden when there is no place.
                    if (personModel.getBirthPlace() != null) {
                        String birthPlaceLabel = getResources().getString(R.string.PERSON_BIRTH_PLACE);
                        String birthPlace = birthPlaceLabel + " " + personModel.getBirthPlace();
                        birthPlaceView.setText(birthPlace);
                        birthPlaceView.setContentDescription(birthPlace);
                    } else {
                        birthPlaceView.setVisibility(View.GONE);
                    }

                    // The image URL is requested for the pixel size of the person_image
                    // dimensions.
                    int minWidth = AndroidDeviceUtils.getDimensionPixelSize(PersonActivity.this, R.dimen.person_image_width);
                    int minHeight = AndroidDeviceUtils.getDimensionPixelSize(PersonActivity.this, R.dimen.person_image_height);
                    String imageUrl = personModel.getImageUrl(minWidth, minHeight);
                    TivoLogger.logInfoFormatted("PersonActivity", " imageUrl = " + imageUrl);
                    PerformanceTracer.TelemetryTracer telemetryTracer = PerformanceTracer.Analytics2;
                    // The trace is stopped with false when the load is cleared and with true when
                    // a resource arrives. onDestroy cancels it if neither happened.
                    telemetryTracer.startTrace("person_image_load");
                    telemetryTracer.putAttribute(
                        "person_image_load",
                        getApplicationContext().getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_DEVICE_TYPE),
                        AndroidDeviceUtils.getDeviceType(getApplicationContext())
                    );

                    // The default person drawable is the placeholder until the image loads.
                    ImageLoader.loadImage(
                        imageUrl,
                        personImage,
                        R.drawable.ic_default_3x4_person,
                        new TivoImageView.EmptyImageLoadListener() {
                            @Override
                            public void onLoadCleared() {
                                // The spinner is hidden whether the load succeeds or is cleared.
                                progressBar.setVisibility(View.GONE);
                                PerformanceTracer.Analytics2.stopTrace("person_image_load", false);
                            }

                            @Override
                            public void onResourceReady(Bitmap resource) {
                                progressBar.setVisibility(View.GONE);
                                // Phones fit the whole photo into the 80%-height view set in
                                // applyImageHeights.
                                if (!AndroidDeviceUtils.isTablet(getApplicationContext())) {
                                    personImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                }
                                if (resource != null) {
                                    // blur with RenderEffect on API 31+, else with BlurHelper
                                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                                        // Only phones show the blurred background behind the
                                        // photo. Tablets blur only the overlay image.
                                        if (!AndroidDeviceUtils.isTablet(getApplicationContext())) {
                                            personImageBackground.setVisibility(View.VISIBLE);
                                            personImageBackground.setImageBitmap(resource);
                                            RenderEffect blur = RenderEffect.createBlurEffect(
                                                PersonActivity.BLUR_RADIUS,
                                                PersonActivity.BLUR_RADIUS,
                                                Shader.TileMode.MIRROR
                                            );
                                            personImageBackground.setRenderEffect(blur);
                                        }

                                        // The overlay gets the sharp bitmap, and the RenderEffect
                                        // blurs it when drawn. Its alpha, set by scrolling,
                                        // decides how much of it shows.
                                        personBlurImage.setImageBitmap(resource);
                                        RenderEffect blurForced = RenderEffect.createBlurEffect(
                                            PersonActivity.BLUR_RADIUS,
                                            PersonActivity.BLUR_RADIUS,
                                            Shader.TileMode.MIRROR
                                        );
                                        personBlurImage.setRenderEffect(blurForced);
                                    } else {
                                        // Below API 31 the bitmap is blurred off the calling path
                                        // and delivered in onBlurred. A null result leaves both
                                        // image views as they were.
                                        BlurHelper.getInstance(PersonActivity.this)
                                            .blurAsync(
                                                resource,
                                                PersonActivity.BLUR_RADIUS,
                                                new BlurHelper.BlurCallback() {
                                                    @Override
                                                    public void onBlurred(Bitmap blurredBitmap) {
                                                        if (blurredBitmap != null) {
                                                            if (!AndroidDeviceUtils.isTablet(getApplicationContext())) {
                                                                personImageBackground.setVisibility(View.VISIBLE);
                                                                personImageBackground.setImageBitmap(blurredBitmap);
                                                            }
                                                            personBlurImage.setImageBitmap(blurredBitmap);
                                                        }
                                                    }
                                                }
                                            );
                                    }
                                }
                                // Runs as soon as the resource is handled, even when resource is
                                // null, and before an asynchronous blur finishes.
                                PerformanceTracer.Analytics2.stopTrace("person_image_load", true);
                            }
                        }
                    );
                }
            }
        );
    }

    @Override
    public void onResume() {
        // Create the models on first resume, otherwise re-register the listeners
        super.onResume();
        // Listeners are registered before start(), so ready callbacks fired during start still
        // reach this activity.
        if (personModel == null) {
            personModel = CoreServices.createPersonModel(personModelId);
            filmographyModel = personModel.getFilmographyModel();
            personModel.setListener(this);
            filmographyModel.addListener(this);
            personModel.start();
            filmographyModel.start();
        } else {
            // Later resumes only re-register. The models were never stopped in onPause, so they
            // are not started again.
            personModel.setListener(this);
            filmographyModel.addListener(this);
        }

        if (personScrollView != null) {
            // Scroll listening is active only between onResume and onPause.
            personScrollView.setOnScrollChangedListener(this);
        }
    }

    @Override
    public void onScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt) {
        // t is the new vertical scroll offset. Between 0 and 511 the alpha grows linearly, e.g. t
        // = 256 gives 256 / 512 = 0.5. From 512 on, alpha is forced to 1 only when scrolling down.
        // Scrolling up above 512 leaves it unchanged, and negative offsets are ignored.
        if (t >= 0) {
            if (t < 512) {
                float alpha = t * (1.0f / 512.0f);
                setBlurAmount(alpha);
            } else if (t > oldt) {
                BlurHelper.setAlphaSafely(personBlurImage, 1.0f);
            }
        }
        // The toolbar title is rechecked on every scroll, whatever the offset.
        updateToolbarTitle();
    }

    /**
     * Used for both the x and y radius of RenderEffect and as the radius passed to BlurHelper.
     */
    private static final float BLUR_RADIUS = 25.0f;

    /**
     * Applies one alpha to both the blur overlay and the page background, so the two always fade
     * together.
     */
    public void setBlurAmount(float alpha) {
        BlurHelper.setAlphaSafely(personBlurImage, alpha);
        setBackgroundAlpha(personFullView, alpha);
    }

    private void setBackgroundAlpha(View view, float alpha) {
        // The PERSON_BACKGROUND colour is recoloured with the given alpha via BlurHelper.withAlpha
        // before it is set as the background.
        int color = ResourcesCompat.getColor(getResources(), R.color.PERSON_BACKGROUND, null);
        view.setBackgroundColor(BlurHelper.withAlpha(color, alpha));
    }

    /**
     * Uses integer math, multiplying before dividing so small fractions are not lost. A 2000 px
     * screen gives 1400 px of content and a 700 px shadow.
     */
    private void applyHalfHeaderLayout() {
        int screenH = AndroidDeviceUtils.getScreenHeight(this);
        ViewGroup.LayoutParams contentParams = contentFrontLayout.getLayoutParams();
        contentParams.height = screenH * 70 / 100;
        contentFrontLayout.setLayoutParams(contentParams);
        ViewGroup.LayoutParams shadowParams = shadowView.getLayoutParams();
        shadowParams.height = screenH * 35 / 100;
        shadowView.setLayoutParams(shadowParams);
    }

    /**
     * For a 2000 px screen the content becomes 1700 px and the shadow 300 px.
     */
    private void applyFullHeaderLayout() {
        int screenH = AndroidDeviceUtils.getScreenHeight(this);
        ViewGroup.LayoutParams contentParams = contentFrontLayout.getLayoutParams();
        contentParams.height = screenH * 85 / 100;
        contentFrontLayout.setLayoutParams(contentParams);
        ViewGroup.LayoutParams shadowParams = shadowView.getLayoutParams();
        shadowParams.height = screenH * 15 / 100;
        shadowView.setLayoutParams(shadowParams);
    }

    /**
     * Called only on phones. All three image views get the same height, e.g. 1600 px on a 2000 px
     * screen, so the photo, its background and its blurred copy line up.
     */
    private void applyImageHeights() {
        int screenH = AndroidDeviceUtils.getScreenHeight(this);
        ViewGroup.LayoutParams bgImageParams = personImageBackground.getLayoutParams();
        bgImageParams.height = screenH * 80 / 100;
        personImageBackground.setLayoutParams(bgImageParams);
        ViewGroup.LayoutParams croppedImageParams = personImage.getLayoutParams();
        croppedImageParams.height = screenH * 80 / 100;
        personImage.setLayoutParams(croppedImageParams);
        ViewGroup.LayoutParams blurImageParams = personBlurImage.getLayoutParams();
        blurImageParams.height = screenH * 80 / 100;
        personBlurImage.setLayoutParams(blurImageParams);
    }

    /**
     * getLocalVisibleRect returns true while any part of the name view is on screen, and then the
     * toolbar title is cleared. Once the name has scrolled away, the toolbar shows the name, or an
     * empty string if the name is null. Nothing changes while personModel is null.
     */
    private void updateToolbarTitle() {
        Rect scrollBounds = new Rect();
        if (personNameView != null) {
            if (personNameView.getLocalVisibleRect(scrollBounds)) {
                toolbarTitleView.setText("");
            } else {
                if (personModel != null) {
                    toolbarTitleView.setText(personModel.getPersonName() != null ? personModel.getPersonName() : "");
                }
            }
        }
    }
}
