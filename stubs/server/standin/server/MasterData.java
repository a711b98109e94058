package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Read-only master data from the JSON files in data/ beside this class (versions, rules, terms,
 * companies, cards, coupons, NPC type groups, map styles, hosts). Files are looked up as class
 * resources "data/NAME" (data folder inside a resource root that mirrors the package), then
 * "/NAME" (data folder itself added as a resource root), then on disk in the folder named by the
 * system property standin.server.data, then in stubs/server/standin/server/data under the working
 * directory.
 */
final class MasterData {
    static final String DATA_DIR_PROPERTY = "standin.server.data";

    final JsonObject hosts;
    final JsonObject versions;
    final JsonObject rules;
    final JsonObject maintenance;
    final JsonObject terms;
    final JsonArray companies;
    final JsonArray cards;
    final JsonArray coupons;
    final JsonArray npcTypeGroups;
    final JsonObject styleIndex;

    private MasterData() {
        hosts = readObject("hosts.json");
        versions = readObject("versions.json");
        rules = readObject("rules.json");
        maintenance = readObject("maintenance.json");
        terms = readObject("terms.json");
        companies = readArray("companies.json");
        cards = readArray("cards.json");
        coupons = readArray("coupons.json");
        npcTypeGroups = readArray("npc_type_groups.json");
        styleIndex = readObject("styles/index.json");
    }

    static MasterData load() {
        return new MasterData();
    }

    // ---------------------------------------------------------------------------------------------
    // Lookups

    boolean isApiHost(String host) {
        return hostIn("api", host);
    }

    boolean isLogHost(String host) {
        return hostIn("log", host);
    }

    boolean isLocalHost(String host) {
        return host == null || hostIn("local", host);
    }

    private boolean hostIn(String key, String host) {
        if (host == null) {
            return false;
        }
        for (JsonElement element : Json.array(hosts, key)) {
            if (element.getAsString().equalsIgnoreCase(host)) {
                return true;
            }
        }
        return false;
    }

    JsonObject rule(String section) {
        JsonObject object = Json.object(rules, section);
        return object == null ? new JsonObject() : object;
    }

    JsonObject company(int id) {
        return byId(companies, id);
    }

    JsonObject group(int companyId, int groupId) {
        JsonObject company = company(companyId);
        return company == null ? null : byId(Json.array(company, "groups"), groupId);
    }

    JsonObject card(int id) {
        return byId(cards, id);
    }

    JsonObject coupon(int id) {
        return byId(coupons, id);
    }

    JsonObject npcTypeGroup(int id) {
        return byId(npcTypeGroups, id);
    }

    JsonObject npcTypeGroupByStyleName(String styleName) {
        for (JsonObject group : Json.objects(npcTypeGroups)) {
            if (styleName.equals(Json.str(group, "style_name"))) {
                return group;
            }
        }
        return null;
    }

    List<JsonObject> appTerms() {
        return Json.objects(Json.array(terms, "app_terms"));
    }

    List<JsonObject> companyTerms(int companyId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject term : Json.objects(Json.array(terms, "company_terms"))) {
            if (Json.integer(term, "company_id", -1) == companyId) {
                list.add(term);
            }
        }
        return list;
    }

    /** Client version code for a version name such as "5.6.1", or null when unknown. */
    Integer clientVersionCode(String versionName) {
        JsonObject known = Json.object(versions, "client_versions");
        return versionName == null ? null : Json.integer(known, versionName);
    }

    JsonObject versionFor(String device) {
        String key = device == null ? "android" : device.toLowerCase(Locale.ROOT);
        JsonObject version = Json.object(versions, key);
        return version != null ? version : Json.object(versions, "android");
    }

    private static JsonObject byId(JsonArray array, int id) {
        for (JsonObject object : Json.objects(array)) {
            if (Json.integer(object, "id", Integer.MIN_VALUE) == id) {
                return object;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // File access

    static JsonObject readObject(String name) {
        String text = readText(name);
        if (text == null) {
            throw new IllegalStateException("stand-in server data file not found: " + name);
        }
        return Json.parseObject(text);
    }

    static JsonArray readArray(String name) {
        String text = readText(name);
        if (text == null) {
            throw new IllegalStateException("stand-in server data file not found: " + name);
        }
        JsonElement element = Json.parse(text);
        return element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /** The text of data file NAME (relative to data/), or null when it does not exist. */
    static String readText(String name) {
        byte[] bytes = readBytes(name);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    static byte[] readBytes(String name) {
        if (name.contains("..")) {
            return null;
        }
        try {
            String property = System.getProperty(DATA_DIR_PROPERTY);
            if (property != null && !property.isEmpty()) {
                File file = new File(property, name);
                if (file.isFile()) {
                    return Files.readAllBytes(file.toPath());
                }
            }
            InputStream in = MasterData.class.getResourceAsStream("data/" + name);
            if (in == null) {
                in = MasterData.class.getResourceAsStream("/" + name);
            }
            if (in != null) {
                try (InputStream stream = in) {
                    return readAll(stream);
                }
            }
            File file = new File("stubs/server/standin/server/data", name);
            if (file.isFile()) {
                return Files.readAllBytes(file.toPath());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stand-in server data file " + name, e);
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
