/*
 * Binder interface: d5 takes three ObjectWrapper values and an int, returning an IBinder.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface l1 extends IInterface {
    IBinder d5(ObjectWrapper metadata, ObjectWrapper template, ObjectWrapper primitives, int flags);
}
