package com.ixvidex.uikit.talk.config;

import java.util.LinkedHashSet;
import java.util.Set;

/** The conversation list's multi-choice state: the sequence ids of the chosen messages, in the order chosen. */
public class V2IMMessageConfig {
    private final Set<Long> choiceItemIds = new LinkedHashSet<>();

    public long[] getChoiceItemIds() {
        long[] ids = new long[choiceItemIds.size()];
        int i = 0;
        for (Long id : choiceItemIds) {
            ids[i++] = id;
        }
        return ids;
    }

    public boolean isChosen(long sequenceId) {
        return choiceItemIds.contains(sequenceId);
    }

    /** Chooses the message, or un-chooses it when it was chosen. */
    public void toggle(long sequenceId) {
        if (!choiceItemIds.remove(sequenceId)) {
            choiceItemIds.add(sequenceId);
        }
    }

    public void clear() {
        choiceItemIds.clear();
    }
}
