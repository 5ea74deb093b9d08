// Backend stand-in: a small local HTTP server that stores what the app sends and answers the app's API calls from it.
package com.zenmevio.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves every API path of the app's Retrofit interfaces (com.galletia.route.api.*) from one route table:
 * each path names an action (add, detail, delete, state, list, all, count, dict, ...) on a collection of JSON records
 * held in memory. Reference data (categories, areas, dictionaries, users) comes from the JSON files in the data folder
 * (system property {@code stubserver.data}, default {@code stubs/server/data}). Answers use the app's BaseResponse
 * shape {state, code, msg, errCode, data}; paged lists answer in the ListResponse/ListMResponse shape.
 */
public class StubServer {
    /** path, action, collection, options (k=v: a field value; ~k=f: filter k reads field f; other words: flags). */
    static final String ROUTES = Routes.TABLE;
    static final String[] PAGE_KEYS = {"current", "page", "pageNum", "pageNo"};
    static final String[] SIZE_KEYS = {"limit", "pageSize", "size"};
    static final String[] ID_FIELDS = {"id", "no", "dataId", "orderNo", "orderId", "leaseNo", "transferNo",
            "publishNo", "vipNo", "inquiryNo", "holderNo", "rentalSeekId", "uniqueId", "memberUnitId", "configId",
            "companyNo", "phone"};
    /** The fields by which a sent record names itself (an update rather than a new record). */
    static final String[] OWN_KEYS = {"id", "no", "dataId", "orderNo", "transferNo", "publishNo", "vipNo", "inquiryNo",
            "rentalSeekId", "configId"};
    static final List<String> TEXT_KEYS = List.of("keyword", "title", "name", "searchVal", "searchText", "companyName",
            "itemName", "businessName", "qualificationsName", "serviceName", "search", "projectName", "demandName");
    static final List<String> SKIP_KEYS = List.of("current", "page", "pageNum", "pageNo", "limit", "pageSize", "size",
            "sortName", "sortWay", "asc", "distanceSort", "priceSort", "sumScoreSort", "complexSortType",
            "moneySortType",
            "sortType", "sortMethod", "latitude", "longitude", "lat", "lon", "maplat", "maplon", "isSelf", "userNo", "codeType",
            "attributeList");
    /** Route options that are not field values. */
    static final List<String> OPTION_WORDS = List.of("by", "then", "field", "wrap", "dict", "group", "at", "user",
            "mine",
            "list", "flat", "no", "optional", "json", "each", "items", "as", "nest",
            "mark", "in", "from", "params");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final JsonObject data = new JsonObject();
    private final Map<String, String[]> routes = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> store = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** Multipart uploads in progress: upload id, then part number, then the part's bytes. */
    private final Map<String, Map<Integer, byte[]>> uploads = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    private StubServer(int port) throws IOException {
        File dir = new File(System.getProperty("stubserver.data", "stubs/server/data"));
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                JsonObject o = JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject();
                o.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            }
        }
        if (data.has("seed")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("seed").entrySet()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    JsonObject rec = r.getAsJsonObject().deepCopy();
                    if (!rec.has("id")) rec.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    coll(e.getKey()).put(str(rec.get("id")), rec);
                }
            }
        }
        for (JsonElement u : data.has("users") ? data.getAsJsonArray("users") : new JsonArray()) {
            coll("user").put(str(u.getAsJsonObject().get("id")), u.getAsJsonObject());
        }
        for (String line : ROUTES.split("\n")) {
            String[] w = line.trim().split("\\s+");
            if (w.length >= 2) routes.put(w[0], w);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    private final ImRoutes im = new ImRoutes(this::coll);

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The bytes stored under one object key (<bucket>/<key>) of the storage, or null. */
    public byte[] object(String key) {
        return objects.get(key);
    }

    /** The records of one collection (what the app has stored). */
    public List<JsonObject> records(String collection) {
        return new ArrayList<>(coll(collection).values());
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 8080);
        System.out.println(start(port).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod();
            if (path.startsWith("h5/")) {
                String key = path.substring(3).replace(".html", "");
                reply(ex, 200, "text/html; charset=utf-8", page(key, ex.getRequestURI().getRawQuery()));
            } else if (isMultipart(ex.getRequestURI().getRawQuery())) {
                multipart(ex, method, objectKey(path), params(ex.getRequestURI().getRawQuery(), new byte[0]), body);
            } else if ("PUT".equals(method) || (!routes.containsKey(path) && objects.containsKey(objectKey(path)))) {
                storage(ex, method, objectKey(path), body);
            } else {
                JsonObject p = params(ex.getRequestURI().getRawQuery(), body);
                JsonObject user = user(ex);
                byte[] json = gson.toJson(answer(path, p, user)).getBytes(StandardCharsets.UTF_8);
                reply(ex, 200, "application/json; charset=utf-8", json);
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String path, JsonObject p, JsonObject user) {
        if (path.startsWith("im/")) {
            try {
                return ok(im.answer(path, p, user));
            } catch (IllegalArgumentException e) {
                return fail(e.getMessage(), "400");
            }
        }
        String[] r = routes.get(path);
        if (r == null) return fail("no such path: " + path, "404");
        Map<String, String> opt = new LinkedHashMap<>();
        for (int i = 3; i < r.length; i++) {
            int eq = r[i].indexOf('=');
            opt.put(eq < 0 ? r[i] : r[i].substring(0, eq), eq < 0 ? "" : r[i].substring(eq + 1));
        }
        String action = r[1], c = r.length > 2 ? r[2] : "-";
        boolean needUser = List.of("add", "state", "delete", "approval", "me", "orient", "setup").contains(action)
                || opt.containsKey("mine");
        if (needUser && user == null) return fail("请先登录", "401");
        JsonElement nested = opt.containsKey("params") ? p.get(opt.get("params")) : null;
        if (nested != null && nested.isJsonObject()) nested.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        try {
            JsonElement d = run(action, c, opt, p, user, path);
            if (opt.containsKey("then")) {
                String[] t = opt.get("then").split(":");
                JsonObject rec = find(t[0], str(p.get(t[2])));
                if (rec != null) rec.addProperty(t[1].split("=")[0], t[1].split("=")[1]);
            }
            if (opt.containsKey("as") || opt.containsKey("nest")) shape(d, opt);
            if (opt.containsKey("mark")) mark(d, opt.get("mark").split(":"), user);
            if (opt.containsKey("field") && d.isJsonObject()) d = d.getAsJsonObject().get(opt.get("field"));
            if (opt.containsKey("field") && d != null && d.isJsonArray() && "all".equals(action)) {
                JsonArray a = new JsonArray();
                for (JsonElement x : d.getAsJsonArray()) a.add(x.getAsJsonObject().get(opt.get("field")));
                d = a;
            }
            if (opt.containsKey("in")) {
                JsonObject o = new JsonObject();
                o.add(opt.get("in"), d);
                d = o;
            }
            return ok(opt.containsKey("wrap") ? ok(d) : d == null ? JsonNull.INSTANCE : d);
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage(), "400");
        }
    }

    private JsonElement run(String action, String c, Map<String, String> opt, JsonObject p, JsonObject user,
            String path) {
        switch (action) {
            case "add":
                return new JsonPrimitive(add(c, p, opt, user));
            case "detail": {
                JsonObject rec = find(c, key(p, opt));
                if (rec == null && key(p, opt) == null && opt.containsKey("mine")) rec = latestOwned(c, opt, user);
                if (rec == null && opt.containsKey("optional")) return JsonNull.INSTANCE;
                if (rec == null) throw new IllegalArgumentException("记录不存在");
                return view(rec, user);
            }
            case "delete":
                for (String k : keys(p, opt)) {
                    JsonObject rec = find(c, k);
                    if (rec != null) coll(c).remove(rec.get("id").getAsString());
                }
                return JsonNull.INSTANCE;
            case "state": {
                List<String> ks = keys(p, opt);
                if (ks.isEmpty()) throw new IllegalArgumentException("缺少编号");
                for (String k : ks) {
                    JsonObject rec = find(c, k);
                    if (rec == null) throw new IllegalArgumentException("记录不存在");
                    p.entrySet().forEach(e -> {
                        if (!isKeyParam(e.getKey(), opt, p)) rec.add(e.getKey(), e.getValue());
                    });
                    opt.forEach((f, v) -> { if (isValue(f) && !v.isEmpty()) rec.addProperty(f, v); });
                    rec.addProperty("updateTime", now());
                }
                return JsonNull.INSTANCE;
            }
            case "list":
            case "all": {
                List<JsonObject> rows = filter(c, p, opt, user);
                return "all".equals(action) ? views(rows, user) : page(rows, p, user);
            }
            case "count":
                return count(filter(c, p, opt, user), p, opt, user);
            case "dict":
                return dict(opt.getOrDefault("dict", path.substring(path.indexOf('/') + 1)), p, opt, user);
            case "exists":
                return new JsonPrimitive(find(c, key(p, opt)) != null);
            case "geo":
                return geo(p);
            case "url":
                return url(opt.containsKey("at") ? opt.get("at") : first(p));
            case "setup": {
                // whether the user's company has set up an internal approval (the users data's flag)
                JsonObject o = new JsonObject();
                o.addProperty("status", user.has("approval") ? str(user.get("approval")) : "0");
                return o;
            }
            case "unread":
                return unread(p, user);
            case "process":
                return walletProcess(p, user);
            case "orient":
                return orientCheck(p, user);
            case "cart":
                return cart(c, p, opt, user);
            case "cartTypes":
                return cartTypes(c, p, opt, user);
            case "parties":
                return parties(c, p, opt, user);
            case "login":
                return login(p);
            case "me":
                return user.deepCopy();
            case "approval": {
                String v = user.has("approval") ? user.get("approval").getAsString() : "0";
                JsonObject o = new JsonObject();
                o.addProperty("data", v);
                return new JsonPrimitive(o.toString());
            }
            case "check": {
                // flag 0: the record is in the state the option names; else 1 with a message.
                JsonObject rec = find(c, first(p));
                boolean okState = rec != null && opt.entrySet().stream()
                        .filter(e -> isValue(e.getKey()) && !e.getValue().isEmpty())
                        .allMatch(e -> e.getValue().equals(str(rec.get(e.getKey()))));
                JsonObject o = new JsonObject();
                o.addProperty("flag", okState ? 0 : 1);
                o.addProperty("msg", okState ? "" : "状态已变更");
                o.addProperty("data", okState ? "0" : "1");
                return new JsonPrimitive(o.toString());
            }
            case "newid": {
                JsonObject o = new JsonObject();
                String id = String.valueOf(ids.incrementAndGet());
                o.addProperty("orderId", id);
                o.addProperty("orderNo", id);
                return o;
            }
            case "obs": {
                JsonObject o = new JsonObject();
                o.addProperty("ak", "local");
                o.addProperty("sk", "local");
                o.addProperty("securityToken", "local");
                // With an IP endpoint the OBS SDK addresses objects by path: /<bucket>/<key> on this server.
                o.addProperty("bucketName", p.has("bucketName") ? str(p.get("bucketName")) : "local");
                o.addProperty("endPoint", "http://127.0.0.1:" + port());
                return o;
            }
            case "oss": {
                JsonObject cred = new JsonObject();
                cred.addProperty("accessKeyId", "local");
                cred.addProperty("accessKeySecret", "local");
                cred.addProperty("securityToken", "local");
                JsonObject o = new JsonObject();
                o.add("credentials", cred);
                o.addProperty("endpoint", baseUrl() + "storage");
                return o;
            }
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    // ---- computed answers ----

    /** The signed-in user, else the user that the request's userId names. */
    private JsonObject who(JsonObject p, JsonObject user) {
        if (user != null) return user;
        JsonObject u = coll("user").get(str(p.get("userId")));
        if (u == null) throw new IllegalArgumentException("请先登录");
        return u;
    }

    /** Unread counts of a kind: "message" the user's unread chat messages; another kind its records to the user. */
    private JsonObject unread(JsonObject p, JsonObject user) {
        JsonObject u = who(p, user);
        String kind = str(p.get("kind"));
        if ("message".equals(kind)) {
            JsonObject q = new JsonObject();
            q.addProperty("account", str(u.get("id")));
            return im.answer("im/unread", q, null).getAsJsonObject();
        }
        int count = 0;
        for (JsonObject rec : coll(kind).values()) {
            if (str(u.get("id")).equals(str(rec.get("to"))) && !"true".equals(str(rec.get("read")))) count++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        return o;
    }

    /**
     * The wallet's opening state from the user's latest wallet account: 0 none, 1 in review (status 0/1), 2 opened
     * (status 2), 3 refused (status 3); the stand-in has one payment system, so no upgrade tip.
     */
    private JsonObject walletProcess(JsonObject p, JsonObject user) {
        JsonObject latest = latestOwned("walletAccount", Map.of("mine", ""), who(p, user));
        String status = latest == null ? "" : str(latest.get("status"));
        int process = latest == null ? 0 : "2".equals(status) ? 2 : "3".equals(status) ? 3 : 1;
        JsonObject o = new JsonObject();
        o.addProperty("process", process);
        o.addProperty("tip", false);
        o.addProperty("remittanceProcess", process);
        return o;
    }

    /**
     * Whether the leases asked (noList) already stand in one of the user's open orient quotes: flag 0 with the leases
     * as quote goods, else flag 2 with the leases already quoted.
     */
    private JsonObject orientCheck(JsonObject p, JsonObject user) {
        List<String> nos = new ArrayList<>();
        if (p.has("noList") && p.get("noList").isJsonArray()) p.getAsJsonArray("noList").forEach(x -> nos.add(str(x)));
        JsonArray goods = new JsonArray(), quoted = new JsonArray();
        for (String no : nos) {
            JsonObject lease = find("lease", no);
            JsonObject g = lease == null ? new JsonObject() : view(lease, user);
            g.addProperty("leaseNo", no);
            if (lease != null) copyIfAbsent(g, "module", lease.get("categoryType"));
            goods.add(g);
            for (JsonObject q : coll("orientQuote").values()) {
                if (!owns(user, q) || "2".equals(str(q.get("status"))) || !q.has("commodityList")
                        || !q.get("commodityList").isJsonArray()) continue;
                boolean in = false;
                for (JsonElement c : q.getAsJsonArray("commodityList")) {
                    JsonObject co = object(c);
                    in |= co != null && no.equals(str(co.get("leaseNo")));
                }
                if (in) {
                    quoted.add(g);
                    break;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("flag", quoted.size() == 0 ? "0" : "2");
        o.addProperty("msg", quoted.size() == 0 ? "" : quoted.size() + "个商品已有定向报价");
        o.add("priceDTOList", quoted.size() == 0 ? goods : quoted);
        return o;
    }

    /**
     * The signed-in user's cart rows of one lease type (or the ones that nos names), grouped by seller as the cart
     * and the order forms read them: businessNo/businessName/isSelf and the rows (cartList for the cart, rentList for
     * the order forms' settlement).
     */
    private JsonArray cart(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        List<String> nos = new ArrayList<>();
        if (p.has("nos") && p.get("nos").isJsonArray()) p.getAsJsonArray("nos").forEach(x -> nos.add(str(x)));
        String type = str(p.get("type"));
        Map<String, JsonObject> sellers = new LinkedHashMap<>();
        for (JsonObject rec : coll(c).values()) {
            if (!owns(user, rec) || (!nos.isEmpty() && !nos.contains(str(rec.get("no"))))) continue;
            JsonObject row = cartRow(rec, user);
            if (nos.isEmpty() && !type.isEmpty() && !type.equals(str(row.get("type")))) continue;
            JsonObject seller = sellers.computeIfAbsent(str(row.get("businessNo")), k -> {
                JsonObject o = new JsonObject();
                o.add("businessNo", row.get("businessNo"));
                o.add("businessName", row.get("businessName"));
                o.add("businessType", row.get("businessType"));
                o.addProperty("isSelf", owns(user, find("lease", str(rec.get("leaseNo")))) ? "1" : "0");
                o.add("cartList", new JsonArray());
                o.add("rentList", o.get("cartList"));
                return o;
            });
            seller.getAsJsonArray("cartList").add(row);
        }
        JsonArray a = new JsonArray();
        sellers.values().forEach(a::add);
        return a;
    }

    /** The signed-in user's cart rows counted by lease type (no, name, count), as the cart's tabs read them. */
    private JsonArray cartTypes(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject rec : coll(c).values()) {
            if (!owns(user, rec)) continue;
            String type = str(cartRow(rec, user).get("type"));
            JsonObject o = types.computeIfAbsent(type, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("no", k);
                JsonObject named = findNode(flatten(data.get("searchTypes")), k);
                if (named == null) named = findNode(flatten(data.get("customCategory")), k);
                n.addProperty("name", named == null ? k : str(named.get("name")));
                n.addProperty("count", 0);
                return n;
            });
            o.addProperty("count", o.get("count").getAsInt() + 1);
        }
        JsonArray a = new JsonArray();
        types.values().forEach(a::add);
        return a;
    }

    /**
     * Orders as one of their parties lists them: type 1 (rented in) the ones the user placed, type 2 (rented out) the
     * ones on the user's leases; the other request values filter and page as a list does.
     */
    private JsonObject parties(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonObject q = p.deepCopy();
        JsonElement side = q.remove("type");
        List<JsonObject> rows = filter(c, q, opt, user);
        rows.removeIf(rec -> "2".equals(str(side)) ? !leasesOf(user, rec) : !placedBy(user, rec));
        return page(rows, q, user);
    }

    /** The user (or the user's company) placed the order. */
    private static boolean placedBy(JsonObject user, JsonObject order) {
        String company = user == null ? "" : str(user.get("companyNo"));
        return user != null && (str(user.get("userNo")).equals(str(order.get("createUserNo")))
                || (!company.isEmpty() && company.equals(str(order.get("createCompanyNo")))));
    }

    /** One of the order's items is a lease that the user (or the user's company) published. */
    private boolean leasesOf(JsonObject user, JsonObject order) {
        JsonElement infos = order.get("orderInfoList");
        if (user == null || infos == null || !infos.isJsonArray()) return false;
        for (JsonElement info : infos.getAsJsonArray()) {
            JsonObject i = object(info);
            JsonElement snaps = i == null ? null : i.get("orderSnapshotDTOList");
            if (snaps == null || !snaps.isJsonArray()) continue;
            for (JsonElement snap : snaps.getAsJsonArray()) {
                JsonObject sn = object(snap);
                JsonObject lease = sn == null ? null : find("lease", str(sn.get(isEmpty(sn.get("leaseNo")) ? "productNo" : "leaseNo")));
                if (lease != null && placedBy(user, lease)) return true;
            }
        }
        return false;
    }

    /** A cart row with the lease it names: its title, type, seller, first price, and whether it is still on offer. */
    private JsonObject cartRow(JsonObject rec, JsonObject user) {
        JsonObject v = rec.deepCopy();
        JsonObject lease = find("lease", str(rec.get("leaseNo")));
        if (lease == null) {
            v.addProperty("isInvalid", 1);
            return v;
        }
        boolean company = !str(lease.get("createCompanyNo")).isEmpty();
        copyIfAbsent(v, "leaseName", lease.get("title"));
        copyIfAbsent(v, "type", lease.get("categoryType"));
        v.addProperty("businessNo", str(lease.get(company ? "createCompanyNo" : "createUserNo")));
        v.addProperty("businessName", str(lease.get(company ? "createCompanyName" : "createUserName")));
        v.addProperty("businessType", company ? "1" : "0");
        copyIfAbsent(v, "negotiable", lease.get("negotiable"));
        JsonObject leaseView = view(lease, user);
        JsonObject snapshot = new JsonObject();
        for (String k : new String[]{"title", "brandName", "modelName", "negotiable"}) copyIfAbsent(snapshot, k, lease.get(k));
        copyIfAbsent(snapshot, "address", new JsonPrimitive(str(leaseView.get("city")) + str(leaseView.get("area"))
                + str(leaseView.get("address"))));
        copyIfAbsent(snapshot, "picture", new JsonPrimitive(str(lease.get("imgPath")).split(",")[0]));
        snapshot.addProperty("version", "1");
        copyIfAbsent(v, "snapshotVO", snapshot);
        copyIfAbsent(v, "haveRate", new JsonPrimitive(str(lease.get("tariff")).isEmpty() ? "0" : "1"));
        for (String list : new String[]{"priceTypeList", "priceList"}) {
            JsonElement prices = lease.get(list);
            JsonObject p0 = prices != null && prices.isJsonArray() && prices.getAsJsonArray().size() > 0
                    ? object(prices.getAsJsonArray().get(0)) : null;
            if (p0 == null) continue;
            for (String k : new String[]{"driverPrice", "noDriverPrice", "rentalPrice"}) copyIfAbsent(v, "price", p0.get(k));
            copyIfAbsent(v, "priceUnitName", p0.get("priceUnitName"));
            copyIfAbsent(v, "priceUnitNo", p0.get("priceUnitNo"));
            copyIfAbsent(v, "priceUnitNo", p0.get("timeNo"));
            copyIfAbsent(v, "haveDriver", new JsonPrimitive(isEmpty(p0.get("driverPrice")) ? "0" : "1"));
            copyIfAbsent(v, "priceImg", p0.deepCopy());
        }
        v.addProperty("isInvalid", "1".equals(str(lease.get("shelfState"))) ? 0 : 1);
        return v;
    }

    // ---- records ----

    /** An option naming a field value (k=v), not a route word or a filter alias. */
    private static boolean isValue(String option) {
        return !option.startsWith("~") && !OPTION_WORDS.contains(option);
    }

    private Map<String, JsonObject> coll(String c) {
        return store.computeIfAbsent(c, k -> new ConcurrentHashMap<>());
    }

    private String add(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonObject body = p.has("_body") && p.get("_body").isJsonObject() ? p.getAsJsonObject("_body") : p;
        JsonObject rec = null;
        for (String f : OWN_KEYS) {
            if (rec == null && body.has(f) && !str(body.get(f)).isEmpty()) rec = find(c, str(body.get(f)));
        }
        String now = now();
        if (rec == null) {
            rec = new JsonObject();
            String id = String.valueOf(ids.incrementAndGet());
            rec.addProperty("id", id);
            rec.addProperty("no", id);
            rec.addProperty("dataId", id);
            rec.addProperty("createTime", now);
            rec.addProperty("createUser", str(user.get("userId")));
            rec.addProperty("createUserNo", str(user.get("userNo")));
            rec.addProperty("createUserName", str(user.get("name")));
            rec.addProperty("createCompanyNo", str(user.get("companyNo")));
            rec.addProperty("createCompanyName", str(user.get("companyName")));
            coll(c).put(id, rec);
        }
        String id = rec.get("id").getAsString();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            boolean keepOwn = isEmpty(e.getValue()) && rec.has(e.getKey()) && !isEmpty(rec.get(e.getKey()));
            if (!keepOwn && !"id".equals(e.getKey())) rec.add(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : opt.entrySet()) {
            if (isValue(e.getKey()) && !e.getValue().isEmpty() && !rec.has(e.getKey())) {
                rec.addProperty(e.getKey(), e.getValue());
            }
        }
        if (opt.containsKey("no")) rec.addProperty(opt.get("no"), id);
        for (String pair : opt.getOrDefault("from", "").split(",")) {
            // from=k:list.f: a field the record lacks, taken from the first element of one of its lists
            String[] kf = pair.split("[:.]");
            JsonElement list = kf.length == 3 ? rec.get(kf[1]) : null;
            JsonObject first = list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0
                    ? object(list.getAsJsonArray().get(0)) : null;
            if (first != null && isEmpty(rec.get(kf[0])) && !isEmpty(first.get(kf[2]))) rec.add(kf[0], first.get(kf[2]));
        }
        for (String f : opt.getOrDefault("json", "").split(",")) {
            JsonElement v = f.isEmpty() ? null : rec.get(f);
            if (v != null && v.isJsonPrimitive()) {
                if (str(v).isEmpty()) rec.remove(f);
                else rec.add(f, JsonParser.parseString(str(v)));
            }
        }
        rec.addProperty("updateTime", now);
        return id;
    }

    private JsonObject find(String c, String key) {
        if (key == null || key.isEmpty()) return null;
        Map<String, JsonObject> m = coll(c);
        if (m.containsKey(key)) return m.get(key);
        for (JsonObject rec : m.values()) {
            for (String f : ID_FIELDS) {
                if (rec.has(f) && key.equals(str(rec.get(f)))) return rec;
            }
        }
        return null;
    }

    private String key(JsonObject p, Map<String, String> opt) {
        List<String> ks = keys(p, opt);
        return ks.isEmpty() ? null : ks.get(0);
    }

    /** The record keys a request names: the option "by" parameter, an "ids"/"nos" list, or the first parameter. */
    private List<String> keys(JsonObject p, Map<String, String> opt) {
        List<String> out = new ArrayList<>();
        JsonElement v = opt.containsKey("by") ? p.get(opt.get("by"))
                : p.has("ids") ? p.get("ids") : p.has("nos") ? p.get("nos") : null;
        if (v == null) {
            for (String f : ID_FIELDS) if (v == null && p.has(f) && !str(p.get(f)).isEmpty()) v = p.get(f);
        }
        if (v == null && p.size() > 0) v = p.entrySet().iterator().next().getValue();
        if (v == null) return out;
        if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> out.add(str(x)));
        else for (String s : str(v).split(",")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    private boolean isKeyParam(String k, Map<String, String> opt, JsonObject p) {
        if (opt.containsKey("by")) return k.equals(opt.get("by"));
        if (k.equals("ids") || k.equals("nos")) return true;
        return p.entrySet().iterator().next().getKey().equals(k) && !p.has("ids") && !p.has("nos");
    }

    private List<JsonObject> filter(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        boolean mine = opt.containsKey("mine") || "1".equals(str(p.get("isSelf")));
        for (JsonObject rec : source(c, opt)) {
            if (mine && !owns(user, rec)) continue;
            boolean keep = true;
            for (Map.Entry<String, String> e : opt.entrySet()) {
                if (isValue(e.getKey()) && !e.getValue().isEmpty()) {
                    JsonElement have = field(rec, e.getKey());
                    keep &= have == null || e.getValue().equals(str(have));
                }
            }
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                String k = e.getKey();
                if (!keep || SKIP_KEYS.contains(k) || k.startsWith("_") || isEmpty(e.getValue())) continue;
                if (TEXT_KEYS.contains(k)) {
                    keep = rec.toString().toLowerCase().contains(str(e.getValue()).toLowerCase());
                    continue;
                }
                JsonElement have = field(rec, opt.getOrDefault("~" + k, k));
                if (have == null) continue;
                keep = matches(have, e.getValue());
            }
            if (keep) rows.add(rec);
        }
        String sortName = str(p.get("sortName"));
        boolean asc = List.of("asc", "0", "ASC").contains(str(p.get("sortWay"))) || "true".equals(str(p.get("asc")));
        Comparator<JsonObject> cmp = Comparator.comparing((JsonObject o) -> str(o.get("updateTime")))
                .thenComparingLong(o -> Long.parseLong(str(o.get("id"))));
        if (!sortName.isEmpty()) {
            cmp = Comparator.comparing((JsonObject o) -> sortKey(field(o, sortName)));
            if (!asc) cmp = cmp.reversed();
        } else {
            cmp = cmp.reversed();
        }
        rows.sort(cmp);
        return rows;
    }

    /**
     * The records a list reads: the collection's own, or with {@code each=items:coll:key} one row per element of each
     * record's list items: the record of coll that the element's key names (or the record's no without coll), overlaid
     * with the element's fields and then the record's own (its id, no and the list aside).
     */
    private List<JsonObject> source(String c, Map<String, String> opt) {
        if (!opt.containsKey("each")) return new ArrayList<>(coll(c).values());
        String[] e = opt.get("each").split(":");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : coll(c).values()) {
            JsonElement items = rec.get(e[0]);
            if (items == null || !items.isJsonArray()) continue;
            for (JsonElement item : items.getAsJsonArray()) {
                JsonObject it = object(item);
                if (it == null) continue;
                JsonObject joined = e.length > 2 ? find(e[1], str(it.get(e[2]))) : null;
                JsonObject row = joined == null ? new JsonObject() : joined.deepCopy();
                it.entrySet().forEach(x -> row.add(x.getKey(), x.getValue()));
                rec.entrySet().forEach(x -> {
                    if (!List.of(e[0], "id", "no", "dataId").contains(x.getKey())) row.add(x.getKey(), x.getValue());
                });
                if (!row.has("id")) row.add("id", rec.get("id"));
                if (!row.has("no")) row.add("no", e.length > 2 ? it.get(e[2]) : rec.get("no"));
                rows.add(row);
            }
        }
        return rows;
    }

    private static String sortKey(JsonElement v) {
        String s = str(v);
        try {
            return String.format("%020.4f", Double.parseDouble(s));
        } catch (NumberFormatException e) {
            return s;
        }
    }

    private static boolean matches(JsonElement have, JsonElement want) {
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) if (matches(have, w)) return true;
            return want.getAsJsonArray().size() == 0;
        }
        if (have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) {
                if (str(h).equals(str(want))) return true;
                // a list of records (e.g. an inquiry's lessors) matches when one of them holds the value
                if (h.isJsonObject() && h.getAsJsonObject().entrySet().stream()
                        .anyMatch(e -> e.getValue().isJsonPrimitive() && str(e.getValue()).equals(str(want)))) {
                    return true;
                }
            }
            return false;
        }
        if (want.isJsonObject()) return true;
        return str(have).equals(str(want));
    }

    /** The signed-in user's latest record with the route's values (a detail asked with no key). */
    private JsonObject latestOwned(String c, Map<String, String> opt, JsonObject user) {
        JsonObject best = null;
        for (JsonObject rec : filter(c, new JsonObject(), opt, user)) {
            if (best == null || str(rec.get("updateTime")).compareTo(str(best.get("updateTime"))) > 0) best = rec;
        }
        return best;
    }

    /** The signed-in user made the record, or it belongs to the user's company. */
    private static boolean owns(JsonObject user, JsonObject rec) {
        if (user == null) return false;
        String company = str(user.get("companyNo"));
        return str(user.get("userNo")).equals(str(rec.get("createUserNo")))
                || (!company.isEmpty() && (company.equals(str(rec.get("createCompanyNo"))) || sells(rec, company)));
    }

    /** An order names the company among the sellers of its items (at any depth). */
    private static boolean sells(JsonElement e, String company) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (sells(x, company)) return true;
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                boolean seller = List.of("productCompanyNo", "businessNo", "sellerCompanyNo").contains(x.getKey());
                if ((seller && company.equals(str(x.getValue()))) || sells(x.getValue(), company)) return true;
            }
        }
        return false;
    }

    /**
     * A field of a record, looked up at the top and one level down (e.g. location.provinceNo); {@code a.b} over a
     * list a: the b of each of its elements.
     */
    private static JsonElement field(JsonObject rec, String f) {
        int dot = f.indexOf('.');
        if (dot > 0 && rec.has(f.substring(0, dot)) && rec.get(f.substring(0, dot)).isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : rec.getAsJsonArray(f.substring(0, dot))) {
                JsonObject o = object(x);
                if (o != null && o.has(f.substring(dot + 1))) a.add(o.get(f.substring(dot + 1)));
            }
            return a;
        }
        if (rec.has(f) && !rec.get(f).isJsonNull()) return rec.get(f);
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            JsonObject o = object(e.getValue());
            if (o != null && o.has(f)) return o.get(f);
        }
        return null;
    }

    /** A JSON object, also when the app sent it as a JSON string (e.g. a location). */
    private static JsonObject object(JsonElement e) {
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        String s = e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
        if (!s.startsWith("{")) return null;
        try {
            return JsonParser.parseString(s).getAsJsonObject();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private JsonObject page(List<JsonObject> rows, JsonObject p, JsonObject user) {
        int page = Math.max(1, intParam(p, PAGE_KEYS, 1));
        int size = Math.max(1, intParam(p, SIZE_KEYS, 10));
        int total = rows.size();
        int pages = (total + size - 1) / size;
        JsonArray list = views(rows.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size)), user);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("records", list);
        o.add("dataList", list);
        o.addProperty("total", total);
        o.addProperty("currentPage", page);
        o.addProperty("current", page);
        o.addProperty("pageSize", size);
        o.addProperty("size", size);
        o.addProperty("totalPages", pages);
        o.addProperty("pages", pages);
        return o;
    }

    /**
     * Listed records (or one detail record) under the names another screen reads them: {@code as=k:f,...} answers field k with the
     * stored field f; {@code nest=n} answers the stored record again under n.
     */
    private static void shape(JsonElement d, Map<String, String> opt) {
        JsonElement rows = d != null && d.isJsonObject() && d.getAsJsonObject().has("list")
                ? d.getAsJsonObject().get("list") : d;
        if (rows != null && rows.isJsonObject()) {
            JsonArray one = new JsonArray();
            one.add(rows);
            rows = one;
        }
        if (rows == null || !rows.isJsonArray()) return;
        for (JsonElement r : rows.getAsJsonArray()) {
            JsonObject o = r.getAsJsonObject();
            if (opt.containsKey("nest")) o.add(opt.get("nest"), o.deepCopy());
            for (String pair : opt.getOrDefault("as", "").split(",")) {
                String[] kf = pair.split(":");
                if (kf.length == 2 && o.has(kf[1])) o.add(kf[0], o.get(kf[1]));
            }
        }
    }

    /**
     * {@code mark=coll:field:key}: each listed row is checked when the signed-in user holds a record of coll whose
     * field names the row's key (a company already invited or applied to).
     */
    private void mark(JsonElement d, String[] m, JsonObject user) {
        JsonElement rows = d != null && d.isJsonObject() && d.getAsJsonObject().has("list")
                ? d.getAsJsonObject().get("list") : d;
        if (rows == null || !rows.isJsonArray()) return;
        List<String> held = new ArrayList<>();
        for (JsonObject rec : coll(m[0]).values()) if (owns(user, rec)) held.add(str(rec.get(m[1])));
        for (JsonElement r : rows.getAsJsonArray()) {
            JsonObject o = r.getAsJsonObject();
            o.addProperty("checked", held.contains(str(o.get(m[2]))));
        }
    }

    private JsonArray views(List<JsonObject> rows, JsonObject user) {
        JsonArray a = new JsonArray();
        rows.forEach(r -> a.add(view(r, user)));
        return a;
    }

    /** A record as the list and detail screens read it: the stored fields plus the names they are shown under. */
    private JsonObject view(JsonObject rec, JsonObject user) {
        JsonObject v = rec.deepCopy();
        JsonObject l = object(rec.get("location"));
        if (l != null) {
            copyIfAbsent(v, "province", l.get("provinceName"));
            copyIfAbsent(v, "city", l.get("cityName"));
            copyIfAbsent(v, "area", l.get("areaName"));
            copyIfAbsent(v, "address", l.get("address"));
        }
        copyIfAbsent(v, "pictures", rec.get("imgPath"));
        copyIfAbsent(v, "type", rec.get("categoryType"));
        copyIfAbsent(v, "buyerCompanyName", rec.get("createCompanyName"));
        copyIfAbsent(v, "buyerUserName", rec.get("createUserName"));
        if (rec.has("orderInfoList") && rec.get("orderInfoList").isJsonArray()) {
            JsonArray items = new JsonArray();
            for (JsonElement info : rec.getAsJsonArray("orderInfoList")) {
                JsonElement snaps = info.isJsonObject() ? info.getAsJsonObject().get("orderSnapshotDTOList") : null;
                if (snaps != null && snaps.isJsonArray()) items.addAll(snaps.getAsJsonArray());
            }
            copyIfAbsent(v, "orderSnapshotVoList", items);
            v.addProperty("goodsSize", String.valueOf(items.size()));
            if (items.size() > 0 && items.get(0).isJsonObject()) {
                JsonObject first = items.get(0).getAsJsonObject();
                copyIfAbsent(v, "sellerCompanyName", first.get("productCompanyName"));
                copyIfAbsent(v, "sellerCompanyName", first.get("businessName"));
            }
        }
        JsonElement goods = rec.get("commodityList");
        if (goods != null && goods.isJsonArray()) {
            // a quote's leases: how many, and its card (1: the first lease alone, 2: a strip of them)
            int n = goods.getAsJsonArray().size();
            copyIfAbsent(v, "commodityNum", new JsonPrimitive(String.valueOf(n)));
            copyIfAbsent(v, "itemType", new JsonPrimitive(n > 1 ? 2 : 1));
        }
        JsonElement prices = rec.has("priceList") ? rec.get("priceList") : rec.get("priceTypeList");
        JsonObject p0 = prices != null && prices.isJsonArray() && prices.getAsJsonArray().size() > 0
                ? object(prices.getAsJsonArray().get(0)) : null;
        if (p0 != null) {
            for (String k : new String[]{"driverPrice", "noDriverPrice", "rentalPrice", "price"}) {
                copyIfAbsent(v, "price", p0.get(k));
            }
            for (String k : new String[]{"priceUnitName", "timeName"}) copyIfAbsent(v, "priceUnit", p0.get(k));
            copyIfAbsent(v, "priceUnitName", p0.get("priceUnitName"));
        }
        copyIfAbsent(v, "updatetime", rec.get("updateTime"));
        if (rec.has("leaseHolderList")) {
            // an inquiry as an invited lessor sees it: the inquiry's number, and the lessor's own quote on it
            copyIfAbsent(v, "infoNo", rec.get("no"));
            JsonObject quote = null;
            for (JsonObject q : coll("quote").values()) {
                if (str(rec.get("no")).equals(str(q.get("infoNo"))) && owns(user, q)) quote = q;
            }
            v.addProperty("quoteStatus", quote == null ? "1" : "2");
            if (quote != null) v.addProperty("quoteNo", str(quote.get("no")));
        }
        v.addProperty("isSelf", owns(user, rec) ? "1" : "0");
        return v;
    }

    private static void copyIfAbsent(JsonObject v, String k, JsonElement value) {
        if ((!v.has(k) || isEmpty(v.get(k))) && value != null && !value.isJsonNull()) v.add(k, value);
    }

    private JsonArray count(List<JsonObject> rows, JsonObject p, Map<String, String> opt, JsonObject user) {
        // group=a,b,c: by the level below the deepest one the request names (none named: a); a+b: by both fields
        String[] groups = opt.getOrDefault("group", "type").split(",");
        int at = 0;
        for (int i = 0; i < groups.length; i++) {
            if (!isEmpty(p.get(groups[i]))) at = Math.min(i + 1, groups.length - 1);
        }
        String g = groups[at];
        String nameField = g.endsWith("No") ? g.substring(0, g.length() - 2) + "Name" : g + "Name";
        String items = opt.get("items");
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject rec : rows) {
            StringBuilder key = new StringBuilder();
            for (String f : g.split("\\+")) key.append(key.length() == 0 ? "" : ",").append(str(field(rec, f)));
            String k = key.toString();
            JsonObject o = out.computeIfAbsent(k, x -> {
                JsonObject n = new JsonObject();
                n.addProperty("no", x);
                n.addProperty("code", x);
                JsonElement name = field(rec, nameField);
                n.addProperty("name", name == null ? x : str(name));
                n.add("lat", field(rec, "latitude"));
                n.add("lng", field(rec, "longitude"));
                n.addProperty("count", 0);
                if (items != null) {
                    n.add("latitude", field(rec, "latitude"));
                    n.add("longitude", field(rec, "longitude"));
                    n.add(items, new JsonArray());
                }
                return n;
            });
            o.addProperty("count", o.get("count").getAsInt() + 1);
            if (items != null) o.getAsJsonArray(items).add(view(rec, user));
        }
        JsonArray a = new JsonArray();
        out.values().forEach(a::add);
        return a;
    }

    // ---- reference data ----

    /** A data-file entry, walked down by the request's values: an object by key, a tree by a node's "no". */
    private JsonElement dict(String name, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonElement d = data.get(name);
        if (d == null) return new JsonArray();
        List<String> walk = new ArrayList<>();
        if (opt.containsKey("at")) walk.add(opt.get("at"));
        if (opt.containsKey("user") && user != null) walk.add(str(user.get(opt.get("user"))));
        p.entrySet().forEach(e -> {
            if (!SKIP_KEYS.contains(e.getKey()) && e.getValue().isJsonPrimitive()) walk.add(str(e.getValue()));
        });
        for (String v : walk) {
            if (v.isEmpty()) continue;
            if (d.isJsonObject() && d.getAsJsonObject().has(v)) {
                d = d.getAsJsonObject().get(v);
                continue;
            }
            JsonObject node = findNode(flatten(d), v);
            if (node != null && node.has("children")) d = node.get("children");
        }
        if (opt.containsKey("list")) d = flatten(d);
        if (opt.containsKey("flat")) {
            JsonArray a = new JsonArray();
            for (JsonElement e : flatten(d)) {
                JsonElement ch = e.isJsonObject() ? e.getAsJsonObject().get("children") : null;
                if (ch != null && ch.isJsonArray()) a.addAll(ch.getAsJsonArray());
                else a.add(e);
            }
            d = a;
        }
        return decorate(d.deepCopy());
    }

    /** An object of lists as one list (an array stays as it is). */
    private static JsonArray flatten(JsonElement d) {
        if (d.isJsonArray()) return d.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (d.isJsonObject()) {
            d.getAsJsonObject().entrySet().forEach(e -> {
                if (e.getValue().isJsonArray()) a.addAll(e.getValue().getAsJsonArray());
            });
        }
        return a;
    }

    /** The place an area code names (the deepest one given), with its coordinates, from the areas data. */
    private JsonObject geo(JsonObject p) {
        JsonArray areas = data.has("areas") ? data.getAsJsonArray("areas") : new JsonArray();
        List<JsonObject> path = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            List<JsonObject> found = new ArrayList<>();
            if (pathTo(areas, str(e.getValue()), found) && found.size() > path.size()) path = found;
        }
        if (path.isEmpty()) throw new IllegalArgumentException("未找到地区");
        StringBuilder address = new StringBuilder();
        String last = "";
        for (JsonObject n : path) {
            if (!str(n.get("name")).equals(last)) address.append(str(n.get("name")));
            last = str(n.get("name"));
        }
        JsonObject at = path.get(path.size() - 1), o = new JsonObject();
        o.add("lat", at.get("lat"));
        o.add("lng", at.get("lng"));
        o.addProperty("address", address.toString());
        return o;
    }

    private static boolean pathTo(JsonArray a, String no, List<JsonObject> path) {
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            path.add(o);
            if (no.equals(str(o.get("no")))) return true;
            if (o.has("children") && pathTo(o.getAsJsonArray("children"), no, path)) return true;
            path.remove(path.size() - 1);
        }
        return false;
    }

    private static JsonObject findNode(JsonArray a, String no) {
        for (JsonElement e : a) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            if (no.equals(str(o.get("no"))) || no.equals(str(o.get("id")))) return o;
            if (o.has("children") && o.get("children").isJsonArray()) {
                JsonObject in = findNode(o.getAsJsonArray("children"), no);
                if (in != null) return in;
            }
        }
        return null;
    }

    /** Gives each node of reference data the names the app's beans read it under (id, code, typeName, datas...). */
    private static JsonElement decorate(JsonElement d) {
        if (d.isJsonArray()) {
            d.getAsJsonArray().forEach(StubServer::decorate);
        } else if (d.isJsonObject()) {
            JsonObject o = d.getAsJsonObject();
            JsonElement no = o.get("no"), name = o.get("name");
            for (String k : new String[]{"id", "code", "key", "categoryNo"}) copyIfAbsent(o, k, no);
            for (String k : new String[]{"typeName", "categoryName", "simpleName", "value", "label", "categroyName"}) {
                copyIfAbsent(o, k, name);
            }
            if (o.has("children")) {
                decorate(o.get("children"));
                copyIfAbsent(o, "datas", o.get("children"));
            }
        }
        return d;
    }

    private JsonObject url(String key) {
        JsonObject o = new JsonObject();
        o.addProperty("url", baseUrl() + "h5/" + key + ".html");
        o.addProperty("key", key);
        return o;
    }

    private byte[] page(String key, String query) {
        String q = query == null ? "" : URLDecoder.decode(query, StandardCharsets.UTF_8);
        StringBuilder body = new StringBuilder("<h3>" + esc(key) + "</h3><p>" + esc(q) + "</p>");
        JsonObject rec = null;
        String id = str(params(query, new byte[0]).get("id"));
        for (String c : store.keySet()) {
            if (rec == null && !id.isEmpty()) rec = coll(c).get(id);
        }
        if (rec != null) {
            // a detail page shows the record that its id names
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    body.append("<p>").append(esc(e.getKey())).append(": ")
                            .append(esc(e.getValue().getAsString())).append("</p>");
                }
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(key)
                + "</title></head><body>" + body + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- users ----

    private JsonObject login(JsonObject p) {
        String phone = str(p.get("phone")).isEmpty() ? str(p.get("mobile")) : str(p.get("phone"));
        String secret = !str(p.get("password")).isEmpty() ? str(p.get("password")) : str(p.get("code"));
        JsonArray users = data.has("users") ? data.getAsJsonArray("users") : new JsonArray();
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (phone.equals(str(u.get("phone"))) && !secret.isEmpty()
                    && (secret.equals(str(u.get("password"))) || secret.equals(str(u.get("code"))))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, u);
                JsonObject o = u.deepCopy();
                o.remove("password");
                o.remove("code");
                o.addProperty("token", token);
                return o;
            }
        }
        throw new IllegalArgumentException("手机号或密码错误");
    }

    /** The user that a token signs in (a copy without the secrets), or null. */
    public JsonObject userOf(String token) {
        JsonObject u = sessions.get(token);
        if (u == null) return null;
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("code");
        return o;
    }

    /** Signs a user in and returns the token (for tests and the start command). */
    public String signIn(String phone, String password) {
        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("password", password);
        return login(p).get("token").getAsString();
    }

    private JsonObject user(HttpExchange ex) {
        for (String h : new String[]{"Authorization", "token", "X-Token", "accessToken"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty()) {
                JsonObject u = sessions.get(v.replaceFirst("(?i)^Bearer\\s+", "").trim());
                if (u != null) return u;
            }
        }
        return null;
    }

    // ---- object storage (OBS/OSS uploads pointed at this server) ----

    private static String objectKey(String path) {
        return path.startsWith("storage/") ? path.substring(8) : path;
    }

    private void storage(HttpExchange ex, String method, String key, byte[] body) throws IOException {
        if ("PUT".equals(method) || "POST".equals(method)) {
            objects.put(key, body);
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            reply(ex, 200, "text/plain", new byte[0]);
        } else if ("DELETE".equals(method)) {
            objects.remove(key);
            reply(ex, 204, "text/plain", null);
        } else {
            byte[] b = objects.get(key);
            if (b == null) reply(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
            else reply(ex, 200, "application/octet-stream", "HEAD".equals(method) ? null : b);
        }
    }

    private static boolean isMultipart(String rawQuery) {
        return rawQuery != null && (rawQuery.equals("uploads") || rawQuery.startsWith("uploads&")
                || rawQuery.contains("uploadId="));
    }

    /** S3/OBS-style multipart upload: start (POST ?uploads), parts (PUT ?partNumber&uploadId), complete, abort. */
    private void multipart(HttpExchange ex, String method, String key, JsonObject q, byte[] body) throws IOException {
        int slash = key.indexOf('/');
        String bucket = slash < 0 ? key : key.substring(0, slash);
        String name = slash < 0 ? "" : key.substring(slash + 1);
        if (!q.has("uploadId")) {
            String id = String.valueOf(ids.incrementAndGet());
            uploads.put(id, new java.util.TreeMap<>());
            reply(ex, 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><InitiateMultipartUploadResult>"
                    + "<Bucket>" + bucket + "</Bucket><Key>" + name + "</Key><UploadId>" + id
                    + "</UploadId></InitiateMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String id = str(q.get("uploadId"));
        Map<Integer, byte[]> parts = uploads.get(id);
        if (parts == null) {
            reply(ex, 404, "text/plain", "NoSuchUpload".getBytes(StandardCharsets.UTF_8));
        } else if ("PUT".equals(method)) {
            parts.put(Integer.parseInt(str(q.get("partNumber"))), body);
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            reply(ex, 200, "text/plain", new byte[0]);
        } else if ("DELETE".equals(method)) {
            uploads.remove(id);
            reply(ex, 204, "text/plain", null);
        } else {
            java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
            for (byte[] part : parts.values()) all.write(part);
            uploads.remove(id);
            objects.put(key, all.toByteArray());
            String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(all.toByteArray())) + "\"";
            reply(ex, 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><CompleteMultipartUploadResult>"
                    + "<Location>" + baseUrl() + key + "</Location><Bucket>" + bucket + "</Bucket><Key>" + name
                    + "</Key><ETag>" + etag + "</ETag></CompleteMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- plumbing ----

    private JsonObject params(String rawQuery, byte[] body) {
        JsonObject p = new JsonObject();
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) p.addProperty(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (body.length > 0) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            JsonElement b;
            try {
                b = JsonParser.parseString(s);
            } catch (RuntimeException e) {
                b = null;
                for (String kv : s.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) p.addProperty(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            if (b != null && b.isJsonObject()) {
                b.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            }
            else if (b != null && !b.isJsonNull()) p.add("_body", b);
        }
        return p;
    }

    private static JsonObject ok(JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("state", "ok");
        o.addProperty("code", "200");
        o.addProperty("msg", "操作成功");
        o.addProperty("errCode", "");
        o.addProperty("success", true);
        o.add("data", d);
        return o;
    }

    private static JsonObject fail(String msg, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("state", "fail");
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("errCode", code);
        o.addProperty("success", false);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static String first(JsonObject p) {
        return p.size() == 0 ? "" : str(p.entrySet().iterator().next().getValue());
    }

    private static int intParam(JsonObject p, String[] keys, int dflt) {
        for (String k : keys) {
            try {
                if (!isEmpty(p.get(k))) return Integer.parseInt(str(p.get(k)));
            } catch (NumberFormatException ignored) {
                // not a number: look at the next key
            }
        }
        return dflt;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean isEmpty(JsonElement e) {
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isEmpty())
                || (e.isJsonArray() && e.getAsJsonArray().size() == 0);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }
}
