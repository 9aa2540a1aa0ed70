// Stand-in for the multi-line collapsing toolbar library, which no registry here serves: the
// support library's CollapsingToolbarLayout under this name, so its title takes one line.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends android.support.design.widget.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
