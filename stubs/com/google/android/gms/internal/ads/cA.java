// Stand-in for the ads library's app event listener.
package com.google.android.gms.internal.ads;

public interface cA {
    void onAppEvent(String name, String info);
}
