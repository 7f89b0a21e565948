package com.google.android.gms.internal.ads;

// Hands the message to the lc held by the J00 source.
final class O00 implements Runnable {
    private final J00 c;
    private final zzhs b;

    O00(J00 source, zzhs message) {
        this.c = source;
        this.b = message;
    }

    /**
     * The cast of the source's b field to lc happens when run, not at construction.
     */
    @Override
    public final void run() {
        ((lc) this.c.b).J(this.b);
    }
}
