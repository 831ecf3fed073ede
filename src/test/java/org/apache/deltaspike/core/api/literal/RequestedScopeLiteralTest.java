/*
 * Checks that RequestedScopeLiteral matches the @RequestScoped annotation read by reflection, with
 * equality in both directions and equal hash codes, as the Annotation contract requires.
 */
package org.apache.deltaspike.core.api.literal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.enterprise.context.RequestScoped;

import org.junit.Test;

public class RequestedScopeLiteralTest
{
   @RequestScoped
   static class Annotated
   {
   }

   @Test
   public void equalsTheAnnotationReadOffAClass()
   {
      RequestScoped annotation = Annotated.class.getAnnotation(RequestScoped.class);
      RequestedScopeLiteral literal = new RequestedScopeLiteral();

      assertTrue(literal.equals(annotation));
      assertTrue(annotation.equals(literal));
      assertEquals(annotation.hashCode(), literal.hashCode());
   }
}
