package eu.dalmedex.libpretixsync.db;

/**
 * Base type of {@link MediumKeySet}: holds the fields that its attribute properties read and
 * write directly.
 */
public abstract class AbstractMediumKeySet {
    Long id;
    Long public_id;
    String organizer;
    String uid_key;
    boolean active;
    String media_type;
    String diversification_key;
    String json_data;
}
