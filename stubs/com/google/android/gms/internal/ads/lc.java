// Stand-in for the ads library's receiver of a zzhs message.
package com.google.android.gms.internal.ads;

public interface lc {
    void J(zzhs message);
}
