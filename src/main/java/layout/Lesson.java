/*
 * Every lesson page inflates its subclass's layout and loads one font from the app's assets. It
 * gives that font to the back and next labels and to the text near the top of its content. It also
 * makes back and next move ScrollingActivity's pager one page. Subclasses only choose the layout.
 * All behaviour lives in onCreateView, which runs each time the page's view is built.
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

/**
 * Lesson page shown in ScrollingActivity's pager; a subclass hands in its layout, which needs
 * content_container, back and next.
 */
public abstract class Lesson extends Fragment {

    /**
     * Layout resource id, fixed at construction and inflated by onCreateView.
     */
    private final int layout;

    /**
     * Package-private, so only classes in layout can subclass it; each passes its own R.layout id.
     */
    Lesson(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to container itself.
        final View v = inflater.inflate(layout,container,false);

        // findViewById returns null when the layout lacks content_container, and the loop below
        // would then throw NullPointerException; back and next below fail the same way.
        ViewGroup viewGroup = (ViewGroup) v.findViewById(R.id.content_container);

        // Loaded anew on every view creation; createFromAsset throws if the asset is missing.
        final Typeface segoe = Typeface.createFromAsset(getContext().getAssets(), "fonts/segoeuilight.ttf");

        final TextView back = (TextView) v.findViewById(R.id.back);
        final TextView next = (TextView) v.findViewById(R.id.next);

        back.setTypeface(segoe);
        next.setTypeface(segoe);
        // getActivity() is cast to ScrollingActivity, so the click throws ClassCastException in
        // any other host activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ScrollingActivity) getActivity()).backviewpager();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ScrollingActivity) getActivity()).nextviewpager();
            }
        });
        // Only direct children of content_container are visited. A TextView child gets the font,
        // and so does a LinearLayout's second child (index 1) or a RelativeLayout's first child
        // (index 0) when it is a TextView. Anything deeper keeps its default font.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childview = viewGroup.getChildAt(i);
            if (childview instanceof TextView) {
                ((TextView) childview).setTypeface(segoe);
            }
            if(childview instanceof LinearLayout)
            {
                LinearLayout ll=(LinearLayout)childview;
                // getChildAt returns null past the end, which fails instanceof, so a one-child
                // LinearLayout is simply skipped.
                if(ll.getChildAt(1) instanceof TextView)
                {
                    ((TextView)ll.getChildAt(1)).setTypeface(segoe);
                }
            }
            if(childview instanceof RelativeLayout)
            {
                RelativeLayout ll=(RelativeLayout)childview;
                if(ll.getChildAt(0) instanceof TextView)
                {
                    ((TextView)ll.getChildAt(0)).setTypeface(segoe);
                }
            }
        }

        return v;
    }
}
