/*
 * Binder interface exposing a single call, V1, that receives a v1 value.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface I1 extends IInterface {
    void V1(v1 result);
}
