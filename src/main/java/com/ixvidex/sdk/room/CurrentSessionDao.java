package com.ixvidex.sdk.room;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The local message table (kept in memory for the process): rows by server sequence id; a row sent
 * from here is matched to the stored one by its appSeqId.
 */
public class CurrentSessionDao {
    private final Map<Long, CurrentSessionReceive> rows = new LinkedHashMap<>();

    /** Adds the rows, replacing those of the same sequence id or appSeqId. */
    public synchronized void insertMsgs(Collection<CurrentSessionReceive> list) {
        for (CurrentSessionReceive row : list) {
            CurrentSessionReceive same = findMsgByAppSeqId(row.getAppSeqId());
            if (same != null) {
                rows.remove(same.getSequenceId());
            }
            rows.put(row.getSequenceId(), row);
        }
    }

    /** The row sent with the appSeqId (none for an empty one). */
    public synchronized CurrentSessionReceive findMsgByAppSeqId(String appSeqId) {
        for (CurrentSessionReceive row : rows.values()) {
            if (appSeqId != null && !appSeqId.isEmpty() && appSeqId.equals(row.getAppSeqId())) {
                return row;
            }
        }
        return null;
    }

    public synchronized void updateMsg(CurrentSessionReceive row) {
        rows.put(row.getSequenceId(), row);
    }

    /** The conversation's messages, oldest first. */
    public synchronized List<CurrentSessionReceive> findMsgByTimelineId(String timelineId) {
        List<CurrentSessionReceive> list = new ArrayList<>();
        for (CurrentSessionReceive row : rows.values()) {
            if (timelineId != null && timelineId.equals(row.getTimelineId())) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingLong(CurrentSessionReceive::getTimestamp));
        return list;
    }

    public synchronized List<CurrentSessionReceive> findMsgBySequenceIds(long[] sequenceIds) {
        List<CurrentSessionReceive> list = new ArrayList<>();
        for (long id : sequenceIds) {
            CurrentSessionReceive row = rows.get(id);
            if (row != null) {
                list.add(row);
            }
        }
        return list;
    }

    public synchronized void deleteMsgs(Collection<CurrentSessionReceive> list) {
        for (CurrentSessionReceive row : list) {
            rows.remove(row.getSequenceId());
        }
    }
}
