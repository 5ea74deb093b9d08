package com.ixvidex.sdk.helper;

import com.ixvidex.sdk.ImHttp;
import com.ixvidex.sdk.room.CurrentSessionDao;
import com.ixvidex.sdk.room.SessionListDao;

import java.util.HashMap;
import java.util.Map;

/**
 * The IM database of the signed-in account (each account has its own): the message table
 * (currentDao) and the conversation table (sessionDao).
 */
public class RoomDaoHelper {
    private static final Map<String, RoomDaoHelper> BY_ACCOUNT = new HashMap<>();

    public final CurrentSessionDao currentDao = new CurrentSessionDao();
    public final SessionListDao sessionDao = new SessionListDao();

    public static synchronized RoomDaoHelper getInstaner() {
        String account = ImHttp.account();
        RoomDaoHelper helper = BY_ACCOUNT.get(account);
        if (helper == null) {
            helper = new RoomDaoHelper();
            BY_ACCOUNT.put(account, helper);
        }
        return helper;
    }
}
