/*
 * Checks that loading AppBootstrap by name, which runs its static initialisation, registers a
 * ServiceFactory under MathUtils.serviceKey(). That factory must have kind 11, and its provider
 * kind 1.
 */
package app;

import static org.junit.Assert.assertEquals;

import dispatch.DispatcherRegistry;
import services.ServiceFactory;
import support.MathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBootstrapTest {
    @Test
    public void loadingRegistersTheServiceFactory() throws Exception {
        Class.forName("app.AppBootstrap");
        ServiceFactory factory = (ServiceFactory) DispatcherRegistry.instance.handlers.get(MathUtils.serviceKey());
        assertEquals(11, factory.kind);
        assertEquals(1, factory.provider.kind);
    }
}
