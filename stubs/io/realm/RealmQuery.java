/* Stand-in for Realm's RealmQuery (outside code that cannot run here): the rows of one model class whose fields equal the given values. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> modelClass;
    private final List<String[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
    }

    /**
     * An unknown field name fails here only once findAll checks a row, so a query over no rows
     * finds nothing; Realm itself rejects the name as soon as equalTo is called.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new String[]{fieldName, value});
        return this;
    }

    public RealmResults<E> findAll() {
        // The results are filled once and do not change later, unlike Realm's, which update as the
        // store changes.
        RealmResults<E> results = new RealmResults<>(realm, modelClass);
        for (Object row : realm.rows(modelClass)) {
            if (matches(row)) results.add(modelClass.cast(row));
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Object row) {
        for (String[] condition : conditions) {
            if (!Objects.equals(value(row, condition[0]), condition[1])) return false;
        }
        return true;
    }

    private static Object value(Object row, String fieldName) {
        for (Class<?> type = row.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + row.getClass().getName());
    }
}
