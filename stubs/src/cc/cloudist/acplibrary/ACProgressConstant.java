// Stand-in for the ACProgressFlower library (cc.cloudist.acplibrary), written from the app's calls; only the members the app calls.
package cc.cloudist.acplibrary;

public final class ACProgressConstant {

    public static final int DIRECT_CLOCKWISE = 0;

    private ACProgressConstant() {
    }
}
