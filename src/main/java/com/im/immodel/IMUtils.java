package com.im.immodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.im.immodel.ui.TalkingActivity;
import com.ixvidex.sdk.ImHttp;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.sdk.v2.V2ValueCallback;

import java.util.List;

/**
 * The app's chat entry points, over the IM SDK (com.ixvidex.sdk) and its screens (com.ixvidex.uikit):
 * the unread count for the tab badge, opening a one-to-one conversation, the conversation list.
 */
public class IMUtils {
    private static final IMUtils INSTANCE = new IMUtils();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Application application;
    private MsgHandleInterception interception;

    public static IMUtils getInstance() {
        return INSTANCE;
    }

    public void initContext(Application application) {
        this.application = application;
    }

    /** The signed-in user's chat account. */
    public String account() {
        return ImHttp.account();
    }

    /** Reads the conversations and reports their unread count to the listener on the main thread. */
    public void initManager(Activity activity, ListSessionUnRead listener) {
        String me = account();
        if (me == null || me.isEmpty()) {
            return;
        }
        V2ConversationManager.getInstance().loadConversationList(new UnreadCount(listener));
    }

    /** Keeps the handler for server notices (type 1: password changed, refresh unread). */
    public void handleNewsInterception(int type, MsgHandleInterception interception) {
        this.interception = interception;
    }

    public MsgHandleInterception getInterception() {
        return interception;
    }

    /** Opens the one-to-one conversation with the given account. */
    public void buildSingleTalking(String account) {
        Context context = application;
        context.startActivity(new Intent(context, TalkingActivity.class).putExtra("peer", account)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the conversation list (friends and conversations). */
    public void startFriend() {
        application.startActivity(new Intent(application, com.im.immodel.ui.ChatListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void startGroupChat(Activity activity) {
        activity.startActivity(new Intent(activity, com.im.immodel.ui.ChatListActivity.class));
    }

    public void clearLoginUserInfo() {
        interception = null;
    }

    /** Adds up the conversations' unread messages. */
    private class UnreadCount implements V2ValueCallback<List<SessionListReceive>> {
        private final ListSessionUnRead listener;

        UnreadCount(ListSessionUnRead listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(List<SessionListReceive> value) {
            int count = 0;
            for (SessionListReceive s : value) {
                count += s.getUnread();
            }
            int total = count;
            main.post(() -> listener.onChanged(total));
        }

        @Override
        public void onFile(int code, String msg) {
            // no count: the badge keeps its value
        }
    }

    /** The unread count of all conversations changed. */
    public interface ListSessionUnRead {
        void onChanged(int count);
    }

    /** Server notices that the app handles. */
    public interface MsgHandleInterception {
        void onChangedPassword();

        void onRefreshUnRead();
    }
}
