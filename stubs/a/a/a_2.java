// Stand-in for Dagger's dagger.internal.Factory, under the name the decompiled code calls.
package a.a;

public interface a_2<T> extends javax.a.a_2<T> {
}
