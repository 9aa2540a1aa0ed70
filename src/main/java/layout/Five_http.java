/*
 * Lesson page built from the five_http layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Five_http extends Lesson {

    public Five_http() {
        super(R.layout.five_http);
    }
}
