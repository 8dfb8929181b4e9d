/*
 * Maps item category rows onto a persistable entity for the requery library. Each static attribute
 * delegate describes one column and pairs two accessors: one for the inherited value field and one
 * for that column's PropertyState slot. $TYPE bundles the six attributes with a factory and a
 * proxy provider. Every instance owns an EntityProxy built from $TYPE, and all public getters and
 * setters, as well as equals, hashCode and toString, go through that proxy rather than the fields.
 * The attributes must exist before $TYPE, and $TYPE before any instance, which the declaration
 * order guarantees.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.StringAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * The six column fields read and written below are not declared here, so they are inherited from
 * the abstract base; this class adds only the metadata, state slots and proxy around them.
 */
public class ItemCategory extends AbstractItemCategory implements Persistable {
    /**
     * The {@link String} json_data property.
     */
    public static final StringAttributeDelegate<ItemCategory,String> JSON_DATA =
            new StringAttributeDelegate<>(new AttributeBuilder<ItemCategory, String>("json_data", String.class)
                    .setProperty(new Property<ItemCategory, String>() {
                        // json_data is nullable and carries a TEXT column definition, so schema
                        // creation gives the column that SQL type and a null value is stored as
                        // NULL.
                        @Override
                        public String get(ItemCategory instance) {
                            // Reads the inherited field directly with no proxy involvement; the
                            // proxy calls this accessor when it needs the stored value, so outside
                            // code reads through getJson_data instead.
                            return instance.json_data;
                        }

                        @Override
                        public void set(ItemCategory instance, String value) {
                            // Direct field write, used by the proxy both for values loaded from a
                            // row and for values passed in through setJson_data.
                            instance.json_data = value;
                        }
                    })
                    .setPropertyName("json_data")
                    .setPropertyState(new Property<ItemCategory, PropertyState>() {
                        // Per-column state slot: the proxy records here whether json_data has been
                        // loaded, modified or still needs fetching. On a fresh instance it is null
                        // until the proxy first writes it.
                        @Override
                        public PropertyState get(ItemCategory instance) {
                            return instance.$json_data_state;
                        }

                        @Override
                        public void set(ItemCategory instance, PropertyState value) {
                            instance.$json_data_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setDefinition("TEXT")
                    .buildString());

    /**
     * The {@link Long} id property.
     */
    public static final NumericAttributeDelegate<ItemCategory,Long> ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<ItemCategory, Long>("id", Long.class)
                    .setProperty(new Property<ItemCategory, Long>() {
                        // id is the key, marked as generated by the database and read-only, so the
                        // class offers no public setter and the value stays null until an insert
                        // stores the generated key.
                        @Override
                        public Long get(ItemCategory instance) {
                            return instance.id;
                        }

                        @Override
                        public void set(ItemCategory instance, Long value) {
                            // Only the proxy reaches this write for id, for example to store a key
                            // the database produced; application code has no setter for it.
                            instance.id = value;
                        }
                    })
                    .setPropertyName("id")
                    .setPropertyState(new Property<ItemCategory, PropertyState>() {
                        @Override
                        public PropertyState get(ItemCategory instance) {
                            return instance.$id_state;
                        }

                        @Override
                        public void set(ItemCategory instance, PropertyState value) {
                            instance.$id_state = value;
                        }
                    })
                    .setKey(true)
                    .setGenerated(true)
                    .setReadOnly(true)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric());

    /**
     * The {@link String} event_slug property.
     */
    public static final StringAttributeDelegate<ItemCategory,String> EVENT_SLUG =
            new StringAttributeDelegate<>(new AttributeBuilder<ItemCategory, String>("event_slug", String.class)
                    .setProperty(new Property<ItemCategory, String>() {
                        // event_slug is a plain nullable string column with no uniqueness
                        // constraint, so several categories may share one event_slug or have none.
                        @Override
                        public String get(ItemCategory instance) {
                            return instance.event_slug;
                        }

                        @Override
                        public void set(ItemCategory instance, String value) {
                            instance.event_slug = value;
                        }
                    })
                    .setPropertyName("event_slug")
                    .setPropertyState(new Property<ItemCategory, PropertyState>() {
                        @Override
                        public PropertyState get(ItemCategory instance) {
                            return instance.$event_slug_state;
                        }

                        @Override
                        public void set(ItemCategory instance, PropertyState value) {
                            instance.$event_slug_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * The {@link Long} server_id property.
     */
    public static final NumericAttributeDelegate<ItemCategory,Long> SERVER_ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<ItemCategory, Long>("server_id", Long.class)
                    .setProperty(new Property<ItemCategory, Long>() {
                        // server_id is nullable and not unique, so a category that has no
                        // server_id yet can still be stored, and duplicates are not rejected at
                        // this level.
                        @Override
                        public Long get(ItemCategory instance) {
                            return instance.server_id;
                        }

                        @Override
                        public void set(ItemCategory instance, Long value) {
                            instance.server_id = value;
                        }
                    })
                    .setPropertyName("server_id")
                    .setPropertyState(new Property<ItemCategory, PropertyState>() {
                        @Override
                        public PropertyState get(ItemCategory instance) {
                            return instance.$server_id_state;
                        }

                        @Override
                        public void set(ItemCategory instance, PropertyState value) {
                            instance.$server_id_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric());

    /**
     * The {@code boolean} is_addon property.
     */
    public static final AttributeDelegate<ItemCategory,Boolean> IS_ADDON =
            new AttributeDelegate<>(new AttributeBuilder<ItemCategory, Boolean>("is_addon", boolean.class)
                    .setProperty(new BooleanProperty<ItemCategory>() {
                        // is_addon is registered with primitive boolean.class and marked not
                        // nullable. BooleanProperty adds the getBoolean/setBoolean pair below so
                        // the proxy can move the flag without boxing, while get/set box it for
                        // generic callers.
                        @Override
                        public Boolean get(ItemCategory instance) {
                            return instance.is_addon;
                        }

                        @Override
                        public void set(ItemCategory instance, Boolean value) {
                            instance.is_addon = value;
                        }

                        // Unboxed path the proxy can prefer for a primitive attribute; it returns
                        // the same field as get.
                        @Override
                        public boolean getBoolean(ItemCategory instance) {
                            return instance.is_addon;
                        }

                        @Override
                        public void setBoolean(ItemCategory instance, boolean value) {
                            instance.is_addon = value;
                        }
                    })
                    .setPropertyName("is_addon")
                    .setPropertyState(new Property<ItemCategory, PropertyState>() {
                        @Override
                        public PropertyState get(ItemCategory instance) {
                            return instance.$is_addon_state;
                        }

                        @Override
                        public void set(ItemCategory instance, PropertyState value) {
                            instance.$is_addon_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build());

    /**
     * The {@link Long} position property.
     */
    public static final NumericAttributeDelegate<ItemCategory,Long> POSITION =
            new NumericAttributeDelegate<>(new AttributeBuilder<ItemCategory, Long>("position", Long.class)
                    .setProperty(new Property<ItemCategory, Long>() {
                        // position is a nullable Long, so getPosition may return null for a
                        // category stored without one.
                        @Override
                        public Long get(ItemCategory instance) {
                            return instance.position;
                        }

                        @Override
                        public void set(ItemCategory instance, Long value) {
                            instance.position = value;
                        }
                    })
                    .setPropertyName("position")
                    .setPropertyState(new Property<ItemCategory, PropertyState>() {
                        @Override
                        public PropertyState get(ItemCategory instance) {
                            return instance.$position_state;
                        }

                        @Override
                        public void set(ItemCategory instance, PropertyState value) {
                            instance.$position_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric());

    /**
     * $TYPE is declared after all six delegates because static fields initialize in textual order;
     * placed above them, each addAttribute call would receive null. The type is neither cacheable,
     * immutable nor stateless, so each instance keeps per-column state through its own proxy.
     */
    public static final Type<ItemCategory> $TYPE =
            new TypeBuilder<>(ItemCategory.class, "ItemCategory")
                    .setBaseType(AbstractItemCategory.class)
                    .setCacheable(false)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<ItemCategory>() {
                        // requery calls this factory to create empty instances when it turns query
                        // rows into entities; it relies on the implicit no-argument constructor,
                        // which exists because the class declares no constructor.
                        @Override
                        public ItemCategory get() {
                            return new ItemCategory();
                        }
                    })
                    .setProxyProvider(new Function<ItemCategory, EntityProxy<ItemCategory>>() {
                        // Lets requery find the proxy of any ItemCategory it holds, so it can read
                        // values and states without going through the public getters.
                        @Override
                        public EntityProxy<ItemCategory> apply(ItemCategory instance) {
                            return instance.$proxy;
                        }
                    })
                    .addAttribute(IS_ADDON)
                    .addAttribute(POSITION)
                    .addAttribute(SERVER_ID)
                    .addAttribute(EVENT_SLUG)
                    .addAttribute(JSON_DATA)
                    .addAttribute(ID)
                    .build();

    /**
     * One PropertyState per attribute, reached only through the state accessors above; a new
     * column needs its own state field, a delegate and an addAttribute entry in $TYPE.
     */
    private PropertyState $json_data_state;
    private PropertyState $id_state;
    private PropertyState $event_slug_state;
    private PropertyState $server_id_state;
    private PropertyState $is_addon_state;
    private PropertyState $position_state;
    /**
     * Each instance builds its proxy from $TYPE, which is already initialized by the time any
     * instance exists. The field is transient so Java serialization skips it, and final so the
     * proxy stays bound to this object.
     */
    private final transient EntityProxy<ItemCategory> $proxy =
            new EntityProxy<>(this, $TYPE);

    /**
     * Gets the value of the json_data property.
     *
     * @return value or null.
     */
    public String getJson_data() {
        // Reads through the proxy so its state handling applies, rather than returning the
        // inherited field directly.
        return $proxy.get(JSON_DATA);
    }

    /**
     * Sets the value of the json_data property.
     *
     * @param json_data to set.
     */
    public void setJson_data(String json_data) {
        $proxy.set(JSON_DATA, json_data);
    }

    /**
     * Gets the value of the id property.
     *
     * @return value or null.
     */
    public Long getId() {
        // Returns null until the entity has been inserted and the generated key stored.
        return $proxy.get(ID);
    }

    /**
     * Gets the value of the event_slug property.
     *
     * @return value or null.
     */
    public String getEvent_slug() {
        return $proxy.get(EVENT_SLUG);
    }

    /**
     * Sets the value of the event_slug property.
     *
     * @param event_slug to set.
     */
    public void setEvent_slug(String event_slug) {
        $proxy.set(EVENT_SLUG, event_slug);
    }

    /**
     * Gets the value of the server_id property.
     *
     * @return value or null.
     */
    public Long getServer_id() {
        return $proxy.get(SERVER_ID);
    }

    /**
     * Sets the value of the server_id property.
     *
     * @param server_id to set.
     */
    public void setServer_id(Long server_id) {
        $proxy.set(SERVER_ID, server_id);
    }

    /**
     * Gets the value of the is_addon property.
     *
     * @return value.
     */
    public boolean isIs_addon() {
        // The proxy returns a Boolean here, which is unboxed into the primitive return value.
        return $proxy.get(IS_ADDON);
    }

    /**
     * Sets the value of the is_addon property.
     *
     * @param is_addon to set.
     */
    public void setIs_addon(boolean is_addon) {
        // The primitive argument is boxed to Boolean for the generic proxy set call, and the proxy
        // then updates is_addon and its state.
        $proxy.set(IS_ADDON, is_addon);
    }

    /**
     * Gets the value of the position property.
     *
     * @return value or null.
     */
    public Long getPosition() {
        return $proxy.get(POSITION);
    }

    /**
     * Sets the value of the position property.
     *
     * @param position to set.
     */
    public void setPosition(Long position) {
        $proxy.set(POSITION, position);
    }

    @Override
    public boolean equals(Object obj) {
        // Two categories are equal only when the argument is an ItemCategory and its proxy
        // compares equal to this one's, so the comparison rules are those of EntityProxy.
        return obj instanceof ItemCategory && ((ItemCategory) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so objects that compare equal also hash alike.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, so it reflects the proxy's view of the attributes rather
        // than the raw fields.
        return $proxy.toString();
    }
}
