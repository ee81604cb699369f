/*
 * Checks the layout of the user-agent string. The container's versions, one fixed and one read
 * from the Context's package name, come first in either order, and globally registered versions
 * come last. The second test gives the publisher a new, empty registrar, so no separator or
 * registered entry is added.
 */
package com.google.firebase.platforminfo;

import static org.junit.Assert.assertEquals;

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
        UserAgentPublisher userAgent = new ComponentRuntime(Runnable::run, List.of(),
                Component.of(context, Context.class), DefaultUserAgentPublisher.component(),
                LibraryVersionComponent.create("fixed", "1.0"),
                LibraryVersionComponent.fromContext("package", Context::getPackageName))
                .get(UserAgentPublisher.class);
        // Registered after the publisher exists; it still appears because getUserAgent reads the
        // registrar on every call.
        GlobalLibraryVersionRegistrar.getInstance().registerVersion("registered", "2.0");
        // The container keeps no order among the components' versions.
        String[] joined = userAgent.getUserAgent().split(" ");
        assertEquals(Set.of("fixed/1.0", "package/" + context.getPackageName()),
                Set.of(joined[0], joined[1]));
        // Registration order is kept, so the version registered most recently is the last word.
        assertEquals("registered/2.0", joined[joined.length - 1]);
    }

    @Test
    public void noRegisteredVersionsLeavesNoTrailingSpace() {
        assertEquals("fixed/1.0", new DefaultUserAgentPublisher(
                Set.of(LibraryVersion.create("fixed", "1.0")), new GlobalLibraryVersionRegistrar())
                .getUserAgent());
    }
}
