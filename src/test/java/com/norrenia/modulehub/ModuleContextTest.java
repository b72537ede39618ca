/*
 * Checks that ModulizedApplication brings up registered modules and makes their services and
 * routes resolvable through ModuleContext and ARouter. Robolectric builds TestApp as the
 * application, which initialises ARouter and then registers modules by class name. TestModule
 * registers a service and a screen when constructed and records the application it is set up with.
 * The test then resolves the service by type and through ARouter, and navigates to the screen by
 * path.
 */
package com.norrenia.modulehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.BaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's modules are not in the build yet, so a module of the test's own stands for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ModuleContextTest.TestApp.class)
public class ModuleContextTest {

    public static class TestApp extends ModulizedApplication {
        @Override
        protected void beforeModuleContext() {
            // ARouter.init runs in beforeModuleContext, and the ARouter lookups in the test rely
            // on it.
            ARouter.init(this);
        }

        @Override
        protected void registerModules() {
            registerModule("com.norrenia.ad.module.AdModule");
            // Registration takes a class name, so the application must find and construct the
            // module itself.
            registerModule(TestModule.class.getName());
        }
    }

    public interface ITestService extends BaseService {
        Context getContext();
    }

    public static class TestService implements ITestService {
        private Context context;

        @Override
        public void init(Context context) {
            // Keeps the context passed at init; the test expects it to be the application.
            this.context = context;
        }

        @Override
        public Context getContext() {
            return context;
        }
    }

    public static class TestActivity extends Activity {
    }

    public static class TestModule extends BaseModule {
        /**
         * Static so the test can read what setUpModule received without holding the module
         * instance.
         */
        static Application setUpWith;

        public TestModule() {
            // Registration happens in the constructor, so the service and route exist before
            // setUpModule runs.
            ModuleContext.getInstance().registerService("/test/service/test", ITestService.class, TestService.class);
            ModuleContext.getInstance().registerRoute("/test/view/test", TestActivity.class);
        }

        @Override
        public void setUpModule(Application application) throws Exception {
            // super runs first, so the base class's own set-up happens before the application is
            // recorded.
            super.setUpModule(application);
            setUpWith = application;
        }

        @Override
        public String getName() {
            return "test";
        }

        @Override
        public int getPriority() {
            return 0;
        }

        @Override
        public void tearDownModule() {
        }

        @Override
        public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        }
    }

    @Test
    public void registeredModuleIsSetUpAndItsServiceAndScreenResolve() {
        Application app = RuntimeEnvironment.getApplication();
        // Being the very Robolectric application proves the module was set up while the
        // application started.
        assertSame(app, TestModule.setUpWith);

        ITestService service = ModuleContext.getInstance().getServiceInstanceByType(ITestService.class);
        assertTrue(service instanceof TestService);
        assertSame(app, service.getContext());
        // ARouter returns the same object as ModuleContext, so the two share one service instance.
        assertSame(service, ARouter.getInstance().navigation(ITestService.class));

        ARouter.getInstance().build("/test/view/test").navigation();
        // Navigating by path with no context starts the activity from the application, where
        // Robolectric records it.
        assertEquals(TestActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
