package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.torvatro.android.llacl.R

/** The guide screen's background: the dark surface colour its header is drawn on (GuideHeaderKt). */
val guideBackgroundColor: Color
    @Composable get() = colorResource(R.color.tivo_dark_surface)
