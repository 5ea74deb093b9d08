/*
 * Read-only record of one message receiver, identified by its number, user number and user name,
 * plus four int reminder tags. None of its fields can be changed through the class's own methods.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

/** One receiver of the company's contract messages and the reminders (1 on, 0 off) they get. */
public class MessageSettingListBean implements Serializable {
    private String no;
    private String userNo;
    private String userName;
    /**
     * Each tag is a primitive int, so a missing value reads 0, the same as off.
     */
    private int submitTag;
    private int deadlineTag;
    private int urgingTag;
    private int updateTag;

    public String getNo() {
        return no;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUserName() {
        return userName;
    }

    public int getSubmitTag() {
        return submitTag;
    }

    public int getDeadlineTag() {
        return deadlineTag;
    }

    public int getUrgingTag() {
        return urgingTag;
    }

    public int getUpdateTag() {
        return updateTag;
    }
}
