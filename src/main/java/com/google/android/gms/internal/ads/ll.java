package com.google.android.gms.internal.ads;

// Delivers an app event with its name and info to a cA listener.
final class ll implements zl {
    private final String name;
    private final String info;

    ll(String name, String info) {
        this.name = name;
        this.info = info;
    }

    /**
     * The cast throws ClassCastException if the listener is not a cA; name and info pass through
     * unchanged.
     */
    @Override
    public final void a(Object listener) {
        ((cA) listener).onAppEvent(this.name, this.info);
    }
}
