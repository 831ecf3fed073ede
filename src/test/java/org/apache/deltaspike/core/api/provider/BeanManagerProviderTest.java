/*
 * Tests BeanManagerProvider with a Weld SE container and a JNDI context. Each test starts a
 * container, which fires the extension's observer, may bind a proxy BeanManager under
 * java:comp/BeanManager, and compares what the provider returns. The subcontext is created once
 * per class. After each test the binding is removed and the container shut down, so no test sees
 * another's state.
 */
package org.apache.deltaspike.core.api.provider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;

import javax.enterprise.inject.spi.BeanManager;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.deltaspike.core.api.literal.RequestedScopeLiteral;
import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class BeanManagerProviderTest
{
    private static final String NAME = "java:comp/BeanManager";

    private WeldContainer container;

    @BeforeClass
    public static void createJavaComp() throws NamingException
    {
        new InitialContext().createSubcontext("java:comp");
    }

    @After
    public void shutdown() throws NamingException
    {
        new InitialContext().unbind(NAME);
        this.container.shutdown();
    }

    private static BeanManager newBeanManager()
    {
        // Every method of the proxy returns null, so it serves only as a distinct object for
        // assertSame.
        return (BeanManager) Proxy.newProxyInstance(BeanManager.class.getClassLoader(),
                new Class<?>[] {BeanManager.class}, (proxy, method, args) -> null);
    }

    @Test
    public void providesTheContainersManager()
    {
        this.container = new Weld().initialize();

        BeanManager beanManager = BeanManagerProvider.getInstance().getBeanManager();

        assertFalse(beanManager.getBeans(RequestedScopeLiteral.class).isEmpty());
    }

    @Test
    public void managerInJndiTakesPrecedenceAndIsKept() throws NamingException
    {
        BeanManager bound = newBeanManager();
        new InitialContext().bind(NAME, bound);
        this.container = new Weld().initialize();

        assertSame(bound, BeanManagerProvider.getInstance().getBeanManager());
        // Rebinding another manager after startup must not change the result, so the manager first
        // resolved is kept.
        new InitialContext().rebind(NAME, newBeanManager());
        assertSame(bound, BeanManagerProvider.getInstance().getBeanManager());
    }

    @Test
    public void nullManagerIsLookedUpAgain() throws NamingException
    {
        this.container = new Weld().initialize();
        TestBeanManagerHolder holder = new TestBeanManagerHolder(null);

        // With nothing bound, the holder yields null, and binding afterwards must let the next
        // call find the new manager.
        assertNull(holder.getBeanManager());
        BeanManager bound = newBeanManager();
        new InitialContext().bind(NAME, bound);
        assertSame(bound, holder.getBeanManager());
    }
}
