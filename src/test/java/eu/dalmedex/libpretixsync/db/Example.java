/*
 * Builds a requery entity model from the two generated entity types, and uses that one model both
 * to create the schema and to open the data store, so the tables and the store always describe the
 * same columns.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;
import io.requery.sql.EntityDataStore;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;
import org.sqlite.SQLiteDataSource;

/**
 * Creates both tables in the SQLite file named by the first argument, stores a category and a
 * key set, and prints them as read back.
 */
public class Example {
    public static void main(String[] args) {
        EntityModel model = new EntityModelBuilder("default")
                .addType(ItemCategory.$TYPE)
                .addType(MediumKeySet.$TYPE)
                .build();
        SQLiteDataSource dataSource = new SQLiteDataSource();
        // args[0] must be present, otherwise an ArrayIndexOutOfBoundsException ends the run before
        // any file is opened.
        dataSource.setUrl("jdbc:sqlite:" + args[0]);
        // CREATE_NOT_EXISTS keeps existing tables, so each rerun on the same file adds another
        // category and key set, and both loops below also print the rows from earlier runs.
        new SchemaModifier(dataSource, model).createTables(TableCreationMode.CREATE_NOT_EXISTS);
        EntityDataStore<Object> store = new EntityDataStore<>(dataSource, model);

        ItemCategory category = new ItemCategory();
        category.setEvent_slug("demo");
        category.setPosition(1L);
        category.setIs_addon(false);
        // The insert writes the generated id back into the object, which is why row.getId() prints
        // a number later.
        store.insert(category);

        MediumKeySet keySet = new MediumKeySet();
        keySet.setPublic_id(42L);
        keySet.setActive(true);
        keySet.setMedia_type("nfc_mf0aes");
        store.insert(keySet);

        // The ascending order by position is the only ordering, so rows with equal positions come
        // back in no fixed order.
        for (ItemCategory row : store.select(ItemCategory.class)
                .where(ItemCategory.EVENT_SLUG.eq("demo")).orderBy(ItemCategory.POSITION.asc()).get()) {
            System.out.println(row.getId() + " " + row.getEvent_slug() + " position " + row.getPosition());
        }
        // Both conditions must hold, so a key set with public_id 42 that is inactive is not
        // printed.
        for (MediumKeySet row : store.select(MediumKeySet.class)
                .where(MediumKeySet.PUBLIC_ID.eq(42L)).and(MediumKeySet.ACTIVE.eq(true)).get()) {
            System.out.println(row.getId() + " public_id " + row.getPublic_id() + " " + row.getMedia_type());
        }
        store.close();
    }
}
