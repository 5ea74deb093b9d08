/*
 * Read-only serializable row for one invited user, all Strings: who sent the invitation, when, and
 * the invited account with its status; nothing in the class assigns them.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class InviteUserBean implements Serializable {
    private String inviteContacts;
    private String createTime;
    private String beInviteAccountStatus;
    private String beInviteContactsAccount;

    public String getBeInviteAccountStatus() {
        return beInviteAccountStatus;
    }

    public String getBeInviteContactsAccount() {
        return beInviteContactsAccount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInviteContacts() {
        return inviteContacts;
    }
}
