package com.brirora.document_common.utils;

import android.text.TextUtils;

/** Helpers of the document screens. */
public class Utils {
    /** The name to show for a chat member: the remark name, else the group name card, else the group nickname, else the user name. */
    public static CharSequence getFinallyName(String userName, String groupNameCard, String groupNickName, String remarkName) {
        if (!TextUtils.isEmpty(remarkName)) return remarkName;
        if (!TextUtils.isEmpty(groupNameCard)) return groupNameCard;
        if (!TextUtils.isEmpty(groupNickName)) return groupNickName;
        return userName == null ? "" : userName;
    }
}
