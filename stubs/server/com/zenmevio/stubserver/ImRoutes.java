// Backend stand-in: the chat routes (im/...): messages between two users, their conversations and unread counts.
package com.zenmevio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Chat: im/send, im/message/list (marks read), im/conversation/list, im/unread; "account" is a user id. */
final class ImRoutes {
    private final Function<String, Map<String, JsonObject>> coll;
    private long sequence;

    ImRoutes(Function<String, Map<String, JsonObject>> coll) {
        this.coll = coll;
    }

    JsonElement answer(String path, JsonObject p, JsonObject user) {
        String me = user != null ? str(user.get("id")) : str(p.get("account"));
        if (me.isEmpty()) me = str(p.get("from"));
        if (me.isEmpty()) throw new IllegalArgumentException("请先登录");
        me = userId(me);
        Map<String, JsonObject> messages = coll.apply("message");
        switch (path) {
            case "im/send": {
                String to = userId(str(p.get("to")));
                String text = str(p.get("text"));
                if (to.isEmpty() || text.isEmpty()) throw new IllegalArgumentException("缺少接收人或内容");
                JsonObject m = new JsonObject();
                String id = String.valueOf(++sequence);
                m.addProperty("id", id);
                m.addProperty("from", me);
                m.addProperty("to", to);
                m.addProperty("text", text);
                m.addProperty("time", sequence);
                m.addProperty("read", false);
                messages.put(id, m);
                return m;
            }
            case "im/message/list": {
                String peer = userId(str(p.get("peer")));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject m : messages.values()) {
                    boolean mine = str(m.get("from")).equals(me) && str(m.get("to")).equals(peer);
                    boolean theirs = str(m.get("from")).equals(peer) && str(m.get("to")).equals(me);
                    if (theirs) m.addProperty("read", true);
                    if (mine || theirs) rows.add(m);
                }
                rows.sort(Comparator.comparingLong(m -> m.get("time").getAsLong()));
                return list(rows);
            }
            case "im/conversation/list": {
                Map<String, JsonObject> byPeer = new LinkedHashMap<>();
                List<JsonObject> all = new ArrayList<>(messages.values());
                all.sort(Comparator.comparingLong(m -> m.get("time").getAsLong()));
                for (JsonObject m : all) {
                    String from = str(m.get("from")), to = str(m.get("to"));
                    if (!from.equals(me) && !to.equals(me)) continue;
                    String peer = from.equals(me) ? to : from;
                    JsonObject c = byPeer.computeIfAbsent(peer, k -> conversation(k));
                    c.addProperty("lastMessage", str(m.get("text")));
                    c.addProperty("time", m.get("time").getAsLong());
                    if (to.equals(me) && !m.get("read").getAsBoolean()) {
                        c.addProperty("unread", c.get("unread").getAsInt() + 1);
                    }
                }
                List<JsonObject> rows = new ArrayList<>(byPeer.values());
                rows.sort(Comparator.comparingLong((JsonObject c) -> c.get("time").getAsLong()).reversed());
                return list(rows);
            }
            case "im/unread": {
                int count = 0;
                for (JsonObject m : messages.values()) {
                    if (str(m.get("to")).equals(me) && !m.get("read").getAsBoolean()) count++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("count", count);
                return o;
            }
            default:
                throw new IllegalArgumentException("no such path: " + path);
        }
    }

    /** The user id that a chat account names (an id, IM account, user number or phone); else the name itself. */
    private String userId(String account) {
        for (JsonObject u : coll.apply("user").values()) {
            for (String k : new String[]{"id", "imAccount", "userNo", "phone"}) {
                if (account.equals(str(u.get(k)))) return str(u.get("id"));
            }
        }
        return account;
    }

    private JsonObject conversation(String peer) {
        JsonObject c = new JsonObject();
        c.addProperty("peer", peer);
        JsonObject u = coll.apply("user").get(peer);
        c.addProperty("peerName", u != null && u.has("name") ? str(u.get("name")) : peer);
        c.addProperty("unread", 0);
        return c;
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        JsonObject o = new JsonObject();
        o.add("list", a);
        o.addProperty("total", rows.size());
        return o;
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
