/*
 * Stand-in for the requery class of this name, which the requery release that Maven Central
 * serves (1.6.0) does not hold. Written for this project from its callers; not requery's code.
 */
package io.requery.meta;

import io.requery.CascadeAction;
import io.requery.Converter;
import io.requery.ReferentialAction;
import io.requery.proxy.Initializer;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.Expression;
import io.requery.query.ExpressionType;
import io.requery.query.LogicalCondition;
import io.requery.query.Order;
import io.requery.query.OrderingExpression;
import io.requery.query.Return;
import io.requery.query.function.Function;
import io.requery.query.function.Max;
import io.requery.query.function.Min;
import io.requery.util.function.Supplier;

import java.util.Collection;
import java.util.Set;

/**
 * A query attribute that hands every call on to the attribute it wraps. It lives in this package
 * because {@link TypeBuilder#build()} tells each attribute its declaring type through the
 * package-private {@link TypeDeclarable}, and the wrapped attribute must learn it too.
 */
public class AttributeDelegate<T, V> implements QueryAttribute<T, V>, TypeDeclarable<T> {

    private final QueryAttribute<T, V> attribute;

    public AttributeDelegate(QueryAttribute<T, V> attribute) {
        this.attribute = attribute;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setDeclaringType(Type<T> type) {
        if (attribute instanceof TypeDeclarable) {
            ((TypeDeclarable<T>) attribute).setDeclaringType(type);
        }
    }

    @Override
    public Property<?, V> getBuilderProperty() {
        return attribute.getBuilderProperty();
    }

    @Override
    public Class<V> getClassType() {
        return attribute.getClassType();
    }

    @Override
    public String getCollate() {
        return attribute.getCollate();
    }

    @Override
    public Cardinality getCardinality() {
        return attribute.getCardinality();
    }

    @Override
    public Set<CascadeAction> getCascadeActions() {
        return attribute.getCascadeActions();
    }

    @Override
    public Converter<V, ?> getConverter() {
        return attribute.getConverter();
    }

    @Override
    public Type<T> getDeclaringType() {
        return attribute.getDeclaringType();
    }

    @Override
    public String getDefaultValue() {
        return attribute.getDefaultValue();
    }

    @Override
    public String getDefinition() {
        return attribute.getDefinition();
    }

    @Override
    public ReferentialAction getDeleteAction() {
        return attribute.getDeleteAction();
    }

    @Override
    public Class<?> getElementClass() {
        return attribute.getElementClass();
    }

    @Override
    public Set<String> getIndexNames() {
        return attribute.getIndexNames();
    }

    @Override
    public Initializer<T, V> getInitializer() {
        return attribute.getInitializer();
    }

    @Override
    public Integer getLength() {
        return attribute.getLength();
    }

    @Override
    public Class<?> getMapKeyClass() {
        return attribute.getMapKeyClass();
    }

    @Override
    public Supplier<Attribute> getMappedAttribute() {
        return attribute.getMappedAttribute();
    }

    @Override
    public String getName() {
        return attribute.getName();
    }

    @Override
    public PrimitiveKind getPrimitiveKind() {
        return attribute.getPrimitiveKind();
    }

    @Override
    public Supplier<Attribute> getOrderByAttribute() {
        return attribute.getOrderByAttribute();
    }

    @Override
    public Order getOrderByDirection() {
        return attribute.getOrderByDirection();
    }

    @Override
    public Property<T, V> getProperty() {
        return attribute.getProperty();
    }

    @Override
    public String getPropertyName() {
        return attribute.getPropertyName();
    }

    @Override
    public Property<T, PropertyState> getPropertyState() {
        return attribute.getPropertyState();
    }

    @Override
    public Supplier<Attribute> getReferencedAttribute() {
        return attribute.getReferencedAttribute();
    }

    @Override
    public Class<?> getReferencedClass() {
        return attribute.getReferencedClass();
    }

    @Override
    public ReferentialAction getUpdateAction() {
        return attribute.getUpdateAction();
    }

    @Override
    public boolean isAssociation() {
        return attribute.isAssociation();
    }

    @Override
    public boolean isForeignKey() {
        return attribute.isForeignKey();
    }

    @Override
    public boolean isGenerated() {
        return attribute.isGenerated();
    }

    @Override
    public boolean isIndexed() {
        return attribute.isIndexed();
    }

    @Override
    public boolean isKey() {
        return attribute.isKey();
    }

    @Override
    public boolean isLazy() {
        return attribute.isLazy();
    }

    @Override
    public boolean isNullable() {
        return attribute.isNullable();
    }

    @Override
    public boolean isReadOnly() {
        return attribute.isReadOnly();
    }

    @Override
    public boolean isUnique() {
        return attribute.isUnique();
    }

    @Override
    public boolean isVersion() {
        return attribute.isVersion();
    }

    @Override
    public ExpressionType getExpressionType() {
        return attribute.getExpressionType();
    }

    @Override
    public Expression<V> getInnerExpression() {
        return attribute.getInnerExpression();
    }

    @Override
    public QueryExpression<V> as(String alias) {
        return attribute.as(alias);
    }

    @Override
    public String getAlias() {
        return attribute.getAlias();
    }

    @Override
    public OrderingExpression<V> asc() {
        return attribute.asc();
    }

    @Override
    public OrderingExpression<V> desc() {
        return attribute.desc();
    }

    @Override
    public Max<V> max() {
        return attribute.max();
    }

    @Override
    public Min<V> min() {
        return attribute.min();
    }

    @Override
    public Function<V> function(String name) {
        return attribute.function(name);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> equal(V value) {
        return attribute.equal(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> notEqual(V value) {
        return attribute.notEqual(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> lessThan(V value) {
        return attribute.lessThan(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> greaterThan(V value) {
        return attribute.greaterThan(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> lessThanOrEqual(V value) {
        return attribute.lessThanOrEqual(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> greaterThanOrEqual(V value) {
        return attribute.greaterThanOrEqual(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> eq(V value) {
        return attribute.eq(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> ne(V value) {
        return attribute.ne(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> lt(V value) {
        return attribute.lt(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> gt(V value) {
        return attribute.gt(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> lte(V value) {
        return attribute.lte(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> gte(V value) {
        return attribute.gte(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> equal(Expression<V> value) {
        return attribute.equal(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> notEqual(Expression<V> value) {
        return attribute.notEqual(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> lessThan(Expression<V> value) {
        return attribute.lessThan(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> greaterThan(Expression<V> value) {
        return attribute.greaterThan(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> lessThanOrEqual(Expression<V> value) {
        return attribute.lessThanOrEqual(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> greaterThanOrEqual(Expression<V> value) {
        return attribute.greaterThanOrEqual(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> eq(Expression<V> value) {
        return attribute.eq(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> ne(Expression<V> value) {
        return attribute.ne(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> lt(Expression<V> value) {
        return attribute.lt(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> gt(Expression<V> value) {
        return attribute.gt(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> lte(Expression<V> value) {
        return attribute.lte(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> gte(Expression<V> value) {
        return attribute.gte(value);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> in(Collection<V> values) {
        return attribute.in(values);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> in(V first, Object... rest) {
        return attribute.in(first, rest);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> notIn(Collection<V> values) {
        return attribute.notIn(values);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> notIn(V first, Object... rest) {
        return attribute.notIn(first, rest);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> in(Return<?> query) {
        return attribute.in(query);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> notIn(Return<?> query) {
        return attribute.notIn(query);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> isNull() {
        return attribute.isNull();
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> notNull() {
        return attribute.notNull();
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> like(String pattern) {
        return attribute.like(pattern);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> notLike(String pattern) {
        return attribute.notLike(pattern);
    }

    @Override
    public LogicalCondition<? extends Expression<V>, ?> between(V start, V end) {
        return attribute.between(start, end);
    }

    @Override
    public boolean equals(Object obj) {
        return attribute.equals(obj);
    }

    @Override
    public int hashCode() {
        return attribute.hashCode();
    }

    @Override
    public String toString() {
        return attribute.toString();
    }
}
