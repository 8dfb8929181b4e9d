/*
 * Stand-in for the requery class of this name, which the requery release that Maven Central
 * serves (1.6.0) does not hold. Written for this project from its callers; not requery's code.
 */
package io.requery.meta;

import io.requery.query.function.Abs;
import io.requery.query.function.Avg;
import io.requery.query.function.Round;
import io.requery.query.function.Sum;

/**
 * A numeric attribute that hands every call on to the numeric attribute it wraps.
 */
public class NumericAttributeDelegate<T, V> extends AttributeDelegate<T, V>
        implements NumericAttribute<T, V> {

    private final NumericAttribute<T, V> attribute;

    public NumericAttributeDelegate(NumericAttribute<T, V> attribute) {
        super(attribute);
        this.attribute = attribute;
    }

    @Override
    public Abs<V> abs() {
        return attribute.abs();
    }

    @Override
    public Avg<V> avg() {
        return attribute.avg();
    }

    @Override
    public Sum<V> sum() {
        return attribute.sum();
    }

    @Override
    public Round<V> round() {
        return attribute.round();
    }

    @Override
    public Round<V> round(int decimals) {
        return attribute.round(decimals);
    }
}
