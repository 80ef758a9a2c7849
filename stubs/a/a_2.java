// Stand-in for Dagger's dagger.MembersInjector, under the name the decompiled code calls.
package a;

public interface a_2<T> {
    void a(T instance);
}
