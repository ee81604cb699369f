package com.google.firebase.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private f start() {
        return new ComponentRuntime(Runnable::run, List.of(), Component.of(context, Context.class), d.b())
                .get(f.class);
    }

    @Test
    public void eachHeartbeatIsDueOnceADayAcrossRestarts() {
        f heartbeats = start();
        assertEquals(f.a_2.COMBINED, heartbeats.a("fire-test"));
        assertEquals(f.a_2.NONE, heartbeats.a("fire-test"));
        assertEquals(f.a_2.SDK, heartbeats.a("fire-other"));
        f restarted = start();
        assertEquals(f.a_2.NONE, restarted.a("fire-test"));
    }

    @Test
    public void aHeartbeatIsDueAgainAfterOneDay() {
        long day = 24 * 60 * 60 * 1000L;
        g storage = new g(context);
        assertTrue(storage.c(1000));
        assertFalse(storage.c(1000 + day - 1));
        assertTrue(storage.c(1000 + day));
        assertTrue(storage.d("fire-test", 1000));
        assertFalse(storage.d("fire-test", 1000 + day - 1));
        assertTrue(storage.d("fire-test", 1000 + day));
    }
}
