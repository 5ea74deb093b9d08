package com.ixvidex.sdk.make;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the IM commands: a talking command carries the chat type ("P2P" or "GROUP"), the sender,
 * the receiver and the message's fields (appSeqId, msgType, content or the type's payload, ...).
 */
public class MakeMessage {
    private static final MakeMessage INSTANCE = new MakeMessage();
    private final Gson gson = new Gson();

    public static MakeMessage getInstance() {
        return INSTANCE;
    }

    public String customMakeTalkingCmd(String chatType, String from, String to, Map<String, Object> custom) {
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("cmd", "TALKING");
        cmd.put("chatType", chatType);
        cmd.put("from", from);
        cmd.put("to", to);
        cmd.putAll(custom);
        return gson.toJson(cmd);
    }
}
