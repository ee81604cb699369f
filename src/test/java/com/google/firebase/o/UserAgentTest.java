package com.google.firebase.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void joinsComponentVersionsThenRegisteredOnes() {
        i userAgent = new ComponentRuntime(Runnable::run, List.of(), Component.of(context, Context.class),
                c_2.b(), h.a("fixed", "1.0"),
                h.b("package", Context::getPackageName)).get(i.class);
        d.a().c("registered", "2.0");
        String joined = userAgent.a();
        assertTrue(joined, joined.startsWith("fixed/1.0 package/" + context.getPackageName() + " ")
                && joined.endsWith(" registered/2.0"));
    }

    @Test
    public void noRegisteredVersionsLeavesNoTrailingSpace() {
        assertEquals("fixed/1.0", new c_2(Set.of(f.a("fixed", "1.0")), new d()).a());
    }
}
