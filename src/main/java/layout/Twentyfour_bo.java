/*
 * Lesson page built from the twentyfour_bo layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Twentyfour_bo extends Lesson {

    public Twentyfour_bo() {
        super(R.layout.twentyfour_bo);
    }
}
