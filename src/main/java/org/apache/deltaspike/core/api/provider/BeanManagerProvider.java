/*
 * Exposes the running container's BeanManager through a static singleton. The container calls the
 * observer after bean discovery, passing its own manager, which is wrapped in a holder before this
 * extension is published as the instance. Until then getInstance() returns null and
 * getBeanManager() has no holder to ask.
 */
package org.apache.deltaspike.core.api.provider;

import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.AfterBeanDiscovery;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.Extension;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Provides the {@link BeanManager} of the running container, which creates this extension at start.
 */
public class BeanManagerProvider implements Extension
{
    private static BeanManagerProvider instance;

    private BeanManagerHolder beanManagerHolder;

    public static BeanManagerProvider getInstance()
    {
        return instance;
    }

    public BeanManager getBeanManager()
    {
        return this.beanManagerHolder.getBeanManager();
    }

    BeanManager resolveBeanManagerViaJndi()
    {
        try
        {
            return (BeanManager) new InitialContext().lookup("java:comp/BeanManager");
        }
        catch (NamingException e)
        {
            // A failed JNDI lookup yields null rather than an exception.
            return null;
        }
    }

    void setBeanManager(@Observes AfterBeanDiscovery afterBeanDiscovery, BeanManager beanManager)
    {
        this.beanManagerHolder = new TestBeanManagerHolder(beanManager);
        instance = this;
    }
}
