/*
 * Lesson page built from the twelve_injection layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Twelve_injection extends Lesson {

    public Twelve_injection() {
        super(R.layout.twelve_injection);
    }
}
