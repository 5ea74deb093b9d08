package com.brirora.zcore.interf;

import com.brirora.zcore.entity.CheckFriendEntity;

import java.util.List;

/** Told the result of a friend check, one entry per account asked about, in the same order. */
public interface CheckFriendListener {
    void checkRsulte(List<CheckFriendEntity> data);
}
