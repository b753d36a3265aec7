package watch.cartoontv.hdonline;

import java.lang.reflect.Field;

import unnamed.AnalyticsManager;

/**
 * Robolectric's stand-in for CartoonApplication: it makes a new Application for each test in one
 * process, so the analytics singleton, set once a process, is cleared before each start.
 */
public class TestCartoonApplication extends CartoonApplication {
    @Override
    public void onCreate() {
        try {
            Field instance = AnalyticsManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
