/*
 * Builds a ScreenComponents by reflection, passing a do-nothing proxy for every constructor
 * parameter, then creates two presenters with different ScopeHolders. Each presenter must keep the
 * holder it was given. Every public field of ScreenComponents must be the very same object as the
 * presenter's field of that name.
 */
package app.platform;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class ScreenComponentsTest {
    @Test
    public void presentersShareComponentsAndKeepTheirOwnScopeHolders() throws Exception {
        // Uses the first public constructor; Proxy can only implement interfaces, so every
        // parameter type must be one, and each proxy answers every call with null.
        Constructor constructor = ScreenComponents.class.getConstructors()[0];
        Class[] types = constructor.getParameterTypes();
        Object[] components = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            components[i] = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {types[i]}, (p, m, a) -> null);
        }
        ScreenComponents screen = (ScreenComponents) constructor.newInstance(components);
        ScopeHolder first = new ScopeHolder();
        ScopeHolder second = new ScopeHolder();
        ScreenPresenter a = screen.createPresenter(first);
        ScreenPresenter b = screen.createPresenter(second);

        assertSame(first, a.scopeHolder);
        assertSame(second, b.scopeHolder);
        assertNotSame(a, b);
        // Looking up the presenter field by the same name throws NoSuchFieldException if a
        // component has no matching public field there.
        for (Field field : ScreenComponents.class.getFields()) {
            Object component = field.get(screen);
            assertSame(field.getName(), component, ScreenPresenter.class.getField(field.getName()).get(a));
            assertSame(field.getName(), component, ScreenPresenter.class.getField(field.getName()).get(b));
        }
    }
}
