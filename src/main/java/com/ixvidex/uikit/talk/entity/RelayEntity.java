package com.ixvidex.uikit.talk.entity;

/** A receiver of a forward: SINGLE (a person) or GROUP, its account and name. */
public class RelayEntity {
    private final String type;
    private final String account;
    private final String name;

    public RelayEntity(String type, String account, String name) {
        this.type = type;
        this.account = account;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }
}
