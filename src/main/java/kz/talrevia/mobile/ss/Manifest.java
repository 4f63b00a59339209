/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package kz.talrevia.mobile.ss;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "kz.talrevia.mobile.ss.permission.C2D_MESSAGE";
    }
}
