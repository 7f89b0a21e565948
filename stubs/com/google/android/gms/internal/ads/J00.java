// Stand-in for the ads library's source that holds, in b, the lc that O00 hands messages to.
package com.google.android.gms.internal.ads;

public final class J00 {
    public final Object b;

    public J00(Object b) {
        this.b = b;
    }
}
