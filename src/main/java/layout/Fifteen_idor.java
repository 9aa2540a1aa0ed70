/*
 * Lesson page built from the fifteen_idor layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Fifteen_idor extends Lesson {

    public Fifteen_idor() {
        super(R.layout.fifteen_idor);
    }
}
