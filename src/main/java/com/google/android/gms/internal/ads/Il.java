/*
 * Callback interface with two argument-less methods, p and s, both returning nothing.
 */
package com.google.android.gms.internal.ads;

public interface Il {
    void p();

    void s();
}
