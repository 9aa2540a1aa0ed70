/*
 * Creates the view for the twentytwo_ajax layout and sets the typeface from fonts/segoeuilight.ttf
 * on the back and next labels and on text found directly under content_container. Back and next
 * call backviewpager and nextviewpager on the hosting ScrollingActivity, so page changes are made
 * by the host.
 */
package layout;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import learn.website.security.R;
import learn.website.security.ScrollingActivity;

public class Twentytwo_ajax extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, and container only supplies layout parameters.
        final View v = inflater.inflate(R.layout.twentytwo_ajax,container,false);


        // The cast requires content_container to be a ViewGroup, and only its direct children are
        // visited below.
        ViewGroup viewGroup = (ViewGroup) v.findViewById(R.id.content_container);


        final Typeface segoe = Typeface.createFromAsset(getContext().getAssets(), "fonts/segoeuilight.ttf");

        final TextView back = (TextView) v.findViewById(R.id.back);
        final TextView next = (TextView) v.findViewById(R.id.next);

        back.setTypeface(segoe);
        next.setTypeface(segoe);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ScrollingActivity) getActivity()).backviewpager();
            }
        });
        // Forwards to the host's nextviewpager. Which page follows is decided there, not here.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ScrollingActivity) getActivity()).nextviewpager();
            }
        });
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childview = viewGroup.getChildAt(i);
            if (childview instanceof TextView) {
                ((TextView) childview).setTypeface(segoe);
            }
            if(childview instanceof LinearLayout)
            {
                LinearLayout ll=(LinearLayout)childview;
                if(ll.getChildAt(1) instanceof TextView)
                {
                    ((TextView)ll.getChildAt(1)).setTypeface(segoe);
                }
            }
            if(childview instanceof RelativeLayout)
            {
                RelativeLayout ll=(RelativeLayout)childview;
                // A RelativeLayout contributes only its first child. When it has no children,
                // getChildAt gives null and nothing is styled.
                if(ll.getChildAt(0) instanceof TextView)
                {
                    ((TextView)ll.getChildAt(0)).setTypeface(segoe);
                }
            }
        }


        return v;    }
}
