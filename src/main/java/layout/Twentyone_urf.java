/*
 * Lesson page built from the twentyone_urf layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Twentyone_urf extends Lesson {

    public Twentyone_urf() {
        super(R.layout.twentyone_urf);
    }
}
