/*
 * Lesson page built from the eighteen_mflac layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Eighteen_mflac extends Lesson {

    public Eighteen_mflac() {
        super(R.layout.eighteen_mflac);
    }
}
