/*
 * Holds the app's custom permission name as a string constant.
 */
package valvovex.computerluncher;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "valvovex.computerluncher.permission.C2D_MESSAGE";
    }
}
