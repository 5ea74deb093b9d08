package com.brirora.zcore.entity;

/** One account's relation to the signed-in user: whether it is a friend or a kept (collected) contact. */
public class CheckFriendEntity {
    private String account;
    private boolean collOrFriend;

    public String getAccount() {
        return account;
    }

    public boolean isCollOrFriend() {
        return collOrFriend;
    }
}
