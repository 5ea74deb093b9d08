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
            "mark", "in", "from", "params", "code", "band", "sorts", "pass", "stamp", "quoted");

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
            // a user's managerName (the 经办人 its forms show) is its own name
            u.getAsJsonObject().add("managerName", u.getAsJsonObject().get("name"));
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
            } else if ("PUT".equals(method) || (!routes.containsKey(path) && (objects.containsKey(objectKey(path))
                    || ex.getRequestHeaders().containsKey("Range")))) {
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

    /** The request being answered on this thread: rows measure their distance from its place. */
    private final ThreadLocal<JsonObject> request = new ThreadLocal<>();

    private JsonObject answer(String path, JsonObject p, JsonObject user) {
        request.set(p);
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
            if (opt.containsKey("code")) checkCode(p, opt.get("code"), user);
            if (opt.containsKey("pass")) checkPass(p, opt.get("pass").split(":"), user);
            JsonElement d = run(action, c, opt, p, user, path);
            if (opt.containsKey("then")) {
                String[] t = opt.get("then").split(":");
                JsonObject rec = find(t[0], str(p.get(t[2])));
                if (rec != null) rec.addProperty(t[1].split("=")[0], t[1].split("=")[1]);
            }
            if (opt.containsKey("as") || opt.containsKey("nest")) shape(d, opt);
            if (opt.containsKey("mark")) mark(d, opt.get("mark").split(":"), user);
            if (opt.containsKey("quoted")) quoted(d, opt.get("quoted").split(":"), str(p.get("companyNo")), user);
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
            case "delete": {
                List<JsonObject> found = new ArrayList<>();
                for (String k : keys(p, opt)) found.add(find(c, k));
                if (found.isEmpty() || found.contains(null)) throw new IllegalArgumentException("记录不存在");
                for (JsonObject rec : found) coll(c).remove(rec.get("id").getAsString());
                return JsonNull.INSTANCE;
            }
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
                    if (opt.containsKey("stamp")) rec.addProperty(opt.get("stamp"), now());
                }
                return JsonNull.INSTANCE;
            }
            case "list":
            case "all": {
                List<JsonObject> rows = filter(c, p, opt, user);
                return "all".equals(action) ? views(rows, user) : page(rows, p, user);
            }
            case "near":
            case "others":
                return near(c, p, opt, user, "others".equals(action));
            case "count":
                return count(filter(c, p, opt, user), p, opt, user);
            case "dict":
                return dict(opt.getOrDefault("dict", path.substring(path.indexOf('/') + 1)), p, opt, user);
            case "tree":
                return tree(opt.get("dict").split(","), opt.get("top"));
            case "latest":
                return latest(c, opt.get("dict"));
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
            case "merchant":
                return merchant(p, user);
            case "teamFounder":
                return teamFounder(p, user);
            case "reviewers": {
                // the reviewers of the user's latest saved review setting (none: an empty list)
                JsonObject setting = latestOwned(c, opt, user);
                JsonElement reviewers = setting == null ? null : setting.get("reviewerList");
                return reviewers != null && reviewers.isJsonArray() ? reviewers : new JsonArray();
            }
            case "personWallets":
                // the user's wallet accounts held by a person: personal (tenantType 0) and team (2, its founder's)
                return views(filter(c, p, opt, user).stream().filter(r -> !"1".equals(str(r.get("tenantType"))))
                        .toList(), user);
            case "wallet": {
                // a wallet account as the payment system keeps it: the certificate's dates in its form yyyyMMdd
                JsonObject body = body(p);
                for (String k : new String[]{"legalCertBeginDate", "legalCertEndDate"}) {
                    if (!isEmpty(body.get(k))) body.addProperty(k, str(body.get(k)).replace("-", ""));
                }
                return new JsonPrimitive(add(c, p, opt, user));
            }
            case "tradeSerials":
                return tradeSerials(p, user);
            case "capitalInfo": {
                // the wallet the transfers need: the payment system's account (remittanceProcess)
                JsonObject o = walletProcess(p, user);
                o.add("process", o.get("remittanceProcess"));
                return o;
            }
            case "sms":
                return sms(p, user, opt);
            case "risk":
                return risk(path, p, user);
            case "pay":
                return pay(c, p);
            case "orient":
                return orientCheck(p, user);
            case "quotes":
                return page(quotes(p, user), p, user);
            case "accept":
                return acceptQuote(p, user);
            case "customers":
                return page(customers(c, p, user), p, user);
            case "typePaths": {
                // the member types (reference data dict) under the relation whose names hold the search text
                JsonObject top = findNode(flatten(data.get(opt.get("dict"))), str(p.get("relation")));
                List<JsonObject> rows = new ArrayList<>();
                typePaths(top == null ? data.get(opt.get("dict")) : top.get("children"), new ArrayList<>(),
                        str(p.get("name")), rows);
                return page(rows, p, user);
            }
            case "companyHead":
                return companyHead(c, p, opt, user);
            case "addressed": {
                // directed quotes made to the signed-in user's company: its number among the quote's customers
                String company = user == null ? "" : str(user.get("companyNo"));
                List<JsonObject> rows = filter(c, p, opt, user);
                rows.removeIf(r -> company.isEmpty() || !r.has("customerList") || r.get("customerList").toString()
                        .indexOf("\"customerNo\":\"" + company + "\"") < 0);
                for (JsonObject r : rows) {
                    // a row shows the price quoted for its lease (the lowest of the quote's prices), not the lease's own
                    JsonElement quoted = r.get("priceList");
                    double min = Double.MAX_VALUE;
                    for (JsonElement e : quoted != null && quoted.isJsonArray() ? quoted.getAsJsonArray() : new JsonArray()) {
                        JsonObject po = object(e);
                        if (po == null) continue;
                        for (String k : new String[]{"driverPrice", "noDriverPrice", "price"}) {
                            double price = number(po.get(k), Double.MAX_VALUE);
                            if (price < min) {
                                min = price;
                                if (!isEmpty(po.get("priceUnitName"))) r.add("priceUnitName", po.get("priceUnitName"));
                            }
                        }
                    }
                    if (min != Double.MAX_VALUE) r.addProperty("price", str(new JsonPrimitive(min)).replaceAll("\\.0$", ""));
                }
                return page(rows, p, user);
            }
            case "invite":
                return inviteHolders(p);
            case "renew":
                return renewCheck(c, p, opt, user);
            case "shelf":
                return shelve(c, p, opt, user);
            case "numbered": {
                // an inquiry's rows (items=list) each get their own no, as the quotes name the row they price
                JsonObject body = body(p);
                JsonElement rows = body.get(opt.getOrDefault("items", ""));
                for (JsonElement row : rows != null && rows.isJsonArray() ? rows.getAsJsonArray() : new JsonArray()) {
                    if (row.isJsonObject() && isEmpty(row.getAsJsonObject().get("no"))) {
                        row.getAsJsonObject().addProperty("no", String.valueOf(ids.incrementAndGet()));
                    }
                }
                return new JsonPrimitive(add(c, p, opt, user));
            }
            case "received": {
                // inquiries whose lessors name the customer (by=param), in the quote state asked (1 to quote, 2 quoted)
                JsonElement me = p.get(opt.getOrDefault("by", "customerNo"));
                String state = str(p.get("quoteStatus"));
                List<JsonObject> rows = filter(c, p, opt, user);
                rows.removeIf(r -> me == null || isEmpty(me) || !r.has("leaseHolderList")
                        || !matches(r.get("leaseHolderList"), me)
                        || (!state.isEmpty() && !state.equals(str(view(r, user).get("quoteStatus")))));
                JsonObject received = page(rows, p, user);
                // each row as the lessor's entry: its no names the lessor's record (the quote form loads it), infoNo the inquiry
                JsonObject holder = null;
                for (JsonObject h : coll("holder").values()) if (str(me).equals(str(h.get("customerNo")))) holder = h;
                if (holder != null) {
                    for (JsonElement row : received.getAsJsonArray("list")) row.getAsJsonObject().add("no", holder.get("no"));
                }
                return received;
            }
            case "report": {
                // a lease report: the form sends the code of the matter it offers (dict), the report rows show its name;
                // the code stays as reportMatterNo, which the report list filters by
                JsonObject body = body(p);
                JsonObject matter = isEmpty(body.get("reportMatter")) ? null
                        : findNode(flatten(data.get(opt.get("dict"))), str(body.get("reportMatter")));
                if (matter != null) {
                    body.add("reportMatterNo", body.get("reportMatter"));
                    body.add("reportMatter", matter.get("name"));
                }
                return new JsonPrimitive(add(c, p, opt, user));
            }
            case "pricedetail":
                return priceDetail(c, p, opt, user);
            case "price":
                return new JsonPrimitive(setPrice(c, p, opt, user));
            case "unprice":
                return endPrice(c, p, opt, user);
            case "priced": {
                JsonObject pg = page(filter(c, p, opt, user), p, user);
                for (JsonElement row : pg.getAsJsonArray("list")) priceState(row.getAsJsonObject(), opt.get("at"));
                return pg;
            }
            case "h5update":
                return h5Update(p);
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
            case "vod":
                return vodVideo(c, p);
            case "signAccount":
                return signAccount(c, user);
            case "openSign":
                return openSign(c, p, opt, user);
            case "sign":
                return sign(c, p);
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
     * The wallet's opening state from the user's latest wallet account: process 0 none, 1 in review (status 0/1), 2
     * opened (status 2), 3 refused (status 3); remittanceProcess the same for the payment system's account (an account
     * with a huifuId, or one submitted to it), else 0; tip: an opened account that the payment system does not hold yet
     * (the Me page's upgrade prompt).
     */
    private JsonObject walletProcess(JsonObject p, JsonObject user) {
        JsonObject latest = latestOwned("walletAccount", Map.of("mine", ""), who(p, user));
        String status = latest == null ? "" : str(latest.get("status"));
        int process = latest == null ? 0 : "2".equals(status) ? 2 : "3".equals(status) ? 3 : 1;
        boolean huifu = latest != null && (!isEmpty(latest.get("huifuId")) || !"2".equals(status));
        JsonObject o = new JsonObject();
        o.addProperty("process", process);
        o.addProperty("tip", process == 2 && !huifu);
        o.addProperty("remittanceProcess", huifu ? process : 0);
        return o;
    }

    /**
     * The wallet's merchant as the payment system knows it: the user's latest wallet account (legal person, its
     * certificate and dates, merchant type) over the signed-in user's own record (a personal card's holder: the user);
     * the certificate's validity type is long-term (1) when the account has no end date, else a range (0).
     */
    private JsonObject merchant(JsonObject p, JsonObject user) {
        JsonObject v = user == null ? new JsonObject() : user.deepCopy();
        // a personal card's holder: the user, by the real name
        if (user != null) copyIfAbsent(v, "personalName", user.get("realName"));
        JsonObject account = latestOwned("walletAccount", Map.of("mine", ""), who(p, user));
        if (account == null) return v;
        account.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        copyIfAbsent(v, "legalCertValidityType", new JsonPrimitive(isEmpty(account.get("legalCertEndDate")) ? "1" : "0"));
        return v;
    }

    /** The user's team (collection team, by the user's companyNo) and the user who founded it (its createUserNo). */
    private JsonElement teamFounder(JsonObject p, JsonObject user) {
        String company = str(who(p, user).get("companyNo"));
        for (JsonObject team : coll("team").values()) {
            if (company.isEmpty() || !company.equals(str(team.get("companyNo")))) continue;
            JsonObject o = new JsonObject();
            o.add("teamName", team.get("teamName"));
            for (JsonObject u : coll("user").values()) {
                if (!str(u.get("userNo")).equals(str(team.get("createUserNo")))) continue;
                o.add("createTeamUserRealName", u.get("realName"));
                o.add("createTeamUserIdentityCard", u.get("identityCard"));
                o.add("createTeamUserPhone", u.get("phone"));
            }
            return o;
        }
        return JsonNull.INSTANCE;
    }

    // ---- SMS codes, risk checks and the payment service (stand-ins of the platform's providers) ----

    private final Map<String, String> codeTargets = new ConcurrentHashMap<>();

    /**
     * Issues a verification code to the phone that the request's {@code at} parameters name (a phone, or a user,
     * reviewer or member whose phone it is; else the signed-in user's), keeps it per phone (collection smsCode),
     * prints it to the log and remembers which phone each named value stands for (a review, a member).
     */
    private JsonElement sms(JsonObject p, JsonObject user, Map<String, String> opt) {
        String phone = null;
        for (String k : opt.getOrDefault("at", "phone").split("\\|")) {
            if (phone == null) phone = phoneOf(str(p.get(k)));
        }
        if (phone == null && user != null) phone = str(user.get("phone"));
        if (phone == null || phone.isEmpty()) throw new IllegalArgumentException("手机号不能为空");
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        JsonObject rec = new JsonObject();
        rec.addProperty("id", phone);
        rec.addProperty("phone", phone);
        rec.addProperty("code", code);
        rec.addProperty("createTime", now());
        coll("smsCode").put(phone, rec);
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !str(e.getValue()).isEmpty()) codeTargets.put(str(e.getValue()), phone);
        }
        System.out.println("[stand-in SMS] code for " + phone + ": " + code);
        return JsonNull.INSTANCE;
    }

    /** A phone number as it is; else the phone of what the value names (an earlier code's target, a user, a member). */
    private String phoneOf(String v) {
        if (v.isEmpty()) return null;
        if (v.matches("1\\d{10}")) return v;
        if (codeTargets.containsKey(v)) return codeTargets.get(v);
        for (String c : new String[]{"user", "member", "company"}) {
            JsonObject rec = coll(c).get(v) != null ? coll(c).get(v) : find(c, v);
            if (rec != null && !isEmpty(rec.get("phone"))) return str(rec.get("phone"));
        }
        JsonArray users = data.has("users") ? data.getAsJsonArray("users") : new JsonArray();
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (v.equals(str(u.get("id"))) || v.equals(str(u.get("userNo")))) return str(u.get("phone"));
        }
        return null;
    }

    /**
     * The route's {@code code=phoneParams:codeParam}: the request must carry the code last issued to that phone. A
     * route whose app call sends no code on some of its paths (e.g. a password review) marks it {@code codeParam?}:
     * a request without it passes there.
     */
    private void checkCode(JsonObject p, String spec, JsonObject user) {
        String[] pc = spec.split(":");
        boolean optional = pc[1].endsWith("?");
        if (optional) pc[1] = pc[1].substring(0, pc[1].length() - 1);
        JsonObject body = body(p);
        if (!body.has(pc[1]) || body.get(pc[1]).isJsonNull()) {
            if (optional) return;
            throw new IllegalArgumentException("请输入验证码");
        }
        JsonObject issued = null;
        for (String k : pc[0].split("\\|")) {
            String phone = "me".equals(k) && user != null ? str(user.get("phone")) : phoneOf(str(body.get(k)));
            if (issued == null && phone != null) issued = coll("smsCode").get(phone);
        }
        if (issued == null || !str(issued.get("code")).equals(str(body.get(pc[1])))) {
            throw new IllegalArgumentException("验证码错误");
        }
    }

    /**
     * The route's {@code pass=param:coll}: a request that carries param (a password, as the app digests it) must carry
     * the one of the signed-in company's latest coll record (its saved setting).
     */
    private void checkPass(JsonObject p, String[] pc, JsonObject user) {
        JsonObject body = body(p), saved = latestOwned(pc[1], Map.of("mine", ""), user);
        if (body.has(pc[0]) && (saved == null || !str(saved.get(pc[0])).equals(str(body.get(pc[0]))))) {
            throw new IllegalArgumentException("复核密码错误");
        }
    }

    /**
     * The risk check before opening a wallet, refunding or answering a review: 3 (restricted, with the lift date)
     * when the user's wallet account is restricted; for an opening, 2 (identity to verify) when another user's account
     * holds the ID card or licence asked; else 1; mFrozenStatus from the account (1 when it holds none).
     */
    private JsonObject risk(String path, JsonObject p, JsonObject user) {
        JsonObject account = latestOwned("walletAccount", Map.of("mine", ""), who(p, user));
        JsonObject o = new JsonObject();
        String lift = account == null ? "" : str(account.get("liftDate"));
        int result = !lift.isEmpty() && lift.compareTo(now()) > 0 ? 3 : 1;
        if (result == 1 && path.endsWith("registerRisk")) {
            for (JsonObject a : coll("walletAccount").values()) {
                boolean same = (!str(p.get("idCard")).isEmpty() && str(p.get("idCard")).equals(str(a.get("legalCertNo"))))
                        || (!str(p.get("licenseCode")).isEmpty() && str(p.get("licenseCode")).equals(str(a.get("licenseCode"))));
                if (same && !owns(who(p, user), a)) result = 2;
            }
        }
        o.addProperty("riskResult", result);
        o.addProperty("mFrozenStatus", account == null || isEmpty(account.get("frozenStatus")) ? 1
                : account.get("frozenStatus").getAsInt());
        if (result == 3) o.addProperty("liftDate", lift);
        else o.add("liftDate", JsonNull.INSTANCE);
        o.addProperty("idCard", str(p.get("idCard")));
        o.addProperty("regName", str(p.get("regName")));
        return o;
    }

    private final java.util.Set<String> paidByTest = ConcurrentHashMap.newKeySet();

    /** Tests only: the payment service reports the payment (its order, payment or apply id) as paid from now on. */
    public void setPaid(String id) {
        paidByTest.add(id);
    }

    /**
     * A payment through the payment service (collection c, keyed by the request's id or orderId): unpaid, so the
     * record keeps its state, unless a test has set it paid ({@link #setPaid}); then its payState is 2 (支付成功).
     */
    private JsonObject pay(String c, JsonObject p) {
        String id = !str(p.get("id")).isEmpty() ? str(p.get("id")) : str(p.get("orderId"));
        JsonObject rec = find(c, id);
        for (JsonObject r : coll(c).values()) {
            if (rec == null && !id.isEmpty() && id.equals(str(r.get("payApplyId")))) rec = r;
        }
        if (rec == null) throw new IllegalArgumentException("支付单不存在");
        boolean paid = paidByTest.contains(id) || paidByTest.contains(str(rec.get("id")))
                || paidByTest.contains(str(rec.get("orderId")));
        rec.addProperty("payAttempts", rec.has("payAttempts") ? rec.get("payAttempts").getAsInt() + 1 : 1);
        if (paid) {
            rec.addProperty("payState", 2);
            rec.addProperty("completionTime", System.currentTimeMillis());
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("paid", paid);
        o.add("payState", rec.has("payState") ? rec.get("payState") : new JsonPrimitive(0));
        o.addProperty("msg", paid ? "支付成功" : "支付未完成");
        return o;
    }

    /**
     * An offline H5 package check (type, versionCode; no type: the "h5" packages): the newest package of the type
     * that the stand-in holds (data "h5Packages"), as an update when it is newer than the asked version: its zip
     * (made from the package's files, kept in the storage) with the zip's URL and md5.
     */
    private JsonObject h5Update(JsonObject p) {
        String type = str(p.get("type")).isEmpty() ? "h5" : str(p.get("type"));
        int asked = intParam(p, new String[]{"versionCode"}, 0);
        JsonObject newest = null;
        for (JsonElement e : data.has("h5Packages") ? data.getAsJsonArray("h5Packages") : new JsonArray()) {
            JsonObject pkg = e.getAsJsonObject();
            if (type.equals(str(pkg.get("type")))
                    && (newest == null || pkg.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                newest = pkg;
            }
        }
        JsonObject o = new JsonObject();
        if (newest == null || newest.get("versionCode").getAsInt() <= asked) {
            o.addProperty("isUpdate", false);
            o.addProperty("versionCode", asked);
            return o;
        }
        JsonObject files = newest.getAsJsonObject("files");
        String name = str(newest.get("versionName"));
        String key = "h5package/" + type + "/" + name + ".zip";
        byte[] zip = objects.computeIfAbsent(key, k -> zip(files));
        StringBuilder md5 = new StringBuilder();
        try {
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(zip)) md5.append(String.format("%02x", b));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        o.addProperty("isUpdate", true);
        o.addProperty("versionCode", newest.get("versionCode").getAsInt());
        o.addProperty("versionName", name);
        o.addProperty("downloadUrl", baseUrl() + "storage/" + key);
        o.addProperty("md5Data", md5.toString());
        return o;
    }

    /** A zip of the files (path inside the zip to text). */
    private static byte[] zip(JsonObject files) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (Map.Entry<String, JsonElement> f : files.entrySet()) {
                zip.putNextEntry(new java.util.zip.ZipEntry(f.getKey()));
                zip.write(str(f.getValue()).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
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
            g.add("priceList", orientPrices(lease));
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

    /** A lease's prices: its pricing list (a machine's), else its price types; none: an empty list. */
    private static JsonArray leasePrices(JsonObject lease) {
        JsonElement own = lease == null ? null : lease.has("priceList") ? lease.get("priceList") : lease.get("priceTypeList");
        return own != null && own.isJsonArray() ? own.getAsJsonArray() : new JsonArray();
    }

    /**
     * A lease's prices as the orient quote form's rows: each price of its list (a machine's pricing list) as the market
     * price with and without driver, the quote's own left to fill; a lease priced by one price and unit gives one row.
     */
    private static JsonArray orientPrices(JsonObject lease) {
        JsonArray rows = new JsonArray();
        JsonArray prices = leasePrices(lease);
        if (prices.size() == 0 && lease != null && !isEmpty(lease.get("price"))) {
            JsonObject one = new JsonObject();
            one.add("driverPrice", lease.get("price"));
            one.addProperty("priceUnitName", str(lease.get("priceUnit")));
            prices.add(one);
        }
        for (JsonElement e : prices) {
            JsonObject po = object(e);
            if (po == null) continue;
            JsonObject row = new JsonObject();
            String unit = str(po.get("priceUnitName"));
            row.addProperty("priceUnitName", unit);
            row.addProperty("timeName", !isEmpty(po.get("timeName")) ? str(po.get("timeName")) : unit.substring(unit.lastIndexOf('/') + 1));
            copyIfAbsent(row, "driverMarketPrice", po.get("driverPrice"));
            copyIfAbsent(row, "driverMarketPrice", po.get("rentalPrice"));
            copyIfAbsent(row, "noDriverMarketPrice", po.get("noDriverPrice"));
            rows.add(row);
        }
        return rows;
    }

    /**
     * Quotes (报价) as the price lists read them: type "1" the quotes made on the signed-in user's demands (an ask by
     * rentalSeekId, an inquiry by infoNo), else the user's own quotes, in the state asked (status: isAcceptQuote) and
     * naming the customer or demand asked; each with its demand's company, creator and state, and its acceptance
     * (isAcceptQuote 0 open, 1 accepted, 2 cancelled).
     */
    private List<JsonObject> quotes(JsonObject p, JsonObject user) {
        boolean toMe = "1".equals(str(p.get("type")));
        String status = str(p.get("status"));
        String text = (str(p.get("customerName")) + str(p.get("demandName"))).toLowerCase();
        String category = str(p.get("firstCategoryNo"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : coll("quote").values()) {
            JsonObject demand = demandOf(q);
            boolean mine = toMe ? demand != null && owns(user, demand) : owns(user, q);
            if (!mine) continue;
            JsonObject row = q.deepCopy();
            if (demand != null) {
                copyIfAbsent(row, "rentalSeekId", demand.get("id"));
                copyIfAbsent(row, "demandCompanyName", demand.get("createCompanyName"));
                copyIfAbsent(row, "demandCompanyName", demand.get("createUserName"));
                copyIfAbsent(row, "demandCreateUserNo", demand.get("createUserNo"));
                copyIfAbsent(row, "demandStatus", demand.get("status"));
                copyIfAbsent(row, "categoryType", demand.get("categoryType"));
                // an inquiry's kind (1 机械租赁, 2 设备租赁) as the picker's codes (0 机械求租, 1 设备求租)
                if (demand.has("inquiryType")) {
                    copyIfAbsent(row, "categoryType", new JsonPrimitive("1".equals(str(demand.get("inquiryType"))) ? "0" : "1"));
                }
            }
            copyIfAbsent(row, "companyName", q.get("createCompanyName"));
            copyIfAbsent(row, "createUser", q.get("createUserNo"));
            // the first quoted goods: its brand and model as quoted, and the unit it is counted in
            JsonElement goods = q.get("quoteRentList");
            JsonObject first = goods != null && goods.isJsonArray() && goods.getAsJsonArray().size() > 0
                    ? object(goods.getAsJsonArray().get(0)) : null;
            if (first != null) {
                for (String k : new String[]{"quoteBrandName", "brandName"}) copyIfAbsent(row, "brandName", first.get(k));
                for (String k : new String[]{"quoteModelName", "modelName"}) copyIfAbsent(row, "modelName", first.get(k));
                copyIfAbsent(row, "rentalCountUnit", first.get("numUnit"));
            }
            // a cancelled quote (status -1) shows as cancelled
            if ("-1".equals(str(q.get("status")))) row.addProperty("isAcceptQuote", "2");
            copyIfAbsent(row, "isAcceptQuote", new JsonPrimitive("0"));
            if (!status.isEmpty() && !status.equals(str(row.get("isAcceptQuote")))) continue;
            if (!text.isEmpty() && !row.toString().toLowerCase().contains(text)) continue;
            if (!category.isEmpty() && !category.equals(str(row.get("categoryType")))) continue;
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o.get("updateTime"))).reversed());
        return rows;
    }

    /** The demand a quote answers: the ask its rentalSeekId names, or the inquiry its infoNo names. */
    private JsonObject demandOf(JsonObject q) {
        JsonObject d = q.has("rentalSeekId") ? find("ask", str(q.get("rentalSeekId"))) : null;
        return d != null ? d : find("inquiry", str(q.get("infoNo")));
    }

    /**
     * The demand's publisher accepts one quote (machine/acceptOffer: id the demand, status the quote): that quote is
     * accepted; a quote on a stored demand only by that demand's publisher.
     */
    private JsonElement acceptQuote(JsonObject p, JsonObject user) {
        JsonObject q = coll("quote").get(str(p.get("status")));
        if (q == null) throw new IllegalArgumentException("记录不存在");
        JsonObject demand = demandOf(q);
        if (demand != null && !owns(user, demand)) throw new IllegalArgumentException("只能接受自己需求的报价");
        if (!"0".equals(str(q.get("isAcceptQuote"))) && q.has("isAcceptQuote")) {
            throw new IllegalArgumentException("报价状态已变更");
        }
        q.addProperty("isAcceptQuote", "1");
        q.addProperty("updateTime", now());
        return JsonNull.INSTANCE;
    }

    /** Lessors invited to an inquiry join its lessor list (one entry per customer); those invited stay. */
    private JsonElement inviteHolders(JsonObject p) {
        JsonObject inquiry = find("inquiry", str(p.get("no")));
        if (inquiry == null) throw new IllegalArgumentException("记录不存在");
        JsonArray holders = inquiry.has("leaseHolderList") && inquiry.get("leaseHolderList").isJsonArray()
                ? inquiry.getAsJsonArray("leaseHolderList") : new JsonArray();
        JsonElement added = p.get("leaseHolderList");
        for (JsonElement h : added != null && added.isJsonArray() ? added.getAsJsonArray() : new JsonArray()) {
            JsonObject o = object(h);
            if (o == null) continue;
            String no = str(o.get("customerNo")).isEmpty() ? str(o.get("no")) : str(o.get("customerNo"));
            boolean known = false;
            for (JsonElement x : holders) {
                JsonObject e = object(x);
                known |= e != null && (no.equals(str(e.get("customerNo"))) || no.equals(str(e.get("no"))));
            }
            if (!known) holders.add(o);
        }
        inquiry.add("leaseHolderList", holders);
        inquiry.addProperty("updateTime", now());
        return JsonNull.INSTANCE;
    }

    /**
     * Whether the user may change a lease of theirs (lease/checkRenew: classId the lease): flag 0, else 1 with the
     * message that its state has changed.
     */
    private JsonElement renewCheck(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonObject rec = find(c, str(p.get(opt.getOrDefault("by", "classId"))));
        boolean ok = rec != null && owns(user, rec);
        JsonObject o = new JsonObject();
        o.addProperty("flag", ok ? 0 : 1);
        o.addProperty("msg", ok ? "" : "状态已变更");
        o.addProperty("data", ok ? "0" : "1");
        return new JsonPrimitive(o.toString());
    }

    /**
     * A record put on (status 1) or taken off (2) the shelf by its owner (lease/transferInfoUpOrDown: no the
     * record, status the new state; the call's other values name no field of the record).
     */
    private JsonElement shelve(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonObject rec = find(c, str(p.get(opt.getOrDefault("by", "no"))));
        if (rec == null) throw new IllegalArgumentException("记录不存在");
        if (!owns(user, rec)) throw new IllegalArgumentException("只能上下架自己发布的信息");
        String status = str(p.get("status"));
        if (!List.of("1", "2").contains(status)) throw new IllegalArgumentException("状态不正确");
        rec.addProperty("status", status);
        rec.addProperty("shelfState", status);
        rec.addProperty("updateTime", now());
        return JsonNull.INSTANCE;
    }

    /**
     * A lease as its member (VIP, at=vip) or companion (at=companion) price form reads it: the lease's own fields, its
     * category as leaseClassify, and per pricing of the lease (its priceTypeList, else its one price) the market
     * prices with the prices already set in the price record of that kind (the form's first row is the market price,
     * the next the member price).
     */
    private JsonObject priceDetail(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonObject lease = find(c, str(p.get(opt.getOrDefault("by", "leaseNo"))));
        if (lease == null) throw new IllegalArgumentException("记录不存在");
        String kind = opt.get("at");
        JsonObject set = latestPrice(kind, str(lease.get("no")));
        JsonObject d = view(lease, user);
        d.addProperty("leaseNo", str(lease.get("no")));
        d.addProperty("module", str(lease.get("categoryType")));
        // the category's names: the lease's own, else those of its category nos (the seeds carry the nos only)
        JsonArray categories = flatten(data.has("leaseCategory") ? data.get("leaseCategory") : new JsonArray());
        for (String level : new String[]{"first", "second"}) {
            JsonObject node = isEmpty(lease.get(level + "CategoryNo")) ? null : findNode(categories, str(lease.get(level + "CategoryNo")));
            if (node != null) copyIfAbsent(d, level + "CategoryName", node.get("name"));
        }
        String classify = str(d.get("firstCategoryName"))
                + (str(d.get("secondCategoryName")).isEmpty() ? "" : "/" + str(d.get("secondCategoryName")));
        copyIfAbsent(d, "leaseClassify", new JsonPrimitive(classify));
        copyIfAbsent(d, "brand", lease.get("brandName"));
        copyIfAbsent(d, "model", lease.get("modelName"));
        JsonArray market = lease.has("priceTypeList") && lease.get("priceTypeList").isJsonArray()
                ? lease.getAsJsonArray("priceTypeList") : new JsonArray();
        if (market.size() == 0) {
            // one price: "1500" with unit "元/天" is a daily price of 1500 yuan with a driver
            String unit = str(lease.get("priceUnit"));
            JsonObject one = new JsonObject();
            one.addProperty("timeName", unit.contains("/") ? unit.substring(unit.indexOf('/') + 1) : unit);
            one.addProperty("priceUnitName", unit);
            one.add("driverPrice", lease.get("price"));
            market.add(one);
        }
        JsonArray setList = set != null && set.get("priceList") != null && set.get("priceList").isJsonArray()
                ? set.getAsJsonArray("priceList") : new JsonArray();
        JsonArray list = new JsonArray();
        for (int i = 0; i < market.size(); i++) {
            JsonObject m = object(market.get(i));
            JsonObject had = i < setList.size() ? object(setList.get(i)) : null;
            JsonObject e = new JsonObject();
            if ("vip".equals(kind)) {
                JsonObject hadMember = null;
                if (had != null && had.get("priceDetailList") != null && had.getAsJsonArray("priceDetailList").size() > 1) {
                    hadMember = object(had.getAsJsonArray("priceDetailList").get(1));
                }
                e.add("durationUnitName", m.get("timeName"));
                e.add("priceUnitName", m.get("priceUnitName"));
                JsonArray rows = new JsonArray();
                JsonObject mk = new JsonObject();
                mk.addProperty("startName", "市场价");
                mk.add("driverPrice", m.get("driverPrice"));
                mk.add("noDriverPrice", m.get("noDriverPrice"));
                rows.add(mk);
                JsonObject vip = hadMember == null ? new JsonObject() : hadMember.deepCopy();
                vip.addProperty("startName", "会员价");
                rows.add(vip);
                e.add("priceDetailList", rows);
            } else {
                if (had != null) e = had.deepCopy();
                e.add("timeName", m.get("timeName"));
                e.add("priceUnitName", m.get("priceUnitName"));
                e.add("driverMarketPrice", m.get("driverPrice"));
                e.add("noDriverMarketPrice", m.get("noDriverPrice"));
            }
            list.add(e);
        }
        d.add("priceList", list);
        if (set != null) {
            copyIfAbsent(d, "extra", set.get("extra"));
            copyIfAbsent(d, "departmentName", set.get("departmentName"));
            copyIfAbsent(d, "departmentNo", set.get("departmentNo"));
        }
        return d;
    }

    /** The latest price record of a kind that names the lease. */
    private JsonObject latestPrice(String kind, String leaseNo) {
        JsonObject best = null;
        for (JsonObject r : coll(kind).values()) {
            if (!leaseNo.isEmpty() && leaseNo.equals(str(r.get("leaseNo")))
                    && (best == null || str(r.get("updateTime")).compareTo(str(best.get("updateTime"))) >= 0)) {
                best = r;
            }
        }
        return best;
    }

    /** A lease's member or companion prices set by its owner: one record per lease, set again on each save. */
    private String setPrice(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonObject body = body(p);
        JsonObject lease = find("lease", str(body.get("leaseNo")));
        if (lease == null) throw new IllegalArgumentException("记录不存在");
        if (!owns(user, lease)) throw new IllegalArgumentException("只能为自己发布的租赁设置价格");
        JsonObject had = latestPrice(c, str(lease.get("no")));
        if (had != null) body.add("id", had.get("id"));
        body.addProperty("status", "1");
        return add(c, p, opt, user);
    }

    /** The member or companion prices of a lease end (its price record named by the lease's no). */
    private JsonElement endPrice(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonObject rec = latestPrice(c, str(p.get(opt.getOrDefault("by", "no"))));
        if (rec == null) throw new IllegalArgumentException("记录不存在");
        if (!owns(user, rec)) throw new IllegalArgumentException("只能结束自己设置的价格");
        rec.addProperty("status", "0");
        rec.addProperty("updateTime", now());
        return JsonNull.INSTANCE;
    }

    /**
     * A listed lease with the state of its member (at=vip: vipPriceStatus, vipMinPrice...) or companion prices
     * (memberPriceStatus, memberMinPrice...): 1 in force, 2 ended; the lowest price set and its unit, and when.
     */
    private void priceState(JsonObject row, String kind) {
        JsonObject set = latestPrice(kind, str(row.get("no")));
        if (set == null) return;
        String pre = "vip".equals(kind) ? "vip" : "member";
        Double min = null;
        String unit = "";
        JsonElement list = set.get("priceList");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject o = object(e);
            if (o == null) continue;
            List<JsonObject> prices = new ArrayList<>();
            JsonElement details = o.get("priceDetailList");
            if (details != null && details.isJsonArray()) {
                for (int i = 1; i < details.getAsJsonArray().size(); i++) prices.add(object(details.getAsJsonArray().get(i)));
            } else {
                prices.add(o);
            }
            for (JsonObject x : prices) {
                for (String k : new String[]{"driverPrice", "noDriverPrice"}) {
                    try {
                        double v = Double.parseDouble(str(x == null ? null : x.get(k)));
                        if (min == null || v < min) {
                            min = v;
                            unit = str(o.get("priceUnitName"));
                        }
                    } catch (NumberFormatException ignored) {
                        // a price left empty
                    }
                }
            }
        }
        row.addProperty(pre + "PriceStatus", "1".equals(str(set.get("status"))) ? "1" : "2");
        if (min != null) {
            row.addProperty(pre + "MinPrice", new java.math.BigDecimal(String.valueOf(min)).stripTrailingZeros().toPlainString());
            row.addProperty(pre + "MinPriceUnit", unit);
        }
        row.add(pre + "PriceTime", set.get("updateTime"));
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
        // the line's price is the market price (type 0, as the cart shows it), which the order forms take by the driver
        // flag (a snapshot of version 1 has them take the no-driver price first)
        copyIfAbsent(v, "priceType", new JsonPrimitive("0"));
        copyIfAbsent(v, "snapshotVO", snapshot);
        copyIfAbsent(v, "haveRate", new JsonPrimitive(str(lease.get("tariff")).isEmpty() ? "0" : "1"));
        for (String list : new String[]{"priceTypeList", "priceList"}) {
            JsonElement prices = lease.get(list);
            JsonObject firstPrice = prices != null && prices.isJsonArray() && prices.getAsJsonArray().size() > 0
                    ? object(prices.getAsJsonArray().get(0)) : null;
            if (firstPrice == null) continue;
            for (String k : new String[]{"driverPrice", "noDriverPrice", "rentalPrice"}) copyIfAbsent(v, "price", firstPrice.get(k));
            copyIfAbsent(v, "priceUnitName", firstPrice.get("priceUnitName"));
            copyIfAbsent(v, "priceUnitNo", firstPrice.get("priceUnitNo"));
            copyIfAbsent(v, "priceUnitNo", firstPrice.get("timeNo"));
            copyIfAbsent(v, "haveDriver", new JsonPrimitive(isEmpty(firstPrice.get("driverPrice")) ? "0" : "1"));
            copyIfAbsent(v, "priceImg", firstPrice.deepCopy());
            // the product's price in the snapshot the order forms copy: a general lease's rent, else the cart line's
            // (with driver when the line has the driver flag)
            for (String k : new String[]{"rentalPrice", "driverPrice", "noDriverPrice"}) copyIfAbsent(snapshot, "productPrice", firstPrice.get(k));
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
        JsonObject body = body(p);
        JsonObject rec = null;
        for (String f : OWN_KEYS) {
            if (rec == null && body.has(f) && !str(body.get(f)).isEmpty()) rec = find(c, str(body.get(f)));
        }
        String now = now();
        if (rec == null) {
            rec = new JsonObject();
            // a record the app names by an id that is not stored yet keeps that id
            String sent = body.has("id") ? str(body.get("id")) : "";
            String id = !sent.isEmpty() && !coll(c).containsKey(sent) ? sent : String.valueOf(ids.incrementAndGet());
            while (!id.equals(sent) && coll(c).containsKey(id)) id = String.valueOf(ids.incrementAndGet());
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
        String[] band = opt.getOrDefault("band", "").split(":"), sorts = opt.getOrDefault("sorts", "").split(":");
        JsonObject range = band.length == 3 ? findNode(flatten(data.get(band[2])), str(p.remove(band[0]))) : null;
        JsonObject how = sorts.length == 2 ? findNode(flatten(data.get(sorts[1])), str(p.get(sorts[0]))) : null;
        if (how != null && how.has("sortName")) p.add(str(how.get("sortName")), how.get("sortWay"));
        for (JsonObject rec : source(c, opt)) {
            if (mine && !owns(user, rec)) continue;
            double v = range == null ? 0 : number(field(rec, band[1]), Double.NaN);
            boolean keep = range == null || (v >= number(range.get("min"), 0)
                    && v < number(range.get("max"), Double.POSITIVE_INFINITY));
            for (Map.Entry<String, String> e : opt.entrySet()) {
                if (isValue(e.getKey()) && !e.getValue().isEmpty()) {
                    JsonElement have = field(rec, e.getKey());
                    keep &= have == null || e.getValue().equals(str(have));
                }
            }
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                String k = e.getKey();
                if (!keep || SKIP_KEYS.contains(k) || k.startsWith("_") || isEmpty(e.getValue()) || isDirection(e.getValue())) {
                    continue;
                }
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
        rows.sort(order(p));
        return rows;
    }

    /** A request value that asks for an order (createTime=desc, itemMoney=asc) rather than a field value. */
    private static boolean isDirection(JsonElement v) {
        return v.isJsonPrimitive() && List.of("asc", "desc").contains(str(v).toLowerCase());
    }

    /**
     * The order a list request asks for. The app's sort codes: sortWay 1 newest, 2 lowest price, 3 nearest (the
     * sortWays reference data); priceSort 1 highest price, 2 lowest; distanceSort nearest; sortName hot the most
     * asked for (the home's 热门 tab); a field sent as asc/desc,
     * or sortName with sortWay asc/desc, sorts by that field. Else newest first.
     */
    private Comparator<JsonObject> order(JsonObject p) {
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject o) -> str(o.get("updateTime")))
                .thenComparingDouble(o -> number(o.get("id"), 0))
                .reversed();
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> number(priceOf(o), Double.MAX_VALUE));
        Comparator<JsonObject> nearest = Comparator.comparingDouble(o -> distance(o, p));
        String way = str(p.get("sortWay")), price = str(p.get("priceSort")), sortName = str(p.get("sortName"));
        if ("2".equals(way) || "2".equals(price)) return byPrice.thenComparing(newest);
        if ("1".equals(price)) return Comparator.comparingDouble((JsonObject o) -> -number(priceOf(o), 0))
                .thenComparing(newest);
        if ("3".equals(way) || !str(p.get("distanceSort")).isEmpty()) return nearest.thenComparing(newest);
        if ("hot".equals(sortName)) {
            // the most asked for first: how many cart rows and orders name the record
            return Comparator.comparingLong((JsonObject o) -> -askedFor(o)).thenComparing(newest);
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!isDirection(e.getValue())) continue;
            Comparator<JsonObject> f = Comparator.comparing((JsonObject o) -> sortKey(field(o, e.getKey())));
            return ("asc".equalsIgnoreCase(str(e.getValue())) ? f : f.reversed()).thenComparing(newest);
        }
        if (!sortName.isEmpty() && (List.of("asc", "0", "ASC", "desc", "DESC").contains(way) || p.has("asc"))) {
            Comparator<JsonObject> f = Comparator.comparing((JsonObject o) -> sortKey(field(o, sortName)));
            boolean asc = List.of("asc", "0", "ASC").contains(way) || "true".equals(str(p.get("asc")));
            return asc ? f : f.reversed();
        }
        return newest;
    }

    /** How many cart rows and orders name the record (by its no, as leaseNo). */
    private long askedFor(JsonObject rec) {
        String ref = "\"leaseNo\":\"" + str(rec.get("no")) + "\"";
        return java.util.stream.Stream.of("cart", "order").flatMap(c -> coll(c).values().stream())
                .filter(r -> r.toString().contains(ref)).count();
    }

    /** A record's price: its own, else the first of its price list's (a machine's: its pricing list's). */
    private static JsonElement priceOf(JsonObject rec) {
        if (!isEmpty(rec.get("price"))) return rec.get("price");
        JsonElement prices = rec.has("priceList") ? rec.get("priceList") : rec.get("priceTypeList");
        JsonObject firstPrice = prices != null && prices.isJsonArray() && prices.getAsJsonArray().size() > 0
                ? object(prices.getAsJsonArray().get(0)) : null;
        if (firstPrice == null) return null;
        for (String k : new String[]{"driverPrice", "noDriverPrice", "rentalPrice", "price"}) {
            if (!isEmpty(firstPrice.get(k))) return firstPrice.get(k);
        }
        return null;
    }

    private static double number(JsonElement v, double dflt) {
        try {
            return Double.parseDouble(str(v));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Kilometres from the position a request sends (latitude/longitude, lat/lon) to the record's; far when unknown. */
    private static double distance(JsonObject rec, JsonObject p) {
        double lat = number(p.has("latitude") ? p.get("latitude") : p.get("lat"), Double.NaN);
        double lon = number(p.has("longitude") ? p.get("longitude") : p.get("lon"), Double.NaN);
        double rlat = number(field(rec, "latitude"), Double.NaN), rlon = number(field(rec, "longitude"), Double.NaN);
        if (Double.isNaN(rlat)) rlat = number(field(rec, "lat"), Double.NaN);
        if (Double.isNaN(rlon)) rlon = number(field(rec, "lon"), Double.NaN);
        if (Double.isNaN(lat + lon + rlat + rlon) || (lat == 0 && lon == 0) || (rlat == 0 && rlon == 0)) {
            return Double.MAX_VALUE;
        }
        double dLat = Math.toRadians(rlat - lat), dLon = Math.toRadians(rlon - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(rlat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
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

    /** Each type at or below nodes whose name holds text, as its path: the type's levels, numbers and full name. */
    private static void typePaths(JsonElement nodes, List<JsonObject> path, String text, List<JsonObject> rows) {
        String[] levels = {"First", "Second", "Third", "Four", "Five"};
        if (nodes == null || !nodes.isJsonArray() || path.size() >= levels.length) return;
        for (JsonElement n : nodes.getAsJsonArray()) {
            List<JsonObject> at = new ArrayList<>(path);
            at.add(n.getAsJsonObject());
            if (str(n.getAsJsonObject().get("name")).contains(text)) {
                JsonObject row = new JsonObject();
                StringBuilder full = new StringBuilder();
                for (int i = 0; i < at.size(); i++) {
                    row.add("type" + levels[i] + "Category", at.get(i).get("no"));
                    row.add("type" + levels[i] + "CategoryName", at.get(i).get("name"));
                    full.append(i == 0 ? "" : ">").append(str(at.get(i).get("name")));
                }
                row.add("id", n.getAsJsonObject().get("no"));
                row.add("typeCheckedCategory", n.getAsJsonObject().get("no"));
                row.addProperty("memberTypeFullName", full.toString());
                rows.add(row);
            }
            typePaths(n.getAsJsonObject().get("children"), at, text, rows);
        }
    }

    /** A company page's header: the company, and its people's chat accounts (customerList) for its contact action. */
    private JsonObject companyHead(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        JsonObject rec = find(c, key(p, opt));
        if (rec == null) throw new IllegalArgumentException("记录不存在");
        JsonObject v = view(rec, user);
        JsonArray people = new JsonArray();
        for (JsonElement u : data.has("users") ? data.getAsJsonArray("users") : new JsonArray()) {
            JsonObject o = u.getAsJsonObject();
            if (str(o.get("companyNo")).equals(str(rec.get("companyNo"))) && !isEmpty(o.get("imAccount"))) {
                JsonObject person = new JsonObject();
                person.add("imAccount", o.get("imAccount"));
                person.add("name", o.get("name"));
                people.add(person);
            }
        }
        copyIfAbsent(v, "customerList", people);
        return v;
    }

    /**
     * The customers a directed quote can go to, of the asked type (1 market: the companies; 2 member, 3 companion: the
     * collection's records of that customersType), each named by its company number (the picker hands these back as
     * the ids it leaves out, filterCompanyNos); the user's own company and those already chosen are left out, and those
     * of another area than the area numbers sent (provinceNo, cityNo, districtNo; empty: 不限).
     */
    private List<JsonObject> customers(String c, JsonObject p, JsonObject user) {
        String type = isEmpty(p.get("type")) ? "1" : str(p.get("type"));
        String mine = user == null ? "" : str(user.get("companyNo"));
        String name = str(p.get("name"));
        String chosen = p.has("filterCompanyNos") ? p.get("filterCompanyNos").toString() : "";
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject r : coll("1".equals(type) ? "company" : c).values()) {
            String no = str(r.get("companyNo"));
            String company = str(r.get("companyName"));
            if (no.isEmpty() || no.equals(mine) || rows.containsKey(no) || chosen.contains("\"" + no + "\"")
                    || (!"1".equals(type) && r.has("customersType") && !type.equals(str(r.get("customersType"))))
                    || (!name.isEmpty() && !company.contains(name))
                    || List.of("provinceNo", "cityNo", "districtNo").stream().anyMatch(k -> !isEmpty(p.get(k)) && r.has(k) && !matches(r.get(k), p.get(k)))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("no", no);
            row.addProperty("name", company);
            row.addProperty("customersType", type);
            if (r.has("businessAddress")) row.add("businessAddress", r.get("businessAddress"));
            if (r.has("mainBusiness")) row.add("mainBusinessStr", r.get("mainBusiness"));
            if (r.has("memberTypeName")) row.add("memberRelationName", r.get("memberTypeName"));
            if (r.has("level")) row.add("ownLevel", r.get("level"));
            rows.put(no, row);
        }
        return new ArrayList<>(rows.values());
    }

    private JsonObject page(List<JsonObject> rows, JsonObject p, JsonObject user) {
        int page = Math.max(1, intParam(p, PAGE_KEYS, 1));
        int size = Math.max(1, intParam(p, SIZE_KEYS, 10));
        int total = rows.size();
        int pages = (total + size - 1) / size;
        JsonArray list = views(rows.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size)), user);
        for (JsonElement r : list) {
            // how far each row is from the position the request sends, in km
            double km = distance(r.getAsJsonObject(), p);
            if (km != Double.MAX_VALUE) copyIfAbsent(r.getAsJsonObject(), "distance", new JsonPrimitive(String.format(java.util.Locale.ROOT, "%.1f", km)));
        }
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
     * A page of the list (its rows carry their distance from the request's position, see page); with {@code others}
     * the signed-in user's own company is left out (a company does not join or invite itself).
     */
    private JsonObject near(String c, JsonObject p, Map<String, String> opt, JsonObject user, boolean others) {
        List<JsonObject> rows = filter(c, p, opt, user);
        String own = user == null ? "" : str(user.get("companyNo"));
        if (others && !own.isEmpty()) rows.removeIf(r -> own.equals(str(r.get("companyNo"))));
        return page(rows, p, user);
    }

    /**
     * Listed records (or one detail record) under the names another screen reads them: {@code as=k:f,...} answers field k with the
     * stored field f; {@code nest=n} answers the stored record again under n.
     */
    private static void shape(JsonElement d, Map<String, String> opt) {
        JsonElement rows = listed(d);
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
        JsonElement rows = listed(d);
        if (rows == null || !rows.isJsonArray()) return;
        List<String> held = new ArrayList<>();
        for (JsonObject rec : coll(m[0]).values()) if (owns(user, rec)) held.add(str(rec.get(m[1])));
        for (JsonElement r : rows.getAsJsonArray()) {
            JsonObject o = r.getAsJsonObject();
            o.addProperty("checked", held.contains(str(o.get(m[2]))));
        }
    }

    /**
     * {@code quoted=lines:key}: a listed row that the signed-in user's company has quoted for the company sent (a
     * stored quote whose quotedCompanyNos holds it, with a line of lines whose businessNo is the row's key) carries
     * hasQuete and the price of the latest such line as quetePrice.
     */
    private void quoted(JsonElement d, String[] q, String company, JsonObject user) {
        JsonElement rows = listed(d);
        if (rows == null || !rows.isJsonArray()) return;
        List<JsonObject> quotes = new ArrayList<>();
        String mine = user == null ? "" : str(user.get("companyNo"));
        for (JsonObject rec : coll("quote").values()) {
            JsonElement to = rec.get("quotedCompanyNos");
            boolean toCompany = to != null && matches(to, new JsonPrimitive(company));
            if (!mine.isEmpty() && mine.equals(str(rec.get("createCompanyNo"))) && toCompany) quotes.add(rec);
        }
        // oldest first, so that the latest line's price is kept (ids of one second: the later is the longer or greater)
        quotes.sort(Comparator.comparing((JsonObject rec) -> str(rec.get("updateTime")))
                .thenComparing(rec -> str(rec.get("id")).length()).thenComparing(rec -> str(rec.get("id"))));
        Map<String, JsonElement> prices = new LinkedHashMap<>();
        for (JsonObject rec : quotes) {
            JsonElement lines = rec.get(q[0]);
            for (JsonElement line : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
                prices.put(str(line.getAsJsonObject().get("businessNo")), line.getAsJsonObject().get("price"));
            }
        }
        for (JsonElement r : rows.getAsJsonArray()) {
            JsonObject o = r.getAsJsonObject();
            String key = str(o.get(q[1]));
            if (!prices.containsKey(key)) continue;
            o.addProperty("hasQuete", true);
            o.add("quetePrice", prices.get(key));
        }
    }

    /** The rows of a list answer (a page's list), else the answer itself. */
    private static JsonElement listed(JsonElement d) {
        return d != null && d.isJsonObject() && d.getAsJsonObject().has("list") ? d.getAsJsonObject().get("list") : d;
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
        JsonObject rent = object(rec.get("rentAddress"));
        if (rent != null) {
            // a demand's work address: the lists read it flat
            copyIfAbsent(v, "taskAddr", rent.get("taskaddr"));
        }
        copyIfAbsent(v, "pictures", rec.get("imgPath"));
        copyIfAbsent(v, "type", rec.get("categoryType"));
        copyIfAbsent(v, "buyerCompanyName", rec.get("createCompanyName"));
        copyIfAbsent(v, "buyerUserName", rec.get("createUserName"));
        if (rec.has("orderInfoList") && rec.get("orderInfoList").isJsonArray()) {
            JsonArray items = new JsonArray();
            for (JsonElement info : rec.getAsJsonArray("orderInfoList")) {
                JsonElement snaps = info.isJsonObject() ? info.getAsJsonObject().get("orderSnapshotDTOList") : null;
                if (snaps == null || !snaps.isJsonArray()) continue;
                for (JsonElement snap : snaps.getAsJsonArray()) {
                    // a good's rental total: its price for the count and time rented, as the order form reckons it
                    JsonObject s = object(snap) == null ? null : object(snap).deepCopy();
                    if (s != null && isEmpty(s.get("rentalTotalPrice")) && !isEmpty(s.get("rentalPrice"))) {
                        double total = number(s.get("rentalPrice"), 0) * number(s.get("rentalNum"), 0) * number(s.get("rentalTime"), 0);
                        s.addProperty("rentalTotalPrice", String.format(java.util.Locale.ROOT, "%.2f", Math.max(total, 0)));
                    }
                    if (s != null && isEmpty(s.get("priceTimeUnitName"))) {
                        // the time unit of the ordered price: its lease's price of that unit no, else the unit's last part
                        String unit = str(s.get("rentalPriceUnitName"));
                        JsonObject lease = find("lease", str(s.get(s.has("leaseNo") ? "leaseNo" : "productNo")));
                        for (JsonElement pe : leasePrices(lease)) {
                            JsonObject po = object(pe);
                            if (po != null && !isEmpty(s.get("rentalPriceUnitNo")) && str(s.get("rentalPriceUnitNo")).equals(str(po.get("priceUnitNo")))) {
                                unit = !isEmpty(po.get("timeName")) ? str(po.get("timeName")) : str(po.get("priceUnitName"));
                            }
                        }
                        if (!unit.isEmpty()) s.addProperty("priceTimeUnitName", unit.substring(unit.lastIndexOf('/') + 1));
                    }
                    items.add(s == null ? snap : s);
                }
            }
            copyIfAbsent(v, "orderSnapshotVoList", items);
            v.addProperty("goodsSize", String.valueOf(items.size()));
            // the order's rent: its goods' rental totals (the receive form's sum); no transport fee until one is set
            double rental = 0;
            for (JsonElement item : items) rental += number(item.isJsonObject() ? item.getAsJsonObject().get("rentalTotalPrice") : null, 0);
            copyIfAbsent(v, "receiveOrderPrice", new JsonPrimitive(String.format(java.util.Locale.ROOT, "%.2f", rental)));
            copyIfAbsent(v, "transportPrice", new JsonPrimitive("0"));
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
            quoteGoods(v, user);
        }
        JsonElement prices = rec.has("priceList") ? rec.get("priceList") : rec.get("priceTypeList");
        JsonObject firstPrice = prices != null && prices.isJsonArray() && prices.getAsJsonArray().size() > 0
                ? object(prices.getAsJsonArray().get(0)) : null;
        if (firstPrice != null) {
            copyIfAbsent(v, "price", priceOf(rec));
            for (String k : new String[]{"priceUnitName", "timeName"}) copyIfAbsent(v, "priceUnit", firstPrice.get(k));
            copyIfAbsent(v, "priceUnitName", firstPrice.get("priceUnitName"));
        }
        copyIfAbsent(v, "updatetime", rec.get("updateTime"));
        if (rec.has("categoryType")) leaseRow(v, rec);
        if (rec.has("groupBuyType")) groupBuyRow(v, rec);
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
        // transfers and the owners' lease lists (quotes' own block): brand, model and a transfer's price under the
        // names their rows read; createType 1 when a company published it (an inquiry about it invites that company)
        copyIfAbsent(v, "brand", rec.get("brandName"));
        copyIfAbsent(v, "model", rec.get("modelName"));
        if (rec.has("rentalPrice")) {
            copyIfAbsent(v, "price", rec.get("rentalPrice"));
            copyIfAbsent(v, "priceUnit", rec.get("priceUnitName"));
        }
        copyIfAbsent(v, "createType", new JsonPrimitive(str(rec.get("createCompanyNo")).isEmpty() ? "0" : "1"));
        v.addProperty("isSelf", owns(user, rec) ? "1" : "0");
        if (rec.has("videoId") && rec.has("isOwner")) {
            // a short video: the viewer's own (its author, or who published it) or another's
            String author = rec.has("userNo") ? str(rec.get("userNo")) : str(rec.get("createUserNo"));
            v.addProperty("isOwner", user != null && str(user.get("userNo")).equals(author) ? 1 : 0);
            // its comments as stored
            int comments = 0;
            for (JsonObject c : coll("comment").values()) if (str(rec.get("videoId")).equals(str(c.get("videoId")))) comments++;
            v.addProperty("commentCount", comments);
        }
        if (rec.has("typesOfPropertyRights")) {
            // an intellectual property, stored by its codes: its rows read its kind (专利 …) and type by name
            JsonObject kind = findNode(flatten(data.get("propertyRightTypes")), str(rec.get("typesOfPropertyRights")));
            JsonObject type = isEmpty(rec.get("type")) ? null : findNode(flatten(data.get("propertyFilters")), str(rec.get("type")));
            if (kind != null) v.add("typesOfPropertyRights", kind.get("name"));
            if (type != null) v.add("type", type.get("name"));
        }
        JsonElement types = rec.get("memberLeagueTypeAttrDto");
        if (types != null && types.isJsonArray()) {
            // a level application: the approvals' rows read the member type it asks for as one record (the form sends a list)
            v.add("memberLeagueTypeAttrDto", types.getAsJsonArray().isEmpty() ? JsonNull.INSTANCE : types.getAsJsonArray().get(0));
        }
        if (rec.has("inviteesCompanyNo")) {
            // an invitation: the invited company's address and business, as the invite rows read them
            JsonObject company = find("company", str(rec.get("inviteesCompanyNo")));
            if (company != null) {
                copyIfAbsent(v, "address", company.get("businessAddress"));
                copyIfAbsent(v, "business", company.get("mainBusiness"));
            }
        }
        if (rec.has("invoiceId") && rec.has("ids")) {
            // an invoice request: the pay flows it covers (its ids), as its invoicing page reads them
            copyIfAbsent(v, "payFlow", payFlows(rec.get("ids"), "交易手续费".equals(str(rec.get("invoiceContent")))));
            // the invoices made for it, and the invoicing company's tax number and authorisation code
            JsonArray sheets = new JsonArray();
            for (JsonObject s : coll("invoiceSheet").values()) {
                if (str(rec.get("invoiceId")).equals(str(s.get("invoiceId")))) sheets.add(s.deepCopy());
            }
            copyIfAbsent(v, "zjInvoiceSheets", sheets);
            for (JsonElement t : data.has("invoiceTaxAccounts") ? data.getAsJsonArray("invoiceTaxAccounts") : new JsonArray()) {
                if (!str(rec.get("company")).equals(str(t.getAsJsonObject().get("company")))) continue;
                copyIfAbsent(v, "taxNumber", t.getAsJsonObject().get("taxNumber"));
                copyIfAbsent(v, "taxAuthorizeNumber", t.getAsJsonObject().get("taxAuthorizeNumber"));
            }
        }
        return v;
    }

    /**
     * The stored transfers with these ids: flow number, trade type and tradeAmount in fen (the invoicing page divides by
     * 100). A request for the trade fees (交易手续费) invoices each flow's fee as the service fee (物流信息费).
     */
    private JsonArray payFlows(JsonElement ids, boolean fees) {
        JsonArray a = new JsonArray();
        List<String> wanted = new ArrayList<>();
        if (ids.isJsonArray()) ids.getAsJsonArray().forEach(e -> wanted.add(str(e)));
        else wanted.addAll(java.util.Arrays.asList(str(ids).split(",")));
        for (String id : wanted) {
            JsonObject t = coll("capitalTransfer").get(id.trim());
            if (t == null) continue;
            JsonObject f = new JsonObject();
            f.addProperty("flowNo", str(t.get("flowNo")));
            f.addProperty("tradeType", fees ? "物流信息费" : str(t.get("tradeType")));
            f.addProperty("tradeAmount", Math.round((fees ? number(t.get("tradeFees"), 0)
                    : number(t.get("tradeAmount"), number(t.get("amount"), 0))) * 100));
            a.add(f);
        }
        return a;
    }

    /**
     * The service-fee / freight split of the user's pay flows whose numbers the body lists: a freight flow's amount
     * (yuan) as allFreight, any other flow's fee (tradeFees) as serviceFee, and the transport lines stored with the
     * flow (none yet).
     */
    private JsonArray tradeSerials(JsonObject p, JsonObject user) {
        JsonArray a = new JsonArray();
        JsonElement flowNos = p.get("_body");
        if (flowNos == null || !flowNos.isJsonArray()) return a;
        for (JsonElement no : flowNos.getAsJsonArray()) {
            for (JsonObject t : coll("capitalTransfer").values()) {
                if (!str(no).equals(str(t.get("flowNo"))) || (user != null && !owns(user, t))) continue;
                String type = str(t.get("tradeType"));
                boolean freight = type.contains("运费") || type.contains("运输费");
                String amount = String.format(java.util.Locale.ROOT, "%.2f",
                        freight ? number(t.get("tradeAmount"), number(t.get("amount"), 0)) : number(t.get("tradeFees"), 0));
                JsonObject s = new JsonObject();
                s.addProperty("flowNo", str(no));
                s.addProperty(freight ? "allFreight" : "serviceFee", amount);
                s.add("invoiceGoodsTransports", t.has("invoiceGoodsTransports") ? t.get("invoiceGoodsTransports") : new JsonArray());
                a.add(s);
            }
        }
        return a;
    }

    /**
     * A quote's leases as its rows read them: each one's category, brand, model, name and picture from the lease it
     * names (an empty brand or model when the lease has none), its lowest quoted price and that price's unit.
     */
    private void quoteGoods(JsonObject v, JsonObject user) {
        JsonArray goods = new JsonArray();
        for (JsonElement g : v.getAsJsonArray("commodityList")) {
            JsonObject item = object(g) == null ? null : object(g).deepCopy();
            if (item == null) {
                goods.add(g);
                continue;
            }
            JsonObject lease = find("lease", str(item.get("leaseNo")));
            JsonObject l = lease == null ? new JsonObject() : view(lease, user);
            for (String[] kf : new String[][]{{"secondCategoryName", "secondCategoryName"}, {"brandName", "brandName"},
                    {"modelName", "modelName"}, {"imgPath", "imgPath"}, {"leaseName", "title"}, {"module", "categoryType"}}) {
                copyIfAbsent(item, kf[0], l.get(kf[1]));
            }
            for (String k : new String[]{"brandName", "modelName"}) copyIfAbsent(item, k, new JsonPrimitive(""));
            JsonElement prices = item.get("priceList");
            double min = Double.MAX_VALUE;
            if (prices != null && prices.isJsonArray()) {
                for (JsonElement pe : prices.getAsJsonArray()) {
                    JsonObject po = object(pe);
                    if (po == null) continue;
                    for (String k : new String[]{"driverPrice", "noDriverPrice", "price"}) min = Math.min(min, number(po.get(k), Double.MAX_VALUE));
                    copyIfAbsent(item, "priceUnitName", po.get("priceUnitName"));
                }
            }
            if (min == Double.MAX_VALUE) min = number(priceOf(lease == null ? new JsonObject() : lease), Double.MAX_VALUE);
            if (min != Double.MAX_VALUE) copyIfAbsent(item, "minPrice", new JsonPrimitive(str(new JsonPrimitive(min)).replaceAll("\\.0$", "")));
            copyIfAbsent(item, "priceUnitName", l.get("priceUnitName"));
            goods.add(item);
        }
        v.add("commodityList", goods);
    }

    /**
     * A lease, transfer or demand as its rows read it: place, price unit, brand/model and category names under the
     * names the rows use, and the publisher (company "1" or person "2", the user, the customer service) from the
     * publisher's record.
     */
    private void leaseRow(JsonObject v, JsonObject rec) {
        for (String[] kf : new String[][]{{"province", "provinceName"}, {"city", "cityName"}, {"area", "areaName"},
                {"title", "rentalTitle"}, {"price", "rentalPrice"}, {"priceUnitName", "priceUnit"},
                {"priceUnit", "priceUnitName"}, {"vipPriceUnitName", "vipPriceUnit"}, {"brand", "brandName"},
                {"brandName", "brand"}, {"model", "modelName"}, {"modelName", "model"},
                {"firstCategoryNo", "firstCategory"}, {"firstCategoryName", "firstName"},
                {"secondCategoryNo", "secondCategory"}, {"secondCategoryName", "secondName"}}) {
            copyIfAbsent(v, kf[0], v.get(kf[1]));
        }
        JsonArray categories = flatten(data.has("leaseCategory") ? data.get("leaseCategory") : new JsonArray());
        for (String level : new String[]{"first", "second"}) {
            String no = str(v.get(level + "CategoryNo"));
            JsonObject node = no.isEmpty() ? null : findNode(categories, no);
            if (node != null) copyIfAbsent(v, level + "CategoryName", node.get("name"));
        }
        if (isEmpty(v.get("price"))) copyIfAbsent(v, "negotiable", new JsonPrimitive("1"));
        // a demand as the demand rows read it: its title, and its size (the area it asks for, else the count and unit)
        copyIfAbsent(v, "rentalTitle", v.get("title"));
        if (!isEmpty(v.get("rentalArea"))) {
            copyIfAbsent(v, "numOrArea", new JsonPrimitive(str(v.get("rentalArea")) + "㎡"));
        } else if (!isEmpty(v.get("rentalCount"))) {
            String unit = !isEmpty(v.get("rentalUnit")) ? str(v.get("rentalUnit")) : str(v.get("rentalCountUnit"));
            copyIfAbsent(v, "numOrArea", new JsonPrimitive(str(v.get("rentalCount")) + unit));
        }
        double km = request.get() == null ? Double.MAX_VALUE : distance(rec, request.get());
        if (km != Double.MAX_VALUE) copyIfAbsent(v, "distance", new JsonPrimitive(String.format(java.util.Locale.ROOT, "%.1fkm", km)));
        copyIfAbsent(v, "typeName", v.get("secondCategoryName"));
        copyIfAbsent(v, "typeName", v.get("firstCategoryName"));
        JsonObject publisher = null;
        for (JsonObject u : coll("user").values()) {
            boolean same = str(u.get("userNo")).equals(str(rec.get("createUserNo")));
            boolean ofCompany = str(rec.get("createUserNo")).isEmpty()
                    && !str(rec.get("createCompanyNo")).isEmpty() && str(u.get("companyNo")).equals(str(rec.get("createCompanyNo")));
            if (publisher == null && (same || ofCompany)) publisher = u;
        }
        copyIfAbsent(v, "business_type", new JsonPrimitive(str(rec.get("createCompanyNo")).isEmpty() ? "2" : "1"));
        copyIfAbsent(v, "business_name", rec.get("createCompanyName"));
        if (publisher != null) {
            copyIfAbsent(v, "publisherUserNo", publisher.get("userNo"));
            copyIfAbsent(v, "publisherName", publisher.get("name"));
            copyIfAbsent(v, "publisherPhone", publisher.get("phone"));
            copyIfAbsent(v, "customerServiceId", publisher.get("customerServiceId"));
            copyIfAbsent(v, "customerServiceId", publisher.get("userNo"));
            copyIfAbsent(v, "business_name", publisher.get("companyName"));
        }
    }

    /**
     * A centralized purchase (集采) as its rows read it: its mode, class and status under their names in the reference
     * data, its company's name, and its place as one text.
     */
    private void groupBuyRow(JsonObject v, JsonObject rec) {
        String[][] named = {{"groupBuyTypeName", "groupBuyTypes", "groupBuyType"}, {"groupBuyClassName", "groupBuyClasses", "groupBuyClass"},
                {"statusName", "groupBuyStatus", "status"}};
        for (String[] n : named) {
            for (JsonElement d : data.has(n[1]) ? data.getAsJsonArray(n[1]) : new JsonArray()) {
                if (str(d.getAsJsonObject().get("no")).equals(str(rec.get(n[2])))) copyIfAbsent(v, n[0], d.getAsJsonObject().get("name"));
            }
        }
        JsonObject company = find("company", str(rec.get("companyNo")));
        if (company != null) copyIfAbsent(v, "companyName", company.get("companyName"));
        StringBuilder place = new StringBuilder();
        for (String k : new String[]{"provinceName", "cityName", "districtName"}) {
            String name = str(rec.get(k));
            if (!name.isEmpty() && place.indexOf(name) < 0) place.append(name);
        }
        if (place.length() > 0) copyIfAbsent(v, "address", new JsonPrimitive(place.toString()));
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
    /**
     * The newest record stored in c (the highest versionCode, else the last stored); the reference data {@code dict}
     * stands while nothing newer is stored.
     */
    private JsonElement latest(String c, String dict) {
        JsonElement d = dict == null ? null : data.get(dict);
        JsonObject best = d != null && d.isJsonObject() ? d.getAsJsonObject() : null;
        for (JsonObject r : coll(c).values()) {
            if (best == null || numberOf(r, "versionCode") > numberOf(best, "versionCode")
                    || (numberOf(r, "versionCode") == numberOf(best, "versionCode")
                    && numberOf(r, "id") > numberOf(best, "id"))) {
                best = r;
            }
        }
        return best == null ? JsonNull.INSTANCE : best.deepCopy();
    }

    private static double numberOf(JsonObject o, String field) {
        try {
            return Double.parseDouble(str(o.get(field)));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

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
            JsonArray top = flatten(d);
            JsonObject node = findNode(top, v);
            if (node != null && node.has("children")) d = node.get("children");
            // a category below the list's top without children answers its children (none), not the list
            else if (node != null && !top.contains(node)) d = new JsonArray();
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

    /**
     * Reference data kept by kind ({@code dict=a,b}: objects of lists keyed by kind) as one tree: a node per entry of
     * the list {@code top=t}, in its order, over the entries that the first dict holding its no gives.
     */
    private JsonElement tree(String[] dicts, String top) {
        JsonArray a = new JsonArray();
        for (JsonElement t : data.has(top) ? data.getAsJsonArray(top) : new JsonArray()) {
            JsonObject node = t.getAsJsonObject().deepCopy();
            JsonElement children = new JsonArray();
            for (int i = dicts.length - 1; i >= 0; i--) {
                JsonElement d = data.get(dicts[i]);
                if (d != null && d.isJsonObject() && d.getAsJsonObject().has(str(node.get("no")))) {
                    children = d.getAsJsonObject().get(str(node.get("no")));
                }
            }
            node.add("children", children.deepCopy());
            a.add(node);
        }
        return decorate(a);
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

    /** The request's JSON body when it sent one as an object, else its parameters. */
    private static JsonObject body(JsonObject p) {
        return p.has("_body") && p.get("_body").isJsonObject() ? p.getAsJsonObject("_body") : p;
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
            for (String k : new String[]{"typeName", "categoryName", "simpleName", "value", "label", "categroyName", "projectscale"}) {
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
        JsonObject sent = params(query, new byte[0]);
        for (String f : ID_FIELDS) {
            // the record that the page's own key names (?id=, ?no=, ...), as the app sends it
            String id = str(sent.get(f));
            for (String c : store.keySet()) {
                if (rec == null && !id.isEmpty()) rec = coll(c).get(id);
            }
            for (String c : store.keySet()) {
                if (rec == null && !id.isEmpty()) rec = find(c, id);
            }
        }
        if (rec != null) {
            // a detail page shows the record that its key names
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    body.append("<p>").append(esc(e.getKey())).append(": ")
                            .append(esc(e.getValue().getAsString())).append("</p>");
                }
            }
        }
        body.append(signForm(key, rec, params(query, new byte[0])));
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
        String secret = str(p.get("password"));
        JsonArray users = data.has("users") ? data.getAsJsonArray("users") : new JsonArray();
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (phone.equals(str(u.get("phone"))) && !secret.isEmpty()
                    && secret.equals(str(u.get("password")))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, u);
                JsonObject o = u.deepCopy();
                o.remove("password");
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
        return o;
    }

    /** Signs a user in and returns the token (for tests and the start command). */
    public String signIn(String phone, String password) {
        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("password", password);
        return login(p).get("token").getAsString();
    }

    /** Ends a session, as the backend does when a login expires: the token no longer signs its user in. */
    public void expire(String token) {
        sessions.remove(token);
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

    // ---- the video service (stand-in of Aliyun VOD) ----

    /** A new video for an upload: its id, where its bytes go in the storage, and the address it plays from. */
    private JsonObject vodVideo(String c, JsonObject p) {
        String id = String.valueOf(ids.incrementAndGet());
        String name = str(p.get("fileName")).replaceAll("[^\\w.-]", "_");
        JsonObject rec = new JsonObject();
        rec.addProperty("id", id);
        rec.addProperty("videoId", id);
        rec.addProperty("title", str(p.get("title")));
        rec.addProperty("uploadAddress", "storage/vod/" + id + "/" + (name.isEmpty() ? "video.mp4" : name));
        rec.addProperty("videoUrl", baseUrl() + str(rec.get("uploadAddress")));
        rec.addProperty("coverInfoArray", "");
        JsonObject play = new JsonObject();
        play.addProperty("playURL", str(rec.get("videoUrl")));
        JsonArray plays = new JsonArray();
        plays.add(play);
        rec.add("playInfoList", plays);
        rec.addProperty("createTime", now());
        coll(c).put(id, rec);
        return rec;
    }

    // ---- e-sign accounts and signing (stand-in of the e-sign provider) ----

    /** The user's e-sign account (the company's for a company user), or null before it is opened. */
    private JsonObject signAccountOf(String c, JsonObject user) {
        String company = str(user.get("companyNo"));
        for (JsonObject rec : coll(c).values()) {
            if (company.isEmpty() ? str(user.get("userNo")).equals(str(rec.get("createUserNo")))
                    : company.equals(str(rec.get("createCompanyNo")))) return rec;
        }
        return null;
    }

    /**
     * The account detail (a list of one): the open account, else the person or company the opening forms prefill
     * (the user's name and ID card; a company's name and credit code), with no e-sign user id yet.
     */
    private JsonArray signAccount(String c, JsonObject user) {
        if (user == null) throw new IllegalArgumentException("请先登录");
        JsonObject acc = signAccountOf(c, user);
        if (acc == null) {
            acc = new JsonObject();
            acc.addProperty("name", str(user.get("realName")));
            acc.addProperty("identityCard", str(user.get("identityCard")));
            acc.addProperty("phone", str(user.get("phone")));
            JsonObject company = find("company", str(user.get("companyNo")));
            if (company != null) {
                acc.addProperty("companyName", str(company.get("companyName")));
                acc.addProperty("creditCode", str(company.get("creditCode")));
            } else if (!str(user.get("companyNo")).isEmpty()) {
                acc.addProperty("companyName", str(user.get("companyName")));
            }
        }
        JsonArray a = new JsonArray();
        a.add(acc);
        return a;
    }

    /** Opens the account: stores the form (name/ID card the form leaves empty from the user) and gives it its e-sign user id. */
    private JsonObject openSign(String c, JsonObject p, Map<String, String> opt, JsonObject user) {
        if (user == null) throw new IllegalArgumentException("请先登录");
        if (signAccountOf(c, user) != null) throw new IllegalArgumentException("在线合同签约账户已开通");
        JsonObject rec = coll(c).get(add(c, p, new LinkedHashMap<>(), user));
        for (String[] f : new String[][]{{"name", "realName"}, {"identityCard", "identityCard"}, {"phone", "phone"}}) {
            if (isEmpty(rec.get(f[0]))) rec.addProperty(f[0], str(user.get(f[1])));
        }
        if (!str(user.get("companyNo")).isEmpty() && isEmpty(rec.get("companyName"))) {
            rec.addProperty("companyName", str(user.get("companyName")));
        }
        rec.addProperty("csUserId", "ES" + rec.get("id").getAsString());
        rec.addProperty("status", "1");
        return rec;
    }

    /**
     * A signature on a contract (its id) by an e-sign account (csUserId), as the signing page sends it: the first
     * makes the contract 签署中 (2), the second party's makes it 已完成 (3); a finished or refused one takes none.
     */
    private JsonObject sign(String c, JsonObject p) {
        JsonObject rec = find(c, str(p.get("id")));
        if (rec == null) throw new IllegalArgumentException("合同不存在");
        JsonObject account = null;
        for (JsonObject a : coll("contractAccount").values()) {
            if (!str(p.get("csUserId")).isEmpty() && str(p.get("csUserId")).equals(str(a.get("csUserId")))) account = a;
        }
        if (account == null) throw new IllegalArgumentException("请先开通在线合同签约账户");
        String status = str(rec.get("status"));
        if ("3".equals(status) || "4".equals(status)) throw new IllegalArgumentException("合同不可签署");
        JsonArray signed = rec.has("signedBy") && rec.get("signedBy").isJsonArray() ? rec.getAsJsonArray("signedBy") : new JsonArray();
        JsonPrimitive who = new JsonPrimitive(str(account.get("csUserId")));
        if (signed.contains(who)) throw new IllegalArgumentException("您已签署该合同");
        signed.add(who);
        rec.add("signedBy", signed);
        rec.addProperty("status", signed.size() >= 2 ? 3 : 2);
        rec.addProperty("signTag", signed.size() >= 2 ? 7 : 6);
        rec.addProperty("updateTime", now());
        return rec;
    }

    /** The signing page's form: the e-sign account named in the page's address signs the contract shown. */
    private static String signForm(String key, JsonObject rec, JsonObject q) {
        if (!"signContract".equals(key) || rec == null) return "";
        return "<form method=\"post\" action=\"/contract/signContract\"><input type=\"hidden\" name=\"id\" value=\""
                + esc(str(rec.get("id"))) + "\"><input type=\"hidden\" name=\"csUserId\" value=\""
                + esc(str(q.get("csUserId"))) + "\"><button type=\"submit\">签署</button></form>";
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
            String range = ex.getRequestHeaders().getFirst("Range");
            java.util.regex.Matcher m = range == null ? null
                    : java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
            if (b == null) reply(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
            else if (m == null || !m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
                reply(ex, 200, "application/octet-stream", "HEAD".equals(method) ? null : b);
            } else {
                // one byte range: "from-", "from-to" or the last "-n" bytes
                int from = m.group(1).isEmpty() ? Math.max(0, b.length - Integer.parseInt(m.group(2))) : Integer.parseInt(m.group(1));
                int to = m.group(1).isEmpty() || m.group(2).isEmpty() ? b.length - 1 : Math.min(b.length - 1, Integer.parseInt(m.group(2)));
                if (from >= b.length || from > to) {
                    ex.getResponseHeaders().add("Content-Range", "bytes */" + b.length);
                    reply(ex, 416, "text/plain", "InvalidRange".getBytes(StandardCharsets.UTF_8));
                } else {
                    ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
                    reply(ex, 206, "application/octet-stream",
                            "HEAD".equals(method) ? null : java.util.Arrays.copyOfRange(b, from, to + 1));
                }
            }
        }
    }

    private static boolean isMultipart(String rawQuery) {
        return rawQuery != null && (rawQuery.equals("uploads") || rawQuery.startsWith("uploads&")
                || rawQuery.contains("uploadId="));
    }

    /** S3/OBS-style multipart upload: start (POST ?uploads), parts (PUT ?partNumber&uploadId, several at once), complete, abort. */
    private void multipart(HttpExchange ex, String method, String key, JsonObject q, byte[] body) throws IOException {
        int slash = key.indexOf('/');
        String bucket = slash < 0 ? key : key.substring(0, slash);
        String name = slash < 0 ? "" : key.substring(slash + 1);
        if (!q.has("uploadId")) {
            String id = String.valueOf(ids.incrementAndGet());
            uploads.put(id, new java.util.concurrent.ConcurrentSkipListMap<>());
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
        } else if ("GET".equals(method)) {
            // list the parts: what a resumed upload finds stored, so it sends only the rest
            StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListPartsResult><Bucket>" + bucket
                    + "</Bucket><Key>" + name + "</Key><UploadId>" + id + "</UploadId><IsTruncated>false</IsTruncated>");
            parts.forEach((n, b) -> x.append("<Part><PartNumber>").append(n).append("</PartNumber><ETag>\"")
                    .append(Integer.toHexString(java.util.Arrays.hashCode(b))).append("\"</ETag><Size>").append(b.length).append("</Size></Part>"));
            reply(ex, 200, "application/xml", x.append("</ListPartsResult>").toString().getBytes(StandardCharsets.UTF_8));
        } else {
            java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
            for (byte[] part : parts.values()) all.write(part);
            uploads.remove(id);
            objects.put(key, all.toByteArray());
            String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(all.toByteArray())) + "\"";
            exactHeader(ex, "Content-Type", "application/xml");
            reply(ex, 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><CompleteMultipartUploadResult>"
                    + "<Location>" + baseUrl() + key + "</Location><Bucket>" + bucket + "</Bucket><Key>" + name
                    + "</Key><ETag>" + etag + "</ETag></CompleteMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A response header sent under its name as written. The JDK server sends every name it is given as "Content-type"
     * (first letter upper, the rest lower), and the OSS SDK looks the completed upload's "Content-Type" up by its
     * exact name; so the name goes straight into the exchange's header map.
     */
    @SuppressWarnings("unchecked")
    private static void exactHeader(HttpExchange ex, String name, String value) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            long offset = (long) unsafeClass.getMethod("objectFieldOffset", java.lang.reflect.Field.class)
                    .invoke(unsafe, com.sun.net.httpserver.Headers.class.getDeclaredField("map"));
            Map<String, List<String>> map = (Map<String, List<String>>) unsafeClass
                    .getMethod("getObject", Object.class, long.class).invoke(unsafe, ex.getResponseHeaders(), offset);
            map.put(name, new ArrayList<>(List.of(value)));
        } catch (ReflectiveOperationException | RuntimeException e) {
            ex.getResponseHeaders().add(name, value);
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
