package org.apache.deltaspike.core.api.literal;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.util.AnnotationLiteral;

/**
 * Supports inline instantiation of the {@link RequestScoped} annotation.
 * 
 */
public class RequestedScopeLiteral extends AnnotationLiteral<RequestScoped> implements RequestScoped
{
   /**
    * Fixed so serialized instances stay compatible when this class is recompiled.
    */
   private static final long serialVersionUID = -6365776352042023537L;
}
