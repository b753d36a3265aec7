/*
 * Stand-in for the Realm database (outside code that cannot run here): a small store that really keeps,
 * queries and deletes the rows of each model class, saved as JSON in the app's files so that they
 * outlive a restart.
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    public interface Transaction {
        void execute(Realm realm);
    }

    private static Realm defaultInstance;

    private final File dir;
    private final Gson gson = new Gson();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    private Realm(File dir) {
        this.dir = dir;
    }

    public static synchronized void init(Context context) {
        File dir = new File(context.getFilesDir(), "realm");
        if (defaultInstance == null || !defaultInstance.dir.equals(dir)) {
            dir.mkdirs();
            defaultInstance = new Realm(dir);
        }
    }

    /**
     * Returns one shared instance, whereas Realm hands out a reference-counted instance that
     * callers close.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) throw new IllegalStateException("Call Realm.init(Context) first");
        return defaultInstance;
    }

    /**
     * Runs the block directly. Realm cancels the write if the block throws, but here rows saved
     * before the exception stay.
     */
    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    /**
     * Realm throws IllegalStateException for insert outside a write transaction, while this stub
     * accepts the call anywhere.
     */
    public synchronized void insert(RealmObject object) {
        rows(object.getClass()).add(object);
        save(object.getClass());
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> modelClass) {
        return new RealmQuery<>(this, modelClass);
    }

    synchronized List<Object> rows(Class<?> modelClass) {
        List<Object> rows = tables.get(modelClass);
        if (rows == null) {
            rows = new ArrayList<>();
            File file = file(modelClass);
            if (file.exists()) {
                try {
                    String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    for (JsonElement row : gson.fromJson(json, JsonArray.class)) rows.add(gson.fromJson(row, modelClass));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            tables.put(modelClass, rows);
        }
        return rows;
    }

    synchronized void delete(Class<?> modelClass, List<?> deleted) {
        rows(modelClass).removeIf(row -> deleted.stream().anyMatch(d -> d == row));
        save(modelClass);
    }

    private void save(Class<?> modelClass) {
        try {
            Files.write(file(modelClass).toPath(), gson.toJson(rows(modelClass)).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private File file(Class<?> modelClass) {
        return new File(dir, modelClass.getName() + ".json");
    }
}
