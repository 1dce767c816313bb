package com.torvatro.android.utils;

import android.content.Context;

import com.torvatro.android.llacl.R;

/**
 * The placeholder image of a programme by its genre (category label) and kind, shown while or
 * instead of its poster. The app's resources carry no per-genre images, only the default movie and
 * TV images, so the genre picks nothing beyond them: a movie gets the movie default, anything else
 * the TV default.
 */
public final class GenreToColorMapping {

    private GenreToColorMapping() {
    }

    public static int getGenreImageResource(Context context, String genre, boolean isMovie) {
        return isMovie ? R.drawable.ic_2x3_movie_default_image : R.drawable.ic_16x9_tv_default_image;
    }
}
