// Stand-in for Dagger's dagger.internal.Preconditions, under the name the decompiled code calls.
package a.a;

public final class b_2 {

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T a(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
