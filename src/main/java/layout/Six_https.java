/*
 * Lesson page built from the six_https layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Six_https extends Lesson {

    public Six_https() {
        super(R.layout.six_https);
    }
}
