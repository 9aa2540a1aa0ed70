/*
 * Lesson page built from the seven_enandde layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Seven_enandde extends Lesson {

    public Seven_enandde() {
        super(R.layout.seven_enandde);
    }
}
