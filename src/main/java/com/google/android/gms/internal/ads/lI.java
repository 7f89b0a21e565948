package com.google.android.gms.internal.ads;

// Builds a new mI from the values of four providers.
public final class lI implements kV {
    private final vV<xw> a;

    private final vV<JK> b;

    private final vV<MH> c;

    private final vV<NH> d;

    /**
     * The constructor is private, so instances are created only through the static factory a.
     */
    private lI(vV<xw> firstProvider, vV<JK> secondProvider, vV<MH> thirdProvider, vV<NH> fourthProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
        this.c = thirdProvider;
        this.d = fourthProvider;
    }

    public static lI a(vV<xw> firstProvider, vV<JK> secondProvider, vV<MH> thirdProvider, vV<NH> fourthProvider) {
        return new lI(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Each call reads all four providers in order and builds a fresh mI, caching nothing between
     * calls.
     */
    @Override
    public final Object get() {
        final xw first = this.a.get();
        final JK second = this.b.get();
        final MH third = this.c.get();
        final NH fourth = this.d.get();
        return new mI(first, second, third, fourth);
    }
}
