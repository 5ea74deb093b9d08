package com.ixvidex.sdk.helper;

import com.ixvidex.sdk.room.CurrentSessionDao;
import com.ixvidex.sdk.room.SessionListDao;

/** The IM database: the message table (currentDao) and the conversation table (sessionDao). */
public class RoomDaoHelper {
    private static final RoomDaoHelper INSTANCE = new RoomDaoHelper();

    public final CurrentSessionDao currentDao = new CurrentSessionDao();
    public final SessionListDao sessionDao = new SessionListDao();

    public static RoomDaoHelper getInstaner() {
        return INSTANCE;
    }
}
