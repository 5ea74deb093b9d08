/*
 * Keeps one in-memory row per conversation keyed by timelineId; saving an existing id replaces its
 * row, and findAll sorts a copy of the rows.
 */
package com.ixvidex.sdk.room;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The local conversation table (kept in memory for the process), by timelineId. */
public class SessionListDao {
    private final Map<String, SessionListReceive> rows = new LinkedHashMap<>();

    public synchronized SessionListReceive findConversationById(String timelineId) {
        return rows.get(timelineId);
    }

    public synchronized void saveConversation(SessionListReceive row) {
        rows.put(row.getTimelineId(), row);
    }

    /** All conversations, the latest first. */
    public synchronized List<SessionListReceive> findAll() {
        List<SessionListReceive> list = new ArrayList<>(rows.values());
        // Newest first: times 5, 9 come back as 9, 5; equal times keep the order their ids were
        // first saved in.
        list.sort(Comparator.comparingLong(SessionListReceive::getTime).reversed());
        return list;
    }
}
