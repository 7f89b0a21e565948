package com.google.android.gms.internal.ads;

// Delivers an app event with its name and info to a cA listener.
final class ll implements zl {
    private final String a;
    private final String b;

    ll(String name, String info) {
        this.a = name;
        this.b = info;
    }

    /**
     * The cast throws ClassCastException if the listener is not a cA; name and info pass through
     * unchanged.
     */
    @Override
    public final void a(Object listener) {
        ((cA) listener).onAppEvent(this.a, this.b);
    }
}
