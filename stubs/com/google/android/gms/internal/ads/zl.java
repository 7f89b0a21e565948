// Stand-in for the ads library's callback that is run on a listener.
package com.google.android.gms.internal.ads;

public interface zl {
    void a(Object listener);
}
