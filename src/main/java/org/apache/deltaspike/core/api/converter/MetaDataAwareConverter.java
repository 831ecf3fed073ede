/*
 * Extends the converter contract with a conversion that also receives metadata.
 */
package org.apache.deltaspike.core.api.converter;

public interface MetaDataAwareConverter<S, T, M> extends Converter<S, T>
{
   T convert(S source, M metaData);
}
