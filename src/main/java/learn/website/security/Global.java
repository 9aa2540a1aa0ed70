/*
 * An Application subclass carrying two int fields, a and time, which both start at zero.
 */
package learn.website.security;

import android.app.Application;

public class Global extends Application{
    public int a=0;
    int time=0;



}
