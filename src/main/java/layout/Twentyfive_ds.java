/*
 * Lesson page built from the twentyfive_ds layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Twentyfive_ds extends Lesson {

    public Twentyfive_ds() {
        super(R.layout.twentyfive_ds);
    }
}
