/*
 * Wraps a single bean manager that is passed in at construction and handed back unchanged.
 */
package org.apache.deltaspike.core.api.provider;

import javax.enterprise.inject.Typed;
import javax.enterprise.inject.spi.BeanManager;

@Typed()
class BeanManagerHolder
{
    private BeanManager beanManager;

    BeanManagerHolder(BeanManager beanManager)
    {
        this.beanManager = beanManager;
    }

    BeanManager getBeanManager()
    {
        return this.beanManager;
    }
}
