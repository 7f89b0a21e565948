// Stand-in for a type of the ads library that the files of this package use.
package com.google.android.gms.internal.ads;

public class zzhs {
}
