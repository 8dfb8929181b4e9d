/*
 * JUnit 5 tests that run ItemCategory and MediumKeySet through a requery EntityDataStore backed by
 * SQLite. They cover insert, filtered and ordered select, update, delete and count, check that
 * MediumKeySet has an index on public_id, and check that the boolean properties refuse null. Each
 * test gets an empty database file, because the temporary directory is new for every test and
 * createSchema runs before each one. The category and keySet helpers insert an entity and return
 * it with its generated id.
 */
package eu.dalmedex.libpretixsync.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;
import io.requery.sql.EntityDataStore;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.sqlite.SQLiteDataSource;

class StoreTest {
    /**
     * JUnit injects a fresh directory for each test method, so no rows carry over between tests.
     */
    @TempDir
    Path dir;

    private SQLiteDataSource dataSource;
    private EntityDataStore<Object> store;

    @BeforeEach
    void createSchema() {
        EntityModel model = new EntityModelBuilder("default")
                .addType(ItemCategory.$TYPE)
                .addType(MediumKeySet.$TYPE)
                .build();
        dataSource = new SQLiteDataSource();
        dataSource.setUrl("jdbc:sqlite:" + dir.resolve("test.db"));
        // Plain CREATE has no "if not exists" guard, so this only works because the database file
        // in the new directory is empty.
        new SchemaModifier(dataSource, model).createTables(TableCreationMode.CREATE);
        store = new EntityDataStore<>(dataSource, model);
    }

    @AfterEach
    void closeStore() {
        // Releases the store after every test, pairing with the store opened in createSchema.
        store.close();
    }

    private ItemCategory category(String eventSlug, Long position) {
        ItemCategory category = new ItemCategory();
        category.setEvent_slug(eventSlug);
        category.setPosition(position);
        // The id must be null before the insert and set after it, which shows that the store
        // writes the generated key back into the same object.
        assertNull(category.getId());
        store.insert(category);
        assertNotNull(category.getId());
        return category;
    }

    private MediumKeySet keySet(Long publicId, boolean active) {
        MediumKeySet keySet = new MediumKeySet();
        keySet.setPublic_id(publicId);
        keySet.setActive(active);
        store.insert(keySet);
        return keySet;
    }

    @Test
    void itemCategoriesAreStoredQueriedUpdatedAndDeleted() {
        // Rows are inserted as 2, null, 1, which differs from the position order, so the ordering
        // check only passes if ORDER BY is applied rather than id order.
        ItemCategory second = category("ev1", 2L);
        ItemCategory unplaced = category("ev1", null);
        ItemCategory first = category("ev1", 1L);
        ItemCategory other = category("ev2", 0L);

        List<Long> ids = new ArrayList<>();
        for (ItemCategory row : store.select(ItemCategory.class)
                .where(ItemCategory.EVENT_SLUG.eq("ev1")).orderBy(ItemCategory.POSITION.asc()).get()) {
            ids.add(row.getId());
        }
        // SQLite sorts NULL before any value in ascending order, so the expected list is unplaced,
        // first, second; the ev2 row is left out by the slug filter.
        assertEquals(List.of(unplaced.getId(), first.getId(), second.getId()), ids);

        second.setJson_data("{\"name\": \"Drinks\"}");
        second.setIs_addon(true);
        store.update(second);
        ItemCategory stored = store.select(ItemCategory.class)
                .where(ItemCategory.ID.eq(second.getId())).get().first();
        assertEquals("{\"name\": \"Drinks\"}", stored.getJson_data());
        assertTrue(stored.isIs_addon());

        store.delete(other);
        // Four categories inserted, one deleted, leaves 3.
        assertEquals(3, store.count(ItemCategory.class).get().value());
    }

    @Test
    void mediumKeySetsAreIndexedFoundUpdatedAndDeleted() throws Exception {
        // getIndexInfo with unique=false also lists non-unique indexes; the assertion only needs
        // some index on the table to cover the public_id column, and it prints the columns it
        // found if it fails.
        try (Connection connection = dataSource.getConnection();
             ResultSet index = connection.getMetaData().getIndexInfo(null, null, "MediumKeySet", false, false)) {
            List<String> columns = new ArrayList<>();
            while (index.next()) {
                columns.add(index.getString("COLUMN_NAME"));
            }
            assertTrue(columns.contains("public_id"), columns.toString());
        }

        MediumKeySet active = keySet(7L, true);
        // This row shares public_id 7 but is inactive, and 8 has a different id, so exactly one
        // row matches both conditions.
        keySet(7L, false);
        MediumKeySet elsewhere = keySet(8L, true);

        List<MediumKeySet> found = store.select(MediumKeySet.class)
                .where(MediumKeySet.PUBLIC_ID.eq(7L)).and(MediumKeySet.ACTIVE.eq(true)).get().toList();
        assertEquals(1, found.size());
        assertEquals(active.getId(), found.get(0).getId());
        // A public_id with no rows gives an empty list rather than an exception.
        assertTrue(store.select(MediumKeySet.class)
                .where(MediumKeySet.PUBLIC_ID.eq(99L)).and(MediumKeySet.ACTIVE.eq(true)).get().toList().isEmpty());

        active.setUid_key("0123456789abcdef");
        active.setActive(false);
        store.update(active);
        MediumKeySet stored = store.select(MediumKeySet.class)
                .where(MediumKeySet.ID.eq(active.getId())).get().first();
        assertEquals("0123456789abcdef", stored.getUid_key());
        assertFalse(stored.isActive());

        store.delete(elsewhere);
        // Three key sets inserted, one deleted, leaves 2.
        assertEquals(2, store.count(MediumKeySet.class).get().value());
    }

    @Test
    void notNullBooleansRefuseNullAndKeepTheirValue() {
        ItemCategory category = new ItemCategory();
        category.setIs_addon(true);
        // The property setter must throw NullPointerException for null and leave the earlier true
        // value in place, as the next assertion checks.
        assertThrows(NullPointerException.class, () -> ItemCategory.IS_ADDON.getProperty().set(category, null));
        assertTrue(category.isIs_addon());

        MediumKeySet keySet = new MediumKeySet();
        keySet.setActive(true);
        assertThrows(NullPointerException.class, () -> MediumKeySet.ACTIVE.getProperty().set(keySet, null));
        assertTrue(keySet.isActive());
    }
}
