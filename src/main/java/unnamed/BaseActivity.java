package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity (an AppCompatActivity). Screens that report themselves to analytics
 * override getAnalyticsScreenName(); the others have no analytics screen name.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public String getAnalyticsScreenName() {
        return null;
    }
}
