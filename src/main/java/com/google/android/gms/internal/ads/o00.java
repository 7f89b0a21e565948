package com.google.android.gms.internal.ads;

// A boolean signal with blocking wait and consume-on-read.
public final class o00 {
    private boolean signaled;

    /**
     * Blocks until {@link #b()} is called.
     * Returns immediately if already signaled (no reset). Only {@link #c()} resets the flag.
     */
    public final synchronized void a() throws InterruptedException {
        // The loop rechecks the flag after each wakeup, because wait can return without a signal;
        // wait releases the monitor while blocked.
        while (!signaled) {
            wait();
        }
    }

    /**
     * Signals the flag and unblocks all threads waiting on {@link #a()}.
     * Returns true if this call transitioned the flag from un-signaled to signaled, false if it was already signaled.
     */
    public final synchronized boolean b() {
        // A repeat signal is a no-op and skips notifyAll.
        if (signaled) {
            return false;
        }
        signaled = true;
        notifyAll();
        return true;
    }

    /**
     * Atomically reads the current signaled state and resets the flag to false.
     * Returns true if the flag was signaled before the reset.
     */
    public final synchronized boolean c() {
        // Read and reset happen under one lock, so two concurrent callers never both see true for
        // one signal.
        boolean wasSignaled = signaled;
        signaled = false;
        return wasSignaled;
    }
}
