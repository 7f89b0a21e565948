/*
 * Exercises single ads-library pieces under Robolectric, each test building its object from stubs
 * or lambdas and checking the values and identities handed back. Only the first test uses a second
 * thread, to check blocking and reset on read; the others run on the test thread and share no
 * state.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsPiecesTest {

    @Test
    public void signalBlocksUntilSignaledAndResetsOnRead() throws Exception {
        o00 signal = new o00();
        Thread waiter = new Thread(() -> {
            try {
                signal.a();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        waiter.start();
        // join(200) only waits; the waiter still being alive afterwards is the evidence that a()
        // blocks while nothing has been signalled.
        waiter.join(200);
        assertTrue(waiter.isAlive());

        // The first b() is expected to report true and release the waiter; the second reports
        // false, so the state it reports is consumed by the first call.
        assertTrue(signal.b());
        assertFalse(signal.b());
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        // Runs on the test thread and must return without blocking, or the test hangs here.
        signal.a();

        assertTrue(signal.c());
        assertFalse(signal.c());
        assertTrue(signal.b());
    }

    @Test
    public void lIBuildsNewMIFromItsFourProviders() {
        xw first = new xw();
        JK second = new JK();
        MH third = new MH();
        NH fourth = new NH();
        lI factory = lI.a(() -> first, () -> second, () -> third, () -> fourth);
        mI built = (mI) factory.get();
        assertSame(first, built.a);
        assertSame(second, built.b);
        assertSame(third, built.c);
        assertSame(fourth, built.d);
        // A second get() must give a different object, so the factory builds anew on every call
        // instead of caching.
        assertNotSame(built, factory.get());
    }

    @Test
    public void iISuppliesTheContextOfFIAndRefusesNull() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, II.b(new HI(), () -> new FI(context)).get());
        try {
            II.b(new HI(), () -> new FI(null)).get();
            // Reached only if get() returned normally; an AssertionError is not caught by the
            // NullPointerException catch below, so the test fails.
            throw new AssertionError("no NullPointerException");
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }

    @Test
    public void llDeliversAppEventAndO00HandsMessageOn() {
        List<String> events = new ArrayList<>();
        // The cast makes the lambda the listener; events records each name and info pair it
        // receives.
        new ll("name", "info").a((cA) (name, info) -> events.add(name + "=" + info));
        assertEquals(List.of("name=info"), events);

        zzhs message = new zzhs();
        List<zzhs> received = new ArrayList<>();
        // run() is called directly on the test thread, so received is filled before the assertion
        // with no waiting.
        new O00(new J00((lc) received::add), message).run();
        assertEquals(List.of(message), received);
    }
}
