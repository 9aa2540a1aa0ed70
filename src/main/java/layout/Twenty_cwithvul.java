/*
 * Lesson page built from the twenty_cwithvul layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Twenty_cwithvul extends Lesson {

    public Twenty_cwithvul() {
        super(R.layout.twenty_cwithvul);
    }
}
