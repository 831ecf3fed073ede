/*
 * Service contract that builds a converter from a source type, target type and qualifier
 * annotation.
 */
package org.apache.deltaspike.core.spi.converter;

import java.lang.annotation.Annotation;

import org.apache.deltaspike.core.api.converter.Converter;

public interface ConverterFactory {
    <S, T> Converter<S, T> create(Class<S> sourceType, Class<T> targetType, Class<? extends Annotation> qualifier);
}
