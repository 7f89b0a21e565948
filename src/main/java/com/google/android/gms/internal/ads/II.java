/*
 * Provides a Context for injection: get asks the FI provider for an instance and passes it to the
 * static a, which returns that instance's Context field. A null Context makes a throw
 * NullPointerException rather than return null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Objects;

// Supplies the Context held by an FI instance.
public final class II implements kV {
    private final HI module;
    private final vV<FI> contextProvider;

    public static Context a(FI contextProvider) {
        Context context = contextProvider.a;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    private II(HI module, vV<FI> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static II b(HI module, vV<FI> contextProvider) {
        return new II(module, contextProvider);
    }

    @Override
    public final Object get() {
        return a(this.contextProvider.get());
    }
}
