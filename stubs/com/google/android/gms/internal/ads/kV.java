// Stand-in for the ads library's factory type, a provider.
package com.google.android.gms.internal.ads;

public interface kV<T> extends vV<T> {
}
