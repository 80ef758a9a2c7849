// Stand-in for Picasso's Callback under the name the decompiled code calls: a() on success, b() on error.
package com.a.a;

public interface e {
    void a();

    void b();
}
