/*
 * Stand-in for Google's Sheets v4 and Drive v3 servers, which are not reachable here: a small working HTTP
 * server on 127.0.0.1 (a free port) keeping spreadsheets and Drive files in memory. It answers the calls the
 * app makes through the real client libraries (com.google.api.services.sheets.v4.Sheets, drive.Drive):
 *   POST   /v4/spreadsheets                              spreadsheets.create (title, sheets; default Sheet1)
 *   POST   /v4/spreadsheets/{id}/values/{range}:append   spreadsheets.values.append (valueInputOption needed;
 *                                                         rows go after the sheet's last filled row)
 *   GET    /v4/spreadsheets/{id}[?includeGridData=true]  spreadsheets.get (grid data: rowData/values with
 *                                                         userEnteredValue, effectiveValue, formattedValue)
 *   GET    /drive/v3/files?q=&pageSize=&pageToken=        files.list (q: mimeType = and name contains terms
 *                                                         joined by and; paged, pageSize 100 by default;
 *                                                         creation order)
 *   DELETE /drive/v3/files/{id}                          files.delete
 * "fields" masks are applied to answers. Each request needs "Authorization: Bearer <token>"; errors come back
 * in Google's JSON error form. Spreadsheets are Drive files of mimeType SPREADSHEET_MIME.
 *
 * start() starts a fresh, empty server and sets the system property stub.google.server to its address; the
 * stand-in GoogleAccountCredential sends the client libraries' requests there. stop() ends it.
 */
package stubs.google;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class StubGoogleServer {
    public static final String SERVER_PROPERTY = "stub.google.server";
    public static final String SPREADSHEET_MIME = "application/vnd.google-apps.spreadsheet";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();

    private StubGoogleServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-google-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a fresh, empty server and points the client libraries at it (system property stub.google.server). */
    public static StubGoogleServer start() throws IOException {
        StubGoogleServer stub = new StubGoogleServer();
        System.setProperty(SERVER_PROPERTY, stub.url());
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (url().equals(System.getProperty(SERVER_PROPERTY))) System.clearProperty(SERVER_PROPERTY);
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- What it holds (for tests and set-up) ----

    /** The names of the Drive files, in creation order. */
    public synchronized List<String> fileNames() {
        List<String> names = new ArrayList<>();
        for (StoredFile f : files.values()) names.add(f.name);
        return names;
    }

    /** The id of the first file with this name, or null. */
    public synchronized String fileId(String name) {
        for (StoredFile f : files.values()) if (f.name.equals(name)) return f.id;
        return null;
    }

    /** The shown values of a spreadsheet's first sheet, row by row (null for an empty cell), or null. */
    public synchronized List<List<String>> rows(String spreadsheetId) {
        StoredFile f = files.get(spreadsheetId);
        if (f == null || f.sheets == null) return null;
        List<List<String>> rows = new ArrayList<>();
        for (List<JsonPrimitive> row : f.sheets.get(0).rows) {
            List<String> shown = new ArrayList<>();
            for (JsonPrimitive cell : row) shown.add(cell == null ? null : formatted(cell));
            rows.add(shown);
        }
        return rows;
    }

    /** The requests received so far, as "METHOD path?query". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Adds a spreadsheet holding these rows as strings in its first sheet; returns its id. */
    public synchronized String addSpreadsheet(String title, List<List<String>> rows) {
        JsonObject properties = new JsonObject();
        properties.addProperty("title", title);
        StoredFile f = newSpreadsheet(properties, null);
        Grid grid = f.sheets.get(0);
        for (List<String> row : rows) {
            List<JsonPrimitive> cells = new ArrayList<>();
            for (String value : row) cells.add(value == null || value.isEmpty() ? null : new JsonPrimitive(value));
            grid.rows.add(cells);
        }
        grid.fit();
        return f.id;
    }

    /** Adds a Drive file that is not a spreadsheet (only its name and mimeType); returns its id. */
    public synchronized String addFile(String name, String mimeType) {
        StoredFile f = new StoredFile(newId(), name, mimeType);
        files.put(f.id, f);
        return f.id;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = parseQuery(rawQuery);
        int code = 200;
        JsonElement answer;
        try {
            byte[] body = readBody(exchange);
            synchronized (this) {
                requests.add(method + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery));
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                // Any non-empty bearer token is accepted and never checked, whereas Google's
                // servers answer 401 for a token that is not valid.
                if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                    throw new ApiError(401, "UNAUTHENTICATED", "Request is missing required authentication credential.");
                }
                answer = route(method, rawPath, query, body);
            }
            if (answer != null && query.containsKey("fields")) answer = applyMask(answer, parseMask(query.get("fields")));
        } catch (ApiError e) {
            code = e.code;
            answer = e.toJson();
        } catch (RuntimeException e) {
            code = 400;
            answer = new ApiError(400, "INVALID_ARGUMENT", String.valueOf(e.getMessage())).toJson();
        }
        if (answer == null) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(String method, String rawPath, Map<String, String> query, byte[] body) {
        String[] seg = rawPath.replaceAll("^/+|/+$", "").split("/");
        if (seg.length >= 2 && seg[0].equals("v4") && seg[1].equals("spreadsheets")) {
            if (seg.length == 2 && method.equals("POST")) return create(parseBody(body));
            // Only includeGridData is read. A ranges parameter is ignored, so grid data always
            // covers every sheet in full, where Google limits it to the requested ranges.
            if (seg.length == 3 && method.equals("GET")) return get(decode(seg[2]), "true".equals(query.get("includeGridData")));
            if (seg.length == 5 && seg[3].equals("values") && seg[4].endsWith(":append") && method.equals("POST")) {
                String range = decode(seg[4].substring(0, seg[4].length() - ":append".length()));
                return append(decode(seg[2]), range, query, parseBody(body));
            }
        }
        if (seg.length >= 3 && seg[0].equals("drive") && seg[1].equals("v3") && seg[2].equals("files")) {
            if (seg.length == 3 && method.equals("GET")) return list(query);
            if (seg.length == 4 && method.equals("DELETE")) {
                String id = decode(seg[3]);
                if (files.remove(id) == null) throw new ApiError(404, "NOT_FOUND", "File not found: " + id + ".");
                return null;
            }
        }
        // Sheets and Drive methods not routed above, such as spreadsheets.values.get,
        // spreadsheets.batchUpdate or files.create, answer 404 here, though Google's servers serve
        // them.
        throw new ApiError(404, "NOT_FOUND", "No such method: " + method + " " + rawPath);
    }

    // ---- Sheets ----

    private JsonElement create(JsonObject body) {
        JsonObject properties = body.has("properties") ? body.getAsJsonObject("properties").deepCopy() : new JsonObject();
        return spreadsheetJson(newSpreadsheet(properties, body.getAsJsonArray("sheets")), false);
    }

    private StoredFile newSpreadsheet(JsonObject properties, JsonArray sheets) {
        if (!properties.has("title")) properties.addProperty("title", "Untitled spreadsheet");
        if (!properties.has("locale")) properties.addProperty("locale", "en_US");
        if (!properties.has("timeZone")) properties.addProperty("timeZone", "Etc/GMT");
        StoredFile f = new StoredFile(newId(), properties.get("title").getAsString(), SPREADSHEET_MIME);
        f.properties = properties;
        f.sheets = new ArrayList<>();
        int count = sheets == null || sheets.size() == 0 ? 1 : sheets.size();
        for (int i = 0; i < count; i++) {
            JsonObject sheet = sheets == null || sheets.size() == 0 ? new JsonObject() : sheets.get(i).getAsJsonObject();
            JsonObject p = sheet.has("properties") ? sheet.getAsJsonObject("properties").deepCopy() : new JsonObject();
            if (!p.has("sheetId")) p.addProperty("sheetId", i == 0 ? 0 : Math.abs(UUID.randomUUID().hashCode()));
            if (!p.has("title")) p.addProperty("title", "Sheet" + (i + 1));
            p.addProperty("index", i);
            if (!p.has("sheetType")) p.addProperty("sheetType", "GRID");
            if (!p.has("gridProperties")) p.add("gridProperties", new JsonObject());
            JsonObject grid = p.getAsJsonObject("gridProperties");
            if (!grid.has("rowCount")) grid.addProperty("rowCount", 1000);
            if (!grid.has("columnCount")) grid.addProperty("columnCount", 26);
            f.sheets.add(new Grid(p));
        }
        files.put(f.id, f);
        return f;
    }

    private StoredFile spreadsheet(String id) {
        StoredFile f = files.get(id);
        if (f == null || f.sheets == null) throw new ApiError(404, "NOT_FOUND", "Requested entity was not found.");
        return f;
    }

    private JsonElement get(String id, boolean includeGridData) {
        return spreadsheetJson(spreadsheet(id), includeGridData);
    }

    private JsonObject spreadsheetJson(StoredFile f, boolean includeGridData) {
        JsonObject json = new JsonObject();
        json.addProperty("spreadsheetId", f.id);
        json.add("properties", f.properties.deepCopy());
        JsonArray sheets = new JsonArray();
        for (Grid grid : f.sheets) {
            JsonObject sheet = new JsonObject();
            sheet.add("properties", grid.properties.deepCopy());
            if (includeGridData) {
                JsonObject data = new JsonObject();
                JsonArray rowData = new JsonArray();
                for (List<JsonPrimitive> row : grid.rows) {
                    JsonArray values = new JsonArray();
                    for (JsonPrimitive cell : row) values.add(cellJson(cell));
                    JsonObject r = new JsonObject();
                    if (values.size() > 0) r.add("values", values);
                    rowData.add(r);
                }
                if (rowData.size() > 0) data.add("rowData", rowData);
                JsonArray dataList = new JsonArray();
                dataList.add(data);
                sheet.add("data", dataList);
            }
            sheets.add(sheet);
        }
        json.add("sheets", sheets);
        json.addProperty("spreadsheetUrl", "https://docs.google.com/spreadsheets/d/" + f.id + "/edit");
        return json;
    }

    private static JsonObject cellJson(JsonPrimitive cell) {
        JsonObject json = new JsonObject();
        if (cell == null) return json;
        JsonObject value = new JsonObject();
        if (cell.isNumber()) value.add("numberValue", cell);
        else if (cell.isBoolean()) value.add("boolValue", cell);
        else value.add("stringValue", cell);
        json.add("userEnteredValue", value);
        json.add("effectiveValue", value.deepCopy());
        json.addProperty("formattedValue", formatted(cell));
        return json;
    }

    /**
     * formattedValue ignores number formats and the spreadsheet's locale, unlike Google, which
     * formats by both. Here a whole number such as 3.0 shows as 3, any other number as
     * Double.toString gives it (0.5 as 0.5), and a boolean as TRUE or FALSE.
     */
    private static String formatted(JsonPrimitive cell) {
        if (cell.isBoolean()) return cell.getAsBoolean() ? "TRUE" : "FALSE";
        if (cell.isNumber()) {
            double d = cell.getAsDouble();
            return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return cell.getAsString();
    }

    private JsonElement append(String id, String range, Map<String, String> query, JsonObject body) {
        StoredFile f = spreadsheet(id);
        // Only the presence of valueInputOption is checked and its value is ignored. Cells are
        // stored exactly as sent, whereas under USER_ENTERED Google parses strings into numbers,
        // dates and formulas.
        if (!query.containsKey("valueInputOption")) {
            throw new ApiError(400, "INVALID_ARGUMENT", "'valueInputOption' is required but not specified");
        }
        if (body.has("majorDimension") && !"ROWS".equals(body.get("majorDimension").getAsString())) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Only majorDimension ROWS is kept by this stand-in");
        }
        // Range: [sheet!]A1 cell, or a sheet name alone.
        String sheetName = null;
        String cells = range;
        int bang = range.lastIndexOf('!');
        if (bang >= 0) {
            sheetName = range.substring(0, bang);
            cells = range.substring(bang + 1);
        } else if (findGrid(f, unquote(range)) != null) {
            sheetName = range;
            cells = "";
        }
        Grid grid = sheetName == null ? f.sheets.get(0) : findGrid(f, unquote(sheetName));
        // Only A1 notation is read, and a range's end cell is matched but never used. Rows land at
        // the later of the range's start row and the sheet's last filled row, counted over all
        // columns, and start at the range's column. Google instead searches for a table within the
        // range and appends after that table, from the table's first column.
        Matcher m = Pattern.compile("^([A-Za-z]*)(\\d*)(?::[A-Za-z]*\\d*)?$").matcher(cells);
        if (grid == null || !m.matches()) throw new ApiError(400, "INVALID_ARGUMENT", "Unable to parse range: " + range);
        int startCol = m.group(1).isEmpty() ? 0 : columnIndex(m.group(1));
        int startRow = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2)) - 1;

        JsonObject answer = new JsonObject();
        answer.addProperty("spreadsheetId", id);
        int filled = grid.filledRows();
        if (filled > 0) answer.addProperty("tableRange", grid.a1(0, 0, filled - 1, Math.max(0, grid.width() - 1)));
        int firstRow = Math.max(startRow, filled);
        JsonArray values = body.has("values") ? body.getAsJsonArray("values") : new JsonArray();
        int width = 0;
        int count = 0;
        for (int i = 0; i < values.size(); i++) {
            JsonArray rowValues = values.get(i).getAsJsonArray();
            while (grid.rows.size() <= firstRow + i) grid.rows.add(new ArrayList<>());
            List<JsonPrimitive> row = grid.rows.get(firstRow + i);
            for (int j = 0; j < rowValues.size(); j++) {
                JsonElement v = rowValues.get(j);
                if (v == null || v instanceof JsonNull) continue;
                while (row.size() <= startCol + j) row.add(null);
                JsonPrimitive p = v.getAsJsonPrimitive();
                row.set(startCol + j, p.isString() && p.getAsString().isEmpty() ? null : p);
                count++;
            }
            width = Math.max(width, rowValues.size());
        }
        grid.fit();
        JsonObject updates = new JsonObject();
        updates.addProperty("spreadsheetId", id);
        updates.addProperty("updatedRange", values.size() == 0 || width == 0
                ? grid.a1(firstRow, startCol, firstRow, startCol)
                : grid.a1(firstRow, startCol, firstRow + values.size() - 1, startCol + width - 1));
        updates.addProperty("updatedRows", values.size());
        updates.addProperty("updatedColumns", width);
        updates.addProperty("updatedCells", count);
        answer.add("updates", updates);
        return answer;
    }

    private static Grid findGrid(StoredFile f, String title) {
        for (Grid g : f.sheets) if (g.properties.get("title").getAsString().equals(title)) return g;
        return null;
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("'") && name.endsWith("'")
                ? name.substring(1, name.length() - 1).replace("''", "'") : name;
    }

    private static int columnIndex(String letters) {
        int n = 0;
        for (char c : letters.toUpperCase(Locale.ROOT).toCharArray()) n = n * 26 + (c - 'A' + 1);
        return n - 1;
    }

    private static String columnName(int index) {
        StringBuilder sb = new StringBuilder();
        for (int n = index + 1; n > 0; n = (n - 1) / 26) sb.insert(0, (char) ('A' + (n - 1) % 26));
        return sb.toString();
    }

    // ---- Drive ----

    private JsonElement list(Map<String, String> query) {
        // Only mimeType = and name contains terms joined by and are understood. Any other term,
        // such as trashed = false or a parents test, fails as an invalid q, though Drive accepts
        // such terms.
        Predicate<StoredFile> filter = query.containsKey("q") ? DriveQuery.parse(query.get("q")) : f -> true;
        int pageSize = 100;
        if (query.containsKey("pageSize")) {
            try {
                pageSize = Integer.parseInt(query.get("pageSize"));
            } catch (NumberFormatException e) {
                throw invalid("pageSize");
            }
            if (pageSize < 1 || pageSize > 1000) throw invalid("pageSize");
        }
        int offset = 0;
        String token = query.get("pageToken");
        if (token != null && !token.isEmpty()) {
            try {
                String plain = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
                if (!plain.startsWith("offset:")) throw invalid("pageToken");
                offset = Integer.parseInt(plain.substring(7));
            } catch (IllegalArgumentException e) {
                throw invalid("pageToken");
            }
        }
        List<StoredFile> matching = new ArrayList<>();
        // Files always come back in creation order, because orderBy is never read, whereas Drive
        // sorts by the orderBy it is given.
        for (StoredFile f : files.values()) if (filter.test(f)) matching.add(f);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(matching.size(), offset + pageSize); i++) {
            StoredFile f = matching.get(i);
            JsonObject json = new JsonObject();
            json.addProperty("kind", "drive#file");
            json.addProperty("mimeType", f.mimeType);
            json.addProperty("id", f.id);
            json.addProperty("name", f.name);
            page.add(json);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "drive#fileList");
        if (offset + pageSize < matching.size()) {
            answer.addProperty("nextPageToken", Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(("offset:" + (offset + pageSize)).getBytes(StandardCharsets.UTF_8)));
        }
        answer.addProperty("incompleteSearch", false);
        answer.add("files", page);
        return answer;
    }

    private static ApiError invalid(String parameter) {
        return new ApiError(400, "INVALID_ARGUMENT", "Invalid Value: " + parameter);
    }

    /**
     * Drive v3 search query, in the forms the app sends: mimeType = '...' and name contains '...' terms joined
     * by and (SheetSelectionViewModel: the spreadsheets' mimeType, optionally and the search text's name term).
     */
    private static final class DriveQuery {
        private static final Pattern TERM =
                Pattern.compile("\\s*(mimeType\\s*=|name\\s+contains)\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*(and\\s+|$)");

        static Predicate<StoredFile> parse(String q) {
            Predicate<StoredFile> filter = f -> true;
            Matcher m = TERM.matcher(q);
            int at = 0;
            do {
                if (!m.find(at) || m.start() != at) throw invalid("q");
                String text = m.group(2).replaceAll("\\\\(.)", "$1");
                filter = filter.and(m.group(1).startsWith("mimeType") ? f -> f.mimeType.equals(text) : f -> wordPrefix(f.name, text));
                at = m.end();
            } while (!m.group(3).isEmpty());
            return filter;
        }

        /** Drive matches a name term by prefix, case-insensitively, at the start of any word of the name. */
        private static boolean wordPrefix(String name, String text) {
            for (int i = 0; i + text.length() <= name.length(); i++) {
                if ((i == 0 || !Character.isLetterOrDigit(name.charAt(i - 1)))
                        && name.regionMatches(true, i, text, 0, text.length())) return true;
            }
            return false;
        }
    }

    // ---- Field masks ("nextPageToken,files(id,name)", "*") ----

    private static Map<String, Object> parseMask(String mask) {
        int[] pos = {0};
        Map<String, Object> parsed = parseMaskList(mask, pos);
        if (pos[0] != mask.length()) throw invalid("fields");
        return parsed;
    }

    private static Map<String, Object> parseMaskList(String s, int[] pos) {
        Map<String, Object> map = new HashMap<>();
        parseMaskItem(s, pos, map);
        while (pos[0] < s.length() && s.charAt(pos[0]) == ',') {
            pos[0]++;
            parseMaskItem(s, pos, map);
        }
        return map;
    }

    /** One entry: name, name(list) or name/entry. */
    private static void parseMaskItem(String s, int[] pos, Map<String, Object> map) {
        int start = pos[0];
        while (pos[0] < s.length() && ",()/".indexOf(s.charAt(pos[0])) < 0) pos[0]++;
        String name = s.substring(start, pos[0]).trim();
        if (name.isEmpty()) throw invalid("fields");
        Map<String, Object> sub = null;
        if (pos[0] < s.length() && s.charAt(pos[0]) == '(') {
            pos[0]++;
            sub = parseMaskList(s, pos);
            if (pos[0] >= s.length() || s.charAt(pos[0]) != ')') throw invalid("fields");
            pos[0]++;
        } else if (pos[0] < s.length() && s.charAt(pos[0]) == '/') {
            pos[0]++;
            sub = new HashMap<>();
            parseMaskItem(s, pos, sub);
        }
        map.put(name, sub);
    }

    @SuppressWarnings("unchecked")
    private static JsonElement applyMask(JsonElement element, Map<String, Object> mask) {
        if (mask == null) return element;
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) out.add(applyMask(e, mask));
            return out;
        }
        if (!element.isJsonObject()) return element;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
            if (mask.containsKey(e.getKey())) out.add(e.getKey(), applyMask(e.getValue(), (Map<String, Object>) mask.get(e.getKey())));
            else if (mask.containsKey("*")) out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    // ---- Plumbing ----

    private String newId() {
        String id;
        do {
            id = "1" + UUID.randomUUID().toString().replace("-", "");
        } while (files.containsKey(id));
        return id;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static JsonObject parseBody(byte[] body) {
        if (body.length == 0) return new JsonObject();
        JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!json.isJsonObject()) throw new ApiError(400, "INVALID_ARGUMENT", "Invalid JSON payload received.");
        return json.getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        if (rawQuery == null || rawQuery.isEmpty()) return Collections.emptyMap();
        Map<String, String> map = new HashMap<>();
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Percent-decodes a path segment ('+' stays a plus sign). */
    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static final class StoredFile {
        final String id;
        final String name;
        final String mimeType;
        JsonObject properties;
        List<Grid> sheets;

        StoredFile(String id, String name, String mimeType) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
        }
    }

    private static final class Grid {
        final JsonObject properties;
        final List<List<JsonPrimitive>> rows = new ArrayList<>();

        Grid(JsonObject properties) {
            this.properties = properties;
        }

        int filledRows() {
            for (int i = rows.size() - 1; i >= 0; i--) for (JsonPrimitive c : rows.get(i)) if (c != null) return i + 1;
            return 0;
        }

        int width() {
            int width = 0;
            for (List<JsonPrimitive> row : rows) width = Math.max(width, row.size());
            return width;
        }

        /** Grows the grid's row and column counts to hold every cell. */
        void fit() {
            JsonObject grid = properties.getAsJsonObject("gridProperties");
            grid.addProperty("rowCount", Math.max(grid.get("rowCount").getAsInt(), rows.size()));
            grid.addProperty("columnCount", Math.max(grid.get("columnCount").getAsInt(), width()));
        }

        String a1(int row1, int col1, int row2, int col2) {
            String title = properties.get("title").getAsString();
            String sheet = title.matches("[A-Za-z0-9_]+") ? title : "'" + title.replace("'", "''") + "'";
            return sheet + "!" + columnName(col1) + (row1 + 1) + ":" + columnName(col2) + (row2 + 1);
        }
    }

    private static final class ApiError extends RuntimeException {
        final int code;
        final String status;

        ApiError(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }

        JsonObject toJson() {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", getMessage());
            error.addProperty("status", status);
            JsonObject json = new JsonObject();
            json.add("error", error);
            return json;
        }
    }
}
