// Stand-in for the ads library's holder of a Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class FI {
    public final Context a;

    public FI(Context a) {
        this.a = a;
    }
}
