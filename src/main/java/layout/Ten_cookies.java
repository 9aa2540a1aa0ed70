/*
 * Lesson page built from the ten_cookies layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Ten_cookies extends Lesson {

    public Ten_cookies() {
        super(R.layout.ten_cookies);
    }
}
