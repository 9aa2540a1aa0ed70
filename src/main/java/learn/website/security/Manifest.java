/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant.
 */
package learn.website.security;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "learn.website.security.permission.C2D_MESSAGE";
    }
}
