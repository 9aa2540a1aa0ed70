/*
 * Lesson page built from the fourteen_tcss layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Fourteen_tcss extends Lesson {

    public Fourteen_tcss() {
        super(R.layout.fourteen_tcss);
    }
}
