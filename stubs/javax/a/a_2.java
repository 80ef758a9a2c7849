// Stand-in for Dagger's javax.inject.Provider, under the name the decompiled code calls.
package javax.a;

public interface a_2<T> {
    T b();
}
