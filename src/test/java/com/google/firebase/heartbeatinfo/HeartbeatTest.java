/*
 * Checks the once-a-day heartbeat rule under Robolectric, both through a component runtime and
 * directly on HeartBeatInfoStorage, whose SharedPreferences file lives in the test application's
 * Context. start builds a new runtime each time while the file keeps its stored times, so a second
 * start behaves like a restart of the app.
 */
package com.google.firebase.heartbeatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private HeartBeatInfo start() {
        return new ComponentRuntime(Runnable::run, List.of(), Component.of(context, Context.class),
                DefaultHeartBeatInfo.component()).get(HeartBeatInfo.class);
    }

    @Test
    public void eachHeartbeatIsDueOnceADayAcrossRestarts() {
        HeartBeatInfo heartbeats = start();
        // No time is stored yet, so both checks pass and store now, giving COMBINED.
        assertEquals(HeartBeat.COMBINED, heartbeats.getHeartBeatCode("fire-test"));
        assertEquals(HeartBeat.NONE, heartbeats.getHeartBeatCode("fire-test"));
        // The new tag is due, but the first call already stored the global time, so only SDK is
        // due.
        assertEquals(HeartBeat.SDK, heartbeats.getHeartBeatCode("fire-other"));
        HeartBeatInfo restarted = start();
        assertEquals(HeartBeat.NONE, restarted.getHeartBeatCode("fire-test"));
    }

    @Test
    public void aHeartbeatIsDueAgainAfterOneDay() {
        long day = 24 * 60 * 60 * 1000L;
        HeartBeatInfoStorage storage = new HeartBeatInfoStorage(context);
        assertTrue(storage.shouldSendGlobalHeartBeat(1000));
        // One millisecond short of a day still answers false; exactly a day answers true, and that
        // true stores the new time.
        assertFalse(storage.shouldSendGlobalHeartBeat(1000 + day - 1));
        assertTrue(storage.shouldSendGlobalHeartBeat(1000 + day));
        assertTrue(storage.shouldSendSdkHeartBeat("fire-test", 1000));
        assertFalse(storage.shouldSendSdkHeartBeat("fire-test", 1000 + day - 1));
        assertTrue(storage.shouldSendSdkHeartBeat("fire-test", 1000 + day));
    }
}
