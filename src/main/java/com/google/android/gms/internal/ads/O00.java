package com.google.android.gms.internal.ads;

// Hands the message to the lc held by the J00 source.
final class O00 implements Runnable {
    private final J00 source;
    private final zzhs message;

    O00(J00 source, zzhs message) {
        this.source = source;
        this.message = message;
    }

    /**
     * The cast of the source's b field to lc happens when run, not at construction.
     */
    @Override
    public final void run() {
        ((lc) this.source.b).J(this.message);
    }
}
