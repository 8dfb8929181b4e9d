/*
 * Maps medium key set rows onto a persistable requery entity with eight columns. Each static
 * attribute delegate links one inherited value field and one PropertyState slot to a column name,
 * nullability and schema options such as an index on public_id. $TYPE gathers the delegates with a
 * factory and a proxy provider, and each instance's EntityProxy is built from it. All public
 * accessors, as well as equals, hashCode and toString, delegate to that proxy. Static
 * initialization runs the delegates first, then $TYPE, and only then can instances and their
 * proxies be created.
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
 * The eight column fields used below are inherited from the abstract base; this class supplies
 * their metadata, per-column state and the proxy that mediates access.
 */
public class MediumKeySet extends AbstractMediumKeySet implements Persistable {
    /**
     * The {@link String} json_data property.
     */
    public static final StringAttributeDelegate<MediumKeySet,String> JSON_DATA =
            new StringAttributeDelegate<>(new AttributeBuilder<MediumKeySet, String>("json_data", String.class)
                    .setProperty(new Property<MediumKeySet, String>() {
                        // json_data is nullable with a TEXT definition, so the schema column uses
                        // that SQL type and the value may be absent.
                        @Override
                        public String get(MediumKeySet instance) {
                            // Direct read of the inherited field, used by the proxy; callers
                            // outside the proxy use getJson_data so state tracking applies.
                            return instance.json_data;
                        }

                        @Override
                        public void set(MediumKeySet instance, String value) {
                            instance.json_data = value;
                        }
                    })
                    .setPropertyName("json_data")
                    .setPropertyState(new Property<MediumKeySet, PropertyState>() {
                        // State slot for json_data in which the proxy records load, modification
                        // or fetch status; it is null on a new instance until the proxy assigns
                        // it.
                        @Override
                        public PropertyState get(MediumKeySet instance) {
                            return instance.$json_data_state;
                        }

                        @Override
                        public void set(MediumKeySet instance, PropertyState value) {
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
     * The {@link Long} public_id property.
     */
    public static final NumericAttributeDelegate<MediumKeySet,Long> PUBLIC_ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<MediumKeySet, Long>("public_id", Long.class)
                    .setProperty(new Property<MediumKeySet, Long>() {
                        // public_id is nullable and not unique, but it is marked indexed, so
                        // schema creation adds an index for this column; several key sets may
                        // still share one public_id value.
                        @Override
                        public Long get(MediumKeySet instance) {
                            return instance.public_id;
                        }

                        @Override
                        public void set(MediumKeySet instance, Long value) {
                            // Raw write the proxy uses when loading a row or applying
                            // setPublic_id.
                            instance.public_id = value;
                        }
                    })
                    .setPropertyName("public_id")
                    .setPropertyState(new Property<MediumKeySet, PropertyState>() {
                        @Override
                        public PropertyState get(MediumKeySet instance) {
                            return instance.$public_id_state;
                        }

                        @Override
                        public void set(MediumKeySet instance, PropertyState value) {
                            instance.$public_id_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setIndexed(true)
                    .setIndexNames("")
                    .buildNumeric());

    /**
     * The {@link Long} id property.
     */
    public static final NumericAttributeDelegate<MediumKeySet,Long> ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<MediumKeySet, Long>("id", Long.class)
                    .setProperty(new Property<MediumKeySet, Long>() {
                        // id is the key, generated by the database and read-only, so no public
                        // setter exists and the value is null before the first insert.
                        @Override
                        public Long get(MediumKeySet instance) {
                            return instance.id;
                        }

                        @Override
                        public void set(MediumKeySet instance, Long value) {
                            // Reached only by the proxy, for example to store the generated key
                            // after an insert.
                            instance.id = value;
                        }
                    })
                    .setPropertyName("id")
                    .setPropertyState(new Property<MediumKeySet, PropertyState>() {
                        @Override
                        public PropertyState get(MediumKeySet instance) {
                            return instance.$id_state;
                        }

                        @Override
                        public void set(MediumKeySet instance, PropertyState value) {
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
     * The {@link String} organizer property.
     */
    public static final StringAttributeDelegate<MediumKeySet,String> ORGANIZER =
            new StringAttributeDelegate<>(new AttributeBuilder<MediumKeySet, String>("organizer", String.class)
                    .setProperty(new Property<MediumKeySet, String>() {
                        // organizer is a nullable, non-unique string column, so several key sets
                        // may carry the same organizer.
                        @Override
                        public String get(MediumKeySet instance) {
                            return instance.organizer;
                        }

                        @Override
                        public void set(MediumKeySet instance, String value) {
                            instance.organizer = value;
                        }
                    })
                    .setPropertyName("organizer")
                    .setPropertyState(new Property<MediumKeySet, PropertyState>() {
                        @Override
                        public PropertyState get(MediumKeySet instance) {
                            return instance.$organizer_state;
                        }

                        @Override
                        public void set(MediumKeySet instance, PropertyState value) {
                            instance.$organizer_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * The {@link String} uid_key property.
     */
    public static final StringAttributeDelegate<MediumKeySet,String> UID_KEY =
            new StringAttributeDelegate<>(new AttributeBuilder<MediumKeySet, String>("uid_key", String.class)
                    .setProperty(new Property<MediumKeySet, String>() {
                        // uid_key is a nullable string column with no uniqueness constraint or
                        // index, so duplicate or missing values are accepted here.
                        @Override
                        public String get(MediumKeySet instance) {
                            return instance.uid_key;
                        }

                        @Override
                        public void set(MediumKeySet instance, String value) {
                            instance.uid_key = value;
                        }
                    })
                    .setPropertyName("uid_key")
                    .setPropertyState(new Property<MediumKeySet, PropertyState>() {
                        @Override
                        public PropertyState get(MediumKeySet instance) {
                            return instance.$uid_key_state;
                        }

                        @Override
                        public void set(MediumKeySet instance, PropertyState value) {
                            instance.$uid_key_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * The {@code boolean} active property.
     */
    public static final AttributeDelegate<MediumKeySet,Boolean> ACTIVE =
            new AttributeDelegate<>(new AttributeBuilder<MediumKeySet, Boolean>("active", boolean.class)
                    .setProperty(new BooleanProperty<MediumKeySet>() {
                        // active uses primitive boolean.class and is not nullable. BooleanProperty
                        // lets the proxy read and write the flag without boxing, while get/set
                        // handle the boxed form.
                        @Override
                        public Boolean get(MediumKeySet instance) {
                            return instance.active;
                        }

                        @Override
                        public void set(MediumKeySet instance, Boolean value) {
                            instance.active = value;
                        }

                        // Unboxed read of the same field that get returns, available to the proxy
                        // for primitive access.
                        @Override
                        public boolean getBoolean(MediumKeySet instance) {
                            return instance.active;
                        }

                        @Override
                        public void setBoolean(MediumKeySet instance, boolean value) {
                            instance.active = value;
                        }
                    })
                    .setPropertyName("active")
                    .setPropertyState(new Property<MediumKeySet, PropertyState>() {
                        @Override
                        public PropertyState get(MediumKeySet instance) {
                            return instance.$active_state;
                        }

                        @Override
                        public void set(MediumKeySet instance, PropertyState value) {
                            instance.$active_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build());

    /**
     * The {@link String} media_type property.
     */
    public static final StringAttributeDelegate<MediumKeySet,String> MEDIA_TYPE =
            new StringAttributeDelegate<>(new AttributeBuilder<MediumKeySet, String>("media_type", String.class)
                    .setProperty(new Property<MediumKeySet, String>() {
                        // media_type is a nullable, non-unique string column; getMedia_type
                        // returns null when a row has none.
                        @Override
                        public String get(MediumKeySet instance) {
                            return instance.media_type;
                        }

                        @Override
                        public void set(MediumKeySet instance, String value) {
                            instance.media_type = value;
                        }
                    })
                    .setPropertyName("media_type")
                    .setPropertyState(new Property<MediumKeySet, PropertyState>() {
                        @Override
                        public PropertyState get(MediumKeySet instance) {
                            return instance.$media_type_state;
                        }

                        @Override
                        public void set(MediumKeySet instance, PropertyState value) {
                            instance.$media_type_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * The {@link String} diversification_key property.
     */
    public static final StringAttributeDelegate<MediumKeySet,String> DIVERSIFICATION_KEY =
            new StringAttributeDelegate<>(new AttributeBuilder<MediumKeySet, String>("diversification_key", String.class)
                    .setProperty(new Property<MediumKeySet, String>() {
                        // diversification_key is a nullable string column with no index or
                        // uniqueness constraint.
                        @Override
                        public String get(MediumKeySet instance) {
                            return instance.diversification_key;
                        }

                        @Override
                        public void set(MediumKeySet instance, String value) {
                            instance.diversification_key = value;
                        }
                    })
                    .setPropertyName("diversification_key")
                    .setPropertyState(new Property<MediumKeySet, PropertyState>() {
                        @Override
                        public PropertyState get(MediumKeySet instance) {
                            return instance.$diversification_key_state;
                        }

                        @Override
                        public void set(MediumKeySet instance, PropertyState value) {
                            instance.$diversification_key_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * $TYPE must follow all eight delegates because static fields initialize top to bottom;
     * declared earlier, addAttribute would register nulls. It is mutable, not cacheable and not
     * stateless, so each instance's proxy tracks per-column state.
     */
    public static final Type<MediumKeySet> $TYPE =
            new TypeBuilder<>(MediumKeySet.class, "MediumKeySet")
                    .setBaseType(AbstractMediumKeySet.class)
                    .setCacheable(false)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<MediumKeySet>() {
                        // requery creates blank instances through this factory when it reads rows,
                        // using the implicit no-argument constructor that exists because no
                        // constructor is declared.
                        @Override
                        public MediumKeySet get() {
                            return new MediumKeySet();
                        }
                    })
                    .setProxyProvider(new Function<MediumKeySet, EntityProxy<MediumKeySet>>() {
                        // Gives requery the proxy of a given MediumKeySet, so it can work with
                        // attribute values and states directly.
                        @Override
                        public EntityProxy<MediumKeySet> apply(MediumKeySet instance) {
                            return instance.$proxy;
                        }
                    })
                    .addAttribute(ACTIVE)
                    .addAttribute(DIVERSIFICATION_KEY)
                    .addAttribute(PUBLIC_ID)
                    .addAttribute(MEDIA_TYPE)
                    .addAttribute(JSON_DATA)
                    .addAttribute(ID)
                    .addAttribute(ORGANIZER)
                    .addAttribute(UID_KEY)
                    .build();

    /**
     * One PropertyState per attribute, each touched only by its delegate's state accessor; adding
     * a column means adding a field here, a delegate and an addAttribute call.
     */
    private PropertyState $json_data_state;
    private PropertyState $public_id_state;
    private PropertyState $id_state;
    private PropertyState $organizer_state;
    private PropertyState $uid_key_state;
    private PropertyState $active_state;
    private PropertyState $media_type_state;
    private PropertyState $diversification_key_state;
    /**
     * Created per instance from $TYPE, which is always initialized before construction. It is
     * transient so Java serialization leaves it out, and final so each entity keeps one proxy.
     */
    private final transient EntityProxy<MediumKeySet> $proxy =
            new EntityProxy<>(this, $TYPE);

    /**
     * Gets the value of the json_data property.
     *
     * @return value or null.
     */
    public String getJson_data() {
        // Goes through the proxy instead of the inherited field, so the proxy's state handling
        // applies to the read.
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
     * Gets the value of the public_id property.
     *
     * @return value or null.
     */
    public Long getPublic_id() {
        // May return null, since public_id is nullable.
        return $proxy.get(PUBLIC_ID);
    }

    /**
     * Sets the value of the public_id property.
     *
     * @param public_id to set.
     */
    public void setPublic_id(Long public_id) {
        // Passes the value through the proxy, which stores it in the field and updates
        // $public_id_state.
        $proxy.set(PUBLIC_ID, public_id);
    }

    /**
     * Gets the value of the id property.
     *
     * @return value or null.
     */
    public Long getId() {
        // Null until the entity has been inserted and the database-generated key stored.
        return $proxy.get(ID);
    }

    /**
     * Gets the value of the organizer property.
     *
     * @return value or null.
     */
    public String getOrganizer() {
        // Returns null when no organizer was stored.
        return $proxy.get(ORGANIZER);
    }

    /**
     * Sets the value of the organizer property.
     *
     * @param organizer to set.
     */
    public void setOrganizer(String organizer) {
        $proxy.set(ORGANIZER, organizer);
    }

    /**
     * Gets the value of the uid_key property.
     *
     * @return value or null.
     */
    public String getUid_key() {
        // Returns null when no uid_key was stored.
        return $proxy.get(UID_KEY);
    }

    /**
     * Sets the value of the uid_key property.
     *
     * @param uid_key to set.
     */
    public void setUid_key(String uid_key) {
        $proxy.set(UID_KEY, uid_key);
    }

    /**
     * Gets the value of the active property.
     *
     * @return value.
     */
    public boolean isActive() {
        // The Boolean from the proxy is unboxed into the primitive result.
        return $proxy.get(ACTIVE);
    }

    /**
     * Sets the value of the active property.
     *
     * @param active to set.
     */
    public void setActive(boolean active) {
        // The primitive is boxed for the proxy's generic set.
        $proxy.set(ACTIVE, active);
    }

    /**
     * Gets the value of the media_type property.
     *
     * @return value or null.
     */
    public String getMedia_type() {
        return $proxy.get(MEDIA_TYPE);
    }

    /**
     * Sets the value of the media_type property.
     *
     * @param media_type to set.
     */
    public void setMedia_type(String media_type) {
        $proxy.set(MEDIA_TYPE, media_type);
    }

    /**
     * Gets the value of the diversification_key property.
     *
     * @return value or null.
     */
    public String getDiversification_key() {
        // Returns null when the row has no diversification_key.
        return $proxy.get(DIVERSIFICATION_KEY);
    }

    /**
     * Sets the value of the diversification_key property.
     *
     * @param diversification_key to set.
     */
    public void setDiversification_key(String diversification_key) {
        // Stored through the proxy, so $diversification_key_state changes along with the field.
        $proxy.set(DIVERSIFICATION_KEY, diversification_key);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality holds only for another MediumKeySet whose proxy equals this one's, so the rules
        // are those of EntityProxy.
        return obj instanceof MediumKeySet && ((MediumKeySet) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Hashes the same proxy that equals compares, which keeps the two consistent.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The proxy builds the text, so it shows the proxy's view of the attributes rather than
        // the raw fields.
        return $proxy.toString();
    }
}
