package learn.website.security;

import android.support.design.widget.CollapsingToolbarLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, in Robolectric (its host here), and prints what Home shows.
 * Not part of the test run: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Home home = Robolectric.buildActivity(Home.class).create().start().resume().visible().get();
        System.out.println(((CollapsingToolbarLayout) home.findViewById(R.id.toolbar_layout)).getTitle());
        for (int label : new int[]{R.id.start, R.id.apps, R.id.share, R.id.report}) {
            System.out.println(((TextView) home.findViewById(label)).getText());
        }
    }
}
