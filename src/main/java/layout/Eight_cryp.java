/*
 * Lesson page built from the eight_cryp layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Eight_cryp extends Lesson {

    public Eight_cryp() {
        super(R.layout.eight_cryp);
    }
}
