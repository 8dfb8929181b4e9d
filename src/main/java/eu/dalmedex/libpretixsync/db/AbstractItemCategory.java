package eu.dalmedex.libpretixsync.db;

/**
 * Base type of {@link ItemCategory}: holds the fields that its attribute properties read and
 * write directly.
 */
public abstract class AbstractItemCategory {
    Long id;
    Long server_id;
    String event_slug;
    boolean is_addon;
    Long position;
    String json_data;
}
