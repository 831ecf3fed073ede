package org.apache.deltaspike.core.api.converter;

/**
 * <p>
 * A {@link Converter} instance provides a generic function that converts a value of the source type {@code S} to a
 * value of the target type {@code T}.
 * </p>
 * 
 * @param <S>
 *            The source type
 * @param <T>
 *            The target type
 * 
 */
public interface Converter<S, T>
{
   /**
    * Convert the supplied source object to its target
    * 
    * @param source
    *           The object to convert
    * @return The converted object
    */
   public T convert(S source);
}
