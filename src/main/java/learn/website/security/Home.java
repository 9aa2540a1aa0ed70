/*
 * Sets up the landing screen: the toolbar, two asset fonts for the title and row labels, and four
 * tappable rows. The rows open ScrollingActivity, open Report, share a recommendation through the
 * system chooser, or show a Snackbar. Mobile Ads is initialized last, after all wiring is done.
 */
package learn.website.security;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // graviola styles the collapsing toolbar title, and cav styles the four row labels.
        final Typeface graviola= Typeface.createFromAsset(getAssets(), "fonts/gg.ttf");
        final Typeface cav= Typeface.createFromAsset(getAssets(), "fonts/cav.ttf");

        CollapsingToolbarLayout collapsingToolbarLayout =(CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);

        // Each label's TextView and its enclosing LinearLayout are looked up separately. Clicks
        // are bound to the layouts, so the whole row is the tap target.
        final TextView start=(TextView)findViewById(R.id.start);
        final TextView apps=(TextView)findViewById(R.id.apps);
        final TextView share=(TextView)findViewById(R.id.share);
        final TextView report=(TextView)findViewById(R.id.report);
        start.setTypeface(cav);
        apps.setTypeface(cav);
        share.setTypeface(cav);
        report.setTypeface(cav);

        final LinearLayout startl=(LinearLayout)findViewById(R.id.startl);
        final LinearLayout appsl=(LinearLayout)findViewById(R.id.appsl);
        final LinearLayout sharel=(LinearLayout)findViewById(R.id.sharel);
        final LinearLayout reportl=(LinearLayout)findViewById(R.id.reportl);

        startl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home.this,ScrollingActivity.class));
            }
        });
        reportl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home.this,Report.class));
            }
        });
        sharel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception while building or starting the share intent is caught and dropped,
                // so a failed share leaves the screen unchanged and shows no message.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    // The body is a recommendation line followed by the app's store listing, with
                    // blank lines between them.
                    String sAux = "\nLet me recommend you this application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=learn.website.security \n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser lists every app that accepts plain text and asks the user each
                    // time.
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch(Exception e) {
                }
            }

        });
        appsl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(findViewById(android.R.id.content),"Comming Soon!", Snackbar.LENGTH_LONG).show();

            }
        });
        // Both the collapsed and expanded title states use graviola, so the font does not change
        // as the toolbar collapses.
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTypeface(graviola);
        collapsingToolbarLayout.setExpandedTitleTypeface(graviola);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");




    }

}
