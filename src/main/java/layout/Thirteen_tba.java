/*
 * Lesson page built from the thirteen_tba layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Thirteen_tba extends Lesson {

    public Thirteen_tba() {
        super(R.layout.thirteen_tba);
    }
}
