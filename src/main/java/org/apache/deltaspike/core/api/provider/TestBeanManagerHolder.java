/*
 * Supplies a bean manager for tests: on first read it takes the constructor's manager, and a
 * non-null manager found through JNDI replaces it.
 */
package org.apache.deltaspike.core.api.provider;

import javax.enterprise.inject.spi.BeanManager;

class TestBeanManagerHolder extends RootBeanManagerHolder
{
    private BeanManager lazyBeanManager; //resolved on first access, a bean manager from JNDI takes precedence

    TestBeanManagerHolder(BeanManager beanManager)
    {
        super(beanManager);
    }

    @Override
    BeanManager getBeanManager()
    {
        // The cached result is returned only when non-null. If both sources yield null, every call
        // repeats the lookup.
        if (this.lazyBeanManager != null)
        {
            return lazyBeanManager;
        }

        this.lazyBeanManager = super.getBeanManager();

        // A null JNDI result leaves the constructor's manager cached.
        BeanManager jndiBeanManager = BeanManagerProvider.getInstance().resolveBeanManagerViaJndi();

        if (jndiBeanManager != null)
        {
            this.lazyBeanManager = jndiBeanManager;
        }

        return this.lazyBeanManager;
    }
}
