/*
 * Lesson page built from the eleven_hwa layout; Lesson does the rest.
 */
package layout;

import learn.website.security.R;

public class Eleven_hwa extends Lesson {

    public Eleven_hwa() {
        super(R.layout.eleven_hwa);
    }
}
