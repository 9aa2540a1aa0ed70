/*
 * Checks the Home screen under Robolectric: its application class, its title and four labels, and
 * what tapping each row does. Three rows start an activity or a chooser, which the activity's
 * shadow records for the test to inspect. The apps row only shows a Snackbar.
 */
package learn.website.security;

import android.content.Intent;
import android.support.design.widget.CollapsingToolbarLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setupActivity creates, starts and resumes the activity and makes it visible, so isShown can
     * be true; JUnit builds a fresh Home for each test.
     */
    private final Home home = Robolectric.setupActivity(Home.class);

    /**
     * Returns the Intent the tap started, as recorded by the shadow; null if nothing was started.
     */
    private Intent click(int row) {
        home.findViewById(row).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void opensWithTitleAndFourRows() {
        assertTrue(home.getApplication() instanceof Global);
        assertEquals(home.getString(R.string.app_name),
                ((CollapsingToolbarLayout) home.findViewById(R.id.toolbar_layout)).getTitle());
        // These are the label ids; the clickable rows have their own ids (start versus startl).
        for (int label : new int[]{R.id.start, R.id.apps, R.id.share, R.id.report}) {
            assertTrue(((TextView) home.findViewById(label)).isShown());
        }
    }

    @Test
    public void startOpensLessons() {
        assertEquals(ScrollingActivity.class.getName(), click(R.id.startl).getComponent().getClassName());
    }

    @Test
    public void reportOpensFeedbackForm() {
        assertEquals(Report.class.getName(), click(R.id.reportl).getComponent().getClassName());
    }

    @Test
    public void shareOffersRecommendation() {
        // Sharing goes through a chooser whose EXTRA_INTENT carries the real ACTION_SEND text.
        Intent chooser = click(R.id.sharel);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(home.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\nLet me recommend you this application\n\n"
                        + "https://play.google.com/store/apps/details?id=learn.website.security \n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void appsShowsComingSoon() {
        home.findViewById(R.id.appsl).performClick();
        // The Snackbar's view appears only after the main looper runs its queued work.
        ShadowLooper.idleMainLooper();
        // The expected text must match the app's string character for character.
        assertEquals("Comming Soon!",
                ((TextView) home.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
    }
}
