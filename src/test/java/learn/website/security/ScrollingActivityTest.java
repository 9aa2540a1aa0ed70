/*
 * Walks the lesson pager with its own buttons, checking the page index, the action bar title and
 * that each page's content shows text. Buttons are looked up on the visible page. Each tap is
 * followed by a main-looper run so the pager and title update before the next check.
 */
package learn.website.security;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScrollingActivityTest {

    private final ScrollingActivity lessons = Robolectric.setupActivity(ScrollingActivity.class);
    /**
     * Read once after setup; the same pager view serves the whole test.
     */
    private final ViewPager pager = (ViewPager) lessons.findViewById(R.id.viewpager);

    // The page on screen is the adapter's primary item, the only one visible to the user.
    private View shown() {
        // The pager also creates neighbouring pages, so the visible hint is what singles out the
        // current one.
        for (Fragment page : lessons.getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                return page.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    private void click(int button) {
        shown().findViewById(button).performClick();
        // The page change and the title update happen during this looper run.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void nextWalksEveryPageFromOverviewAndStopsAtLast() {
        String[] titles = new Config().titles;
        // Runs titles.length + 1 times, once per page including the overview; the final click is
        // on the last page and must leave it there.
        for (int i = 0; i <= titles.length; i++) {
            assertEquals(i, pager.getCurrentItem());
            assertEquals(i == 0 ? "Overview" : titles[i - 1], lessons.getSupportActionBar().getTitle());
            ViewGroup content = (ViewGroup) shown().findViewById(R.id.content_container);
            assertTrue(content.isShown());
            // Each layout's first content child must be a TextView with text, or the cast or the
            // check fails.
            assertTrue(((TextView) content.getChildAt(0)).length() > 0);
            click(R.id.next);
        }
        assertEquals(titles.length, pager.getCurrentItem());
        // Ties the test to Config's final title.
        assertEquals("Automation Tools", lessons.getSupportActionBar().getTitle());
    }

    @Test
    public void backReturnsAndStopsAtOverview() {
        click(R.id.next);
        click(R.id.back);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Overview", lessons.getSupportActionBar().getTitle());
        // Back on the overview must keep the pager at 0.
        click(R.id.back);
        assertEquals(0, pager.getCurrentItem());
    }
}
