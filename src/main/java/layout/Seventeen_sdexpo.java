/*
 * Lesson page built from the seventeen_sdexpo layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Seventeen_sdexpo extends Lesson {

    public Seventeen_sdexpo() {
        super(R.layout.seventeen_sdexpo);
    }
}
