/*
 * Lesson page built from the sixteen_smis layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Sixteen_smis extends Lesson {

    public Sixteen_smis() {
        super(R.layout.sixteen_smis);
    }
}
