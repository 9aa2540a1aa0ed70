/*
 * Lesson page built from the nineteen_csrf layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Nineteen_csrf extends Lesson {

    public Nineteen_csrf() {
        super(R.layout.nineteen_csrf);
    }
}
