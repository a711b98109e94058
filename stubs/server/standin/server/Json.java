package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson helpers. Answers are built as plain maps keyed by the app models' @SerializedName names
 * (or field names where a model has none), so the server needs none of the app's classes.
 */
final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Gson PRETTY = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();

    private Json() {
    }

    /** obj("a", 1, "b", "x") gives an ordered map {"a":1,"b":"x"}. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(text);
    }

    static JsonObject parseObject(String text) {
        JsonElement element = parse(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    static JsonObject object(JsonObject parent, String key) {
        if (parent == null || !parent.has(key) || !parent.get(key).isJsonObject()) {
            return null;
        }
        return parent.getAsJsonObject(key);
    }

    static JsonArray array(JsonObject parent, String key) {
        if (parent == null || !parent.has(key) || !parent.get(key).isJsonArray()) {
            return new JsonArray();
        }
        return parent.getAsJsonArray(key);
    }

    static String str(JsonObject parent, String key) {
        if (parent == null || !parent.has(key) || parent.get(key).isJsonNull()) {
            return null;
        }
        JsonElement element = parent.get(key);
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    static Integer integer(JsonObject parent, String key) {
        String value = str(parent, key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int integer(JsonObject parent, String key, int fallback) {
        Integer value = integer(parent, key);
        return value == null ? fallback : value;
    }

    static Float decimal(JsonObject parent, String key) {
        String value = str(parent, key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean bool(JsonObject parent, String key, boolean fallback) {
        String value = str(parent, key);
        return value == null ? fallback : Boolean.parseBoolean(value) || "1".equals(value);
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (JsonElement element : array) {
            if (element.isJsonObject()) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    /** Copies a JSON object into a plain ordered map (nested values stay JsonElements). */
    static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (object == null) {
            return map;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue());
        }
        return map;
    }
}
