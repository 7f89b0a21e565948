/*
 * Factory that builds an mI on demand from four providers held since construction. Each get call
 * queries the providers in a fixed order, first through fourth, and passes the results to the mI
 * constructor. Every call therefore yields a new mI and may trigger new lookups in each provider.
 */
package com.google.android.gms.internal.ads;

// Builds a new mI from the values of four providers.
public final class lI implements kV {
    private final vV<xw> firstProvider;

    private final vV<JK> secondProvider;

    private final vV<MH> thirdProvider;

    private final vV<NH> fourthProvider;

    private lI(vV<xw> firstProvider, vV<JK> secondProvider, vV<MH> thirdProvider, vV<NH> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static lI a(vV<xw> firstProvider, vV<JK> secondProvider, vV<MH> thirdProvider, vV<NH> fourthProvider) {
        return new lI(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    @Override
    public final Object get() {
        final xw first = this.firstProvider.get();
        final JK second = this.secondProvider.get();
        final MH third = this.thirdProvider.get();
        final NH fourth = this.fourthProvider.get();
        return new mI(first, second, third, fourth);
    }
}
