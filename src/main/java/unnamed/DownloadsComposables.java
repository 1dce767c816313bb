package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvatro.util.AndroidDeviceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose content of the downloads screen (DownloadsActivity sets it on its ComposeView): the
 * downloads screen the tree holds, its empty state, in the tablet form on a tablet and the phone
 * form otherwise (AndroidDeviceUtils.isTablet of the composition's context).
 */
public final class DownloadsComposables {
    public static final DownloadsComposables INSTANCE = new DownloadsComposables();

    private final Function2<Composer, Integer, Unit> content = new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (AndroidDeviceUtils.isTablet(context)) {
                EmptyDownloadScreenForTabKt.EmptyDownloadScreenForTab(composer, 0);
            } else {
                EmptyDownloadScreenForPhoneKt.EmptyDownloadScreenForPhone(composer, 0);
            }
            return Unit.INSTANCE;
        }
    };

    private DownloadsComposables() {
    }

    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
