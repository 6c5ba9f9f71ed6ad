package com.belrevan.base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.TaskRunner;

/** Waits for what the app does off the main thread. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Returns once the start's queued work (initCore) has run. */
    public static void awaitStart() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskRunner.post(done::countDown);
        if (!done.await(20, TimeUnit.SECONDS)) {
            throw new AssertionError("start did not finish");
        }
    }

    /** Runs the main looper until the condition holds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
