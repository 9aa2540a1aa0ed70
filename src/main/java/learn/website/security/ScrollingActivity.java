/*
 * Hosts the lesson pager. An adapter puts a Two_overview page in front of Config's fragments and
 * titles. A page-change listener copies each selected page's title into the activity title. Lesson
 * pages call nextviewpager and backviewpager to move one page either way.
 */
package learn.website.security;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import layout.Two_overview;

/**
 * The lessons: the overview, then Config's pages, one a screen; the title follows the page.
 */
public class ScrollingActivity extends AppCompatActivity {

    /**
     * Set in onCreate; the paging methods rely on it, so they must not run before.
     */
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling);
        // The adapter's three methods all read this one Config.
        final Config config = new Config();
        final FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions shift by one after the overview: position 3 returns
                // config.fragments[2]. Each entry must be a Fragment, or the cast throws.
                return position == 0 ? new Two_overview() : (Fragment) config.fragments[position - 1];
            }

            @Override
            public int getCount() {
                // One more than Config's pages, for the overview.
                return config.fragments.length + 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // titles needs an entry for each fragment, or a lookup past its end throws.
                return position == 0 ? "Overview" : config.titles[position - 1];
            }
        };
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle(adapter.getPageTitle(position));
            }
        });
        // onPageSelected does not fire for the page shown first, so the starting title is set
        // here.
        setTitle(adapter.getPageTitle(viewPager.getCurrentItem()));
    }

    // setCurrentItem keeps to the pager's pages, so neither moves past an end.
    public void nextviewpager() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    public void backviewpager() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }
}
