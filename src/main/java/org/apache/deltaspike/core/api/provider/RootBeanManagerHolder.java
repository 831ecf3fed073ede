/*
 * Marks the held bean manager as a root one, while still storing it through the base holder.
 */
package org.apache.deltaspike.core.api.provider;

import javax.enterprise.inject.Typed;
import javax.enterprise.inject.spi.BeanManager;

@Typed()
class RootBeanManagerHolder extends BeanManagerHolder
{
    RootBeanManagerHolder(BeanManager beanManager)
    {
        super(beanManager);
    }
}
