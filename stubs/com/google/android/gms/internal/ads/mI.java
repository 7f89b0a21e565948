// Stand-in for the ads library's value that lI builds from four provided values.
package com.google.android.gms.internal.ads;

public final class mI {
    public final xw a;
    public final JK b;
    public final MH c;
    public final NH d;

    public mI(xw a, JK b, MH c, NH d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
