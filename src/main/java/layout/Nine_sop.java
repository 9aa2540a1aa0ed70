/*
 * Lesson page built from the nine_sop layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Nine_sop extends Lesson {

    public Nine_sop() {
        super(R.layout.nine_sop);
    }
}
