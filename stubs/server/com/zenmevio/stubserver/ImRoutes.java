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

/**
 * Chat: im/send (one message of any type, one-to-one or to a group), im/message/list (marks read),
 * im/message/delete, im/message/media (a conversation's pictures and videos by day), im/conversation/list,
 * im/unread, im/user/info, im/friend/check, im/doc/file/add (files sent in chats), im/group/update; "account" is a user id.
 */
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
                String to = str(p.get("to"));
                boolean group = "GROUP".equals(str(p.get("chatType")));
                if (!group) to = userId(to);
                String msgType = p.has("msgType") ? str(p.get("msgType")) : "TEXT";
                String text = payload(msgType, p);
                if (to.isEmpty() || text.isEmpty()) throw new IllegalArgumentException("缺少接收人或内容");
                JsonObject m = new JsonObject();
                String id = String.valueOf(++sequence);
                m.addProperty("id", id);
                m.addProperty("from", me);
                m.addProperty("to", to);
                m.addProperty("chatType", group ? "GROUP" : "P2P");
                m.addProperty("msgType", msgType);
                m.addProperty("text", text);
                m.addProperty("appSeqId", str(p.get("appSeqId")));
                m.addProperty("time", sequence);
                m.addProperty("day", java.time.LocalDate.now().toString());
                m.addProperty("read", false);
                messages.put(id, m);
                return view(m, me);
            }
            case "im/message/list": {
                boolean group = "GROUP".equals(str(p.get("chatType")));
                String peer = group ? str(p.get("peer")) : userId(str(p.get("peer")));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject m : messages.values()) {
                    if (!inConversation(m, me, peer, group)) continue;
                    rows.add(view(m, me));
                    if (!str(m.get("from")).equals(me)) m.addProperty("read", true);
                }
                rows.sort(Comparator.comparingLong(m -> m.get("time").getAsLong()));
                return list(rows);
            }
            case "im/message/delete": {
                // Deleted for the asking user only: the others still see the message.
                int n = 0;
                if (p.has("ids")) {
                    for (JsonElement e : p.getAsJsonArray("ids")) {
                        JsonObject m = messages.get(str(e));
                        if (m == null) continue;
                        if (!m.has("deletedFor")) m.add("deletedFor", new JsonArray());
                        m.getAsJsonArray("deletedFor").add(me);
                        n++;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("count", n);
                return o;
            }
            case "im/message/media": {
                String timeline = str(p.get("timelineId"));
                String type = str(p.get("msgType"));
                boolean group = coll.apply("group").containsKey(timeline);
                String peer = group ? timeline : userId(timeline);
                Map<String, JsonArray> byDay = new LinkedHashMap<>();
                int total = 0;
                for (JsonObject m : messages.values()) {
                    if (!inConversation(m, me, peer, group) && !inConversation(m, me, timeline, true)) continue;
                    String t = str(m.get("msgType"));
                    if (!(t.equals("IMAGE") || t.equals("VIDEO")) || (!type.isEmpty() && !type.equals(t))) continue;
                    JsonObject f = new JsonObject();
                    f.addProperty("sequenceId", m.get("id").getAsLong());
                    f.addProperty("msgType", t);
                    JsonElement media = com.google.gson.JsonParser.parseString(str(m.get("text")));
                    f.addProperty("remoteUrl", media.isJsonObject() ? str(media.getAsJsonObject().get("remoteUrl")) : "");
                    byDay.computeIfAbsent(str(m.get("day")), k -> new JsonArray()).add(f);
                    total++;
                }
                JsonArray days = new JsonArray();
                byDay.forEach((day, files) -> {
                    JsonObject d = new JsonObject();
                    d.addProperty("key", day);
                    d.add("value", files);
                    days.add(d);
                });
                JsonObject o = new JsonObject();
                o.addProperty("total", total);
                o.add("dataList", days);
                return o;
            }
            case "im/friend/check": {
                // For each account asked about (in order): a friend is someone the user has talked with.
                JsonArray a = new JsonArray();
                for (String account : str(p.get("accounts")).split(",")) {
                    if (account.isEmpty()) continue;
                    String other = userId(account);
                    boolean talked = false;
                    for (JsonObject m : messages.values()) {
                        if (inConversation(m, me, other, false)) talked = true;
                    }
                    JsonObject c = new JsonObject();
                    c.addProperty("account", account);
                    c.addProperty("collOrFriend", talked);
                    a.add(c);
                }
                return a;
            }
            case "im/doc/file/add": {
                Map<String, JsonObject> files = coll.apply("imFile");
                JsonObject f = p.deepCopy();
                f.addProperty("id", String.valueOf(files.size() + 1));
                files.put(str(f.get("id")), f);
                return f;
            }
            case "im/user/info": {
                // A conversation's other side: its chat account (a user named by any of their accounts
                // gets their imAccount) and name (the user's, or the group's).
                String peer = str(p.get("peer"));
                JsonObject o = new JsonObject();
                if ("GROUP".equals(str(p.get("chatType")))) {
                    JsonObject g = coll.apply("group").get(peer);
                    o.addProperty("account", peer);
                    o.addProperty("name", g != null && g.has("name") ? str(g.get("name")) : peer);
                } else {
                    JsonObject u = coll.apply("user").get(userId(peer));
                    o.addProperty("account", imAccount(userId(peer)));
                    o.addProperty("name", u != null && u.has("name") ? str(u.get("name")) : peer);
                }
                return o;
            }
            case "im/group/update": {
                String groupId = str(p.get("groupId"));
                if (groupId.isEmpty()) throw new IllegalArgumentException("缺少群编号");
                JsonObject g = coll.apply("group").computeIfAbsent(groupId, k -> new JsonObject());
                g.addProperty("groupId", groupId);
                for (String k : new String[]{"name", "avatar"}) if (p.has(k)) g.add(k, p.get(k));
                return g;
            }
            case "im/conversation/list": {
                Map<String, JsonObject> byPeer = new LinkedHashMap<>();
                List<JsonObject> all = new ArrayList<>(messages.values());
                all.sort(Comparator.comparingLong(m -> m.get("time").getAsLong()));
                for (JsonObject m : all) {
                    String from = str(m.get("from")), to = str(m.get("to"));
                    if (m.has("deletedFor") && m.getAsJsonArray("deletedFor").contains(new com.google.gson.JsonPrimitive(me))) continue;
                    boolean group = "GROUP".equals(str(m.get("chatType")));
                    if (!group && !from.equals(me) && !to.equals(me)) continue;
                    if (group && !from.equals(me) && !talkedIn(messages, me, to)) continue;
                    String peer = group || from.equals(me) ? to : from;
                    JsonObject c = byPeer.computeIfAbsent(peer, k -> conversation(k));
                    c.addProperty("chatType", group ? "GROUP" : "P2P");
                    c.addProperty("lastMsgType", str(m.get("msgType")).isEmpty() ? "TEXT" : str(m.get("msgType")));
                    c.addProperty("lastMessage", str(m.get("text")));
                    c.addProperty("time", m.get("time").getAsLong());
                    if (!from.equals(me) && !m.get("read").getAsBoolean()) {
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
                    if (!"GROUP".equals(str(m.get("chatType"))) && str(m.get("to")).equals(me)
                            && !m.get("read").getAsBoolean()) count++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("count", count);
                return o;
            }
            default:
                throw new IllegalArgumentException("no such path: " + path);
        }
    }

    /** Whether the message belongs to the conversation of me with peer (a user, or a group). */
    private static boolean inConversation(JsonObject m, String me, String peer, boolean group) {
        String from = str(m.get("from")), to = str(m.get("to"));
        if (m.has("deletedFor") && m.getAsJsonArray("deletedFor").contains(new com.google.gson.JsonPrimitive(me))) return false;
        if (group) return "GROUP".equals(str(m.get("chatType"))) && to.equals(peer);
        return !"GROUP".equals(str(m.get("chatType")))
                && ((from.equals(me) && to.equals(peer)) || (from.equals(peer) && to.equals(me)));
    }

    /** Whether the user has written in the group (its conversations are those the user took part in). */
    private static boolean talkedIn(Map<String, JsonObject> messages, String me, String group) {
        for (JsonObject m : messages.values()) {
            if (inConversation(m, me, group, true) && str(m.get("from")).equals(me)) return true;
        }
        return false;
    }

    /**
     * A message as the user sees it: users named by their chat account (imAccount), with "peer" (the
     * conversation: the other side, or the group) and "mine".
     */
    private JsonObject view(JsonObject m, String me) {
        JsonObject v = m.deepCopy();
        v.remove("deletedFor");
        boolean mine = str(m.get("from")).equals(me);
        boolean group = "GROUP".equals(str(m.get("chatType")));
        v.addProperty("from", imAccount(str(m.get("from"))));
        if (!group) v.addProperty("to", imAccount(str(m.get("to"))));
        v.addProperty("peer", group ? str(m.get("to")) : mine ? imAccount(str(m.get("to"))) : imAccount(str(m.get("from"))));
        v.addProperty("mine", mine);
        return v;
    }

    /** The chat account (imAccount) of a user id; the id itself when the user has none. */
    private String imAccount(String userId) {
        JsonObject u = coll.apply("user").get(userId);
        return u != null && u.has("imAccount") ? str(u.get("imAccount")) : userId;
    }

    /**
     * The text kept for a message: TEXT its content; IMAGE and VIDEO their picture/video as JSON
     * (remoteUrl, icWidth, icHeight, size, time); any other type the field of its name in lower case
     * (link, merge, card, hyperlinks, reply, location, touch, emoji, shareLink).
     */
    private static String payload(String msgType, JsonObject p) {
        switch (msgType) {
            case "TEXT":
                return str(p.get("content"));
            case "IMAGE":
            case "VIDEO": {
                JsonObject media = new JsonObject();
                media.addProperty("remoteUrl", str(p.get(msgType.equals("IMAGE") ? "image" : "video")));
                for (String k : new String[]{"icWidth", "icHeight", "size", "time"}) if (p.has(k)) media.add(k, p.get(k));
                return media.toString();
            }
            case "SHARE_LINK":
                return str(p.get("shareLink"));
            default: {
                String key = msgType.toLowerCase(java.util.Locale.ROOT);
                return p.has(key) ? str(p.get(key)) : str(p.get("content"));
            }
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
        c.addProperty("peer", imAccount(peer));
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
