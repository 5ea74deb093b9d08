/*
 * Backs the conversation screen. init resolves the peer's server-side id on a background thread,
 * then open (on the main thread) binds the ImMsgBuilder and loads messages, so sending works only
 * after open has run. Sends go through ImMsgBuilder, and SendDone clears the caller's sending
 * indicator. Forwards first ask the server about friendship through checkFriend; the listener
 * classes then build talking commands with MakeMessage and queue them on HotpotManager. Uploads
 * run through UploadManager and continue in ShotUploaded or GroupAvatarUploaded. All of these
 * share account, timelineId, chatType and groupSetEntity.
 */
package com.ixvidex.uikit.talk.model;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.brirora.zcore.api.VMHelper;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.galletia.elevator.callback.OnCommonCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.upload.UploadType;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.zcore.h5_escape.HtmlEscape;
import com.harisucici.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.ImHttp;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.model.HyperlinksEntity;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.model.TouchChatEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.sdk.v2.V2ValueProgressCallback;
import com.ixvidex.uikit.events.ShareRelayListEvent;
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.ixvidex.uikit.view.linkview.utils.LinkHtmlSynopsis;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The conversation screen's model: the conversation's messages (from the IM engine), sending (text,
 * replies, links with their preview), the multi-choice actions (forward one by one, merged or as a
 * picture; save pictures and videos) and the group's avatar.
 */
public class TalkingDetailModel extends HBaseViewModel {
    public final ObservableBoolean isMultiChoice = new ObservableBoolean(false);
    /** The conversation's messages, oldest first. */
    public final MutableLiveData<List<CurrentSessionReceive>> messages = new MutableLiveData<>();
    /**
     * open fills its id and name, modifyGroupAvatar sets its avatar, and sendImage reads its name
     * for the receiver entry.
     */
    public final GroupSetEntity groupSetEntity = new GroupSetEntity();
    /** The signed-in user's IM account. */
    public String account;
    /**
     * Holds the caller's id from init until open replaces it with the id the server answered;
     * every load and send uses the value held at that moment.
     */
    public String timelineId;
    /** P2P or GROUP. */
    public String chatType;
    /**
     * Null until open runs, so sendText, sendReply and sendHyperlink must not be called before the
     * opened LiveData has fired.
     */
    public ImMsgBuilder imMsgBuilder;
    /** The link being forwarded. */
    public String currentLink;

    private final VMHelper vmHelper = new VMHelper();
    private final MutableLiveData<Boolean> saveImgOrVideoSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saveNoImgOrVideo = new MutableLiveData<>();
    /**
     * Moves callbacks from worker and network threads onto the main thread, where
     * LiveData.setValue and the screen's callbacks must run.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public TalkingDetailModel(Application application) {
        super(application);
        // Read once at construction; send and checkFriend use it as the sender, but the one-by-one
        // forward reads the account from MkvUtils instead.
        account = ImHttp.account();
    }

    /** The conversation's id once it is open (a person's chat account as the server names it, or the group's). */
    public final MutableLiveData<String> opened = new MutableLiveData<>();

    /**
     * Opens the conversation: a person named by any of their accounts (chat account, user number,
     * ...) is looked up first, so that the conversation has the id and name that the server uses.
     */
    public void init(String timelineId, String chatType, String name) {
        this.timelineId = timelineId;
        this.chatType = chatType;
        // The user lookup is a blocking HTTP call, so it runs off the main thread.
        new Thread(() -> {
            // Fallbacks: if the lookup fails or lacks fields, the conversation opens with the
            // caller's id and name.
            String id = timelineId;
            String known = name;
            try {
                JSONObject info = ImHttp.get("im/user/info", "peer", timelineId, "chatType", chatType);
                // optString with a default keeps the caller's id when the answer has no account,
                // e.g. peer "u42" with no "account" stays "u42".
                id = info.optString("account", timelineId);
                // A name passed by the caller always wins; the server's name is used only when the
                // caller passed null.
                known = known != null ? known : info.optString("name", null);
            } catch (Exception e) {
                // A failure is only logged; the conversation still opens with the fallback id and
                // name.
                com.brirora.zutils.LogUtils.e(e);
            }
            // Copied into effectively final locals because the lambda below cannot capture the
            // reassigned id and known.
            String conversation = id;
            String title = known;
            // open calls opened.setValue, which LiveData allows only on the main thread, hence the
            // post.
            main.post(() -> open(conversation, title));
        }, "im-open").start();
    }

    /** The conversation is added to the session list when new, and its messages are read. */
    private void open(String timelineId, String name) {
        // Replaces the id that init stored with the resolved one before anything is built from it.
        this.timelineId = timelineId;
        groupSetEntity.setGroupId(timelineId);
        groupSetEntity.setName(name);
        // The builder is bound to the resolved id, so locally cached rows and sent commands land
        // in this conversation.
        imMsgBuilder = new ImMsgBuilder(chatType, account, timelineId);
        // The conversation manager's answer is discarded by IgnoredConversationCallback; open does
        // not wait for it.
        V2ConversationManager.getInstance().getConversation(timelineId, chatType, name, new IgnoredConversationCallback(this));
        opened.setValue(timelineId);
        // Runs after opened is set, so observers know the final id before messages arrive.
        loadMessages();
    }

    /** Reads the messages from the server (which marks them read). */
    public void loadMessages() {
        // V2MessageManager posts the callback to the main thread, so MessagesLoaded can use
        // setValue.
        V2MessageManager.getInstance().loadMessages(timelineId, chatType, new MessagesLoaded());
    }

    /** Shows the messages that the message table holds. */
    public void showStoredMessages() {
        // postValue works from any thread; the table read itself runs on the calling thread, which
        // is the main thread when MessagesLoaded falls back here.
        messages.postValue(V2MessageManager.getInstance().getDbMessageImpl().findMessageByConversationId(timelineId));
    }

    public VMHelper getVmHelper() {
        return vmHelper;
    }

    public MutableLiveData<Boolean> getSaveImgOrVideoSuccess() {
        return saveImgOrVideoSuccess;
    }

    public MutableLiveData<Boolean> getSaveNoImgOrVideo() {
        return saveNoImgOrVideo;
    }

    /** The list position of the message with the sequence id. */
    public int getCsIndex(long sequenceId) {
        // Linear scan of the shown list, e.g. ids [5, 9, 12] give getCsIndex(9) = 1.
        List<CurrentSessionReceive> list = messages.getValue();
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).getSequenceId() == sequenceId) {
                return i;
            }
        }
        // An id that is absent, or a list that was never loaded, throws instead of returning -1,
        // so callers must pass an id taken from the current list.
        throw new NoSuchElementException("no message " + sequenceId);
    }

    /** Sends a text; before is told true when sending starts and false when the server answered. */
    public void sendText(String text, V2ValueCallback<Boolean> before) {
        // Called before the row is cached, so the indicator appears even while the insert is
        // running.
        before.onSuccess(true);
        // Inserts a local row with status 0 and a negative sequence id, and posts messageChanged
        // so the row shows at once.
        LocalSendCacheEntity entity = imMsgBuilder.cacheMessage("TEXT", text);
        // ImMsgBuilder first removes the cache entry or marks status 2, then SendDone posts false,
        // whatever the server answered.
        imMsgBuilder.sendPushMsg(entity.getId(), text, new SendDone(before));
    }

    /** Sends a reply to the message: its text, and the quoted message's sequence id and text. */
    public void sendReply(String text, CurrentSessionReceive quoted, V2ValueCallback<Boolean> before) {
        before.onSuccess(true);
        // LinkedHashMap keeps the JSON key order content, replySeqId, replyText.
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("content", text);
        reply.put("replySeqId", quoted.getSequenceId());
        reply.put("replyText", quoted.getText());
        String json = JsonUtils.toJson(reply);
        // The same JSON is the local row's text and the payload; ImMsgBuilder places it under the
        // "reply" key for REPLY.
        LocalSendCacheEntity entity = imMsgBuilder.cacheMessage("REPLY", json);
        imMsgBuilder.sendPushMsg(entity.getId(), json, new SendDone(before));
    }

    /**
     * Sends a link as a HYPERLINKS message: shown at once, then sent with the page's title,
     * synopsis and icon once they are read.
     */
    public void sendHyperlink(String url, V2ValueCallback<Boolean> before) {
        before.onSuccess(true);
        HyperlinksEntity hyperlinks = new HyperlinksEntity(url);
        // The row first shows a card holding only the URL; the page's title, synopsis and icon
        // come later.
        LocalSendCacheEntity entity = imMsgBuilder.cacheMessage("HYPERLINKS", JsonUtils.toJson(hyperlinks));
        HyperlinkSynopsisCallback synopsis = new HyperlinkSynopsisCallback(this, hyperlinks, entity);
        // before gets false only after the synopsis result has been handed on, so the indicator
        // lasts until the page has been read.
        LinkHtmlSynopsis.load(url, (title, text, icon) -> {
            synopsis.onResult(title, text, icon);
            // Posted because the loader may answer on any thread.
            main.post(() -> before.onSuccess(false));
        });
    }

    /** Adds the receiver's conversation (SINGLE: a person, else a group) to the session list when it is new. */
    public void checkSsExist(String type, String account) {
        // Only "SINGLE" maps to P2P; every other type, including null, is treated as GROUP.
        V2ConversationManager.getInstance().createConversation(account, "SINGLE".equals(type) ? "P2P" : "GROUP", null);
    }

    /** Asks the server whether each receiver is a friend or kept contact (one answer per receiver, same order). */
    public void checkFriend(List<RelayEntity> relays, CheckFriendListener listener) {
        // Builds a comma list, e.g. accounts a, b, c give "a,b,c"; an empty relay list sends "".
        StringBuilder accounts = new StringBuilder();
        for (RelayEntity relay : relays) {
            accounts.append(accounts.length() == 0 ? "" : ",").append(relay.getAccount());
        }
        IMApiManager.getInstance().imApi().checkFriend(account, accounts.toString()).enqueue(new FriendChecked(listener));
    }

    /** Forwards each message on its own to every receiver; the note goes with the last one. */
    public void forwardOneByOne(List<CurrentSessionReceive> list, List<RelayEntity> relays, String message,
            TalkingDetailPresenter.OnForWardListener listener) {
        // Each message gets its own friend check and its own forward; with three messages, indexes
        // 0 and 1 carry "" and a null listener, and index 2 carries the note and the listener.
        for (int i = 0; i < list.size(); i++) {
            // An empty list sends nothing and never calls the listener.
            boolean last = i == list.size() - 1;
            checkFriend(relays, new RelayOneByOneCheckListener(this, JsonUtils.toJson(list.get(i)), relays,
                    last ? message : "", last ? listener : null));
        }
    }

    /** Forwards the messages as one MERGE message (the chat record) to every receiver. */
    public void forwardMerge(List<CurrentSessionReceive> list, List<RelayEntity> relays, String message) {
        List<Map<String, Object>> record = new ArrayList<>();
        for (CurrentSessionReceive receive : list) {
            // Each record entry keeps fromAccount, msgType, text and timestamp in that order; the
            // JSON array becomes the merged payload.
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("fromAccount", receive.getFromAccount());
            item.put("msgType", receive.getMsgType());
            item.put("text", receive.getText());
            item.put("timestamp", receive.getTimestamp());
            record.add(item);
        }
        checkFriend(relays, new RelayMergeCheckListener(this, relays, JsonUtils.toJson(record), message));
    }

    /** Uploads the picture of the messages and forwards it (with the note) to every receiver. */
    public void forwardShot(File picture, List<RelayEntity> relays, String message) {
        // The upload result is handed to ShotUploaded, which fans it out to the receivers.
        UploadManager.Companion.newInstance().upload(picture.getAbsolutePath(), UploadType.FILE,
                new ShotUploaded(relays, message));
    }

    /**
     * Sends a picture to this conversation, with the typed text when there is one: uploaded, registered
     * as the conversation's file, then sent as a picture (and the text after it).
     */
    public void sendImage(File picture, String message) {
        // The open conversation becomes the single receiver, typed GROUP or SINGLE so that send
        // maps it back to the same chat type.
        RelayEntity self = new RelayEntity("GROUP".equals(chatType) ? "GROUP" : "SINGLE", timelineId, groupSetEntity.getName());
        forwardShot(picture, Collections.singletonList(self), message);
    }

    /**
     * Forwards a link: its preview card first; once that is sent, the link itself (linkTypeForward).
     * The receivers are announced (ShareRelayListEvent) to the screen that shared the link.
     */
    public void forwardLink(String link, List<RelayEntity> relays) {
        // Stored for the link callbacks, which reach it through the LinkForwardListener's model.
        currentLink = link;
        // One listener is shared by every receiver of this forward.
        LinkForwardListener listener = new LinkForwardListener(this);
        for (RelayEntity relay : relays) {
            // Adds the receiver's session first, so the forwarded card has a conversation to show
            // in.
            checkSsExist(relay.getType(), relay.getAccount());
            Map<String, Object> card = new HashMap<>();
            // Each receiver's card gets a fresh appSeqId from the id worker.
            card.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
            card.put("msgType", "HYPERLINKS");
            card.put("hyperlinks", JsonUtils.toJson(new HyperlinksEntity(link)));
            card.put("isForward", true);
            send(relay, card, new LinkForwardCallback(listener, relay));
        }
        // Posted once the sends are queued, not when the server has answered them.
        EventBus.getDefault().post(new ShareRelayListEvent(relays));
    }

    /** Sends the link as a LINK message to the receiver. */
    public void linkTypeForward(String link, RelayEntity relay) {
        Map<String, Object> custom = new HashMap<>();
        custom.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
        custom.put("msgType", "LINK");
        custom.put("link", link);
        custom.put("isForward", true);
        // Each call creates its own LinkForwardListener for this model.
        send(relay, custom, new LinkAckCallback(new LinkForwardListener(this)));
    }

    private void send(RelayEntity relay, Map<String, Object> custom, MsgCallback<String> callback) {
        // Same mapping as checkSsExist: only "SINGLE" becomes P2P.
        String type = "SINGLE".equals(relay.getType()) ? "P2P" : "GROUP";
        String cmd = MakeMessage.getInstance().customMakeTalkingCmd(type, account, relay.getAccount(), custom);
        // Queues the command; the callback gets the server's answer.
        HotpotManager.getInstance().send(cmd, false).enqueue(callback);
    }

    /** Saves the chosen pictures and videos to the album. */
    public void saveChoice(long[] choiceItemIds, Context context) {
        // Saving to the album is file I/O, so it runs on a pooled background thread.
        ThreadUtils.getCachedPool().execute(new SaveMediaRunnable(this, choiceItemIds, context));
    }

    /** Uploads a picture as the group's avatar. */
    public void uploadGroupAvatar(String localPath) {
        UploadManager.Companion.newInstance().upload(localPath, UploadType.FILE, new GroupAvatarUploaded(this));
    }

    /** Makes the address the group's avatar (on the server too). */
    public void modifyGroupAvatar(String url) {
        // The avatar changes locally before the server call, and stays changed if that call fails.
        groupSetEntity.setAvatar(url);
        new Thread(() -> {
            try {
                // Blocking HTTP call, hence the dedicated thread; a failure is only logged.
                ImHttp.post("im/group/update", new JSONObject().put("groupId", timelineId).put("avatar", url));
            } catch (Exception e) {
                com.brirora.zutils.LogUtils.e(e);
            }
        }, "im-group-avatar").start();
    }

    /** The messages read from the server. */
    private class MessagesLoaded implements V2ValueCallback<List<CurrentSessionReceive>> {
        @Override
        public void onSuccess(List<CurrentSessionReceive> value) {
            messages.setValue(value);
        }

        @Override
        public void onFile(int code, String msg) {
            // If the server read fails, the screen still shows what the message table already
            // holds.
            showStoredMessages();
        }
    }

    /** The server answered a send: the sending indicator goes. */
    private class SendDone extends MsgCallback<String> {
        private final V2ValueCallback<Boolean> before;

        SendDone(V2ValueCallback<Boolean> before) {
            this.before = before;
        }

        @Override
        public void onSuccess(ResponseMsg<String> responseMsg) {
            // Runs for both accepted and refused sends, so the indicator always clears once an
            // answer comes.
            main.post(() -> before.onSuccess(false));
        }
    }

    /** Hands the friend check's answer on (null when it failed: all are taken as friends). */
    private static class FriendChecked extends DataCallBack<BaseEntity<List<CheckFriendEntity>>> {
        private final CheckFriendListener listener;

        FriendChecked(CheckFriendListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(BaseEntity<List<CheckFriendEntity>> data) {
            // The data list is expected to hold one answer per receiver, in the order they were
            // requested.
            listener.checkRsulte(data.getData());
        }

        @Override
        public void onFina(Throwable t, BaseEntity<?> body) {
            super.onFina(t, body);
            // On failure the listener gets null, which RelayOneByOneCheckListener treats as "no
            // answer" and sends isCollOrFriend true.
            listener.checkRsulte(null);
        }
    }

    /** The picture of a shot forward is uploaded: it goes to each receiver as a file forward. */
    private class ShotUploaded implements OnCommonCallback {
        private final List<RelayEntity> relays;
        private final String message;

        ShotUploaded(List<RelayEntity> relays, String message) {
            this.relays = relays;
            this.message = message;
        }

        @Override
        public void onSuccess(AbstractEntity data) {
            // Each receiver is checked on its own with a one-element list, so its listener reads
            // answer index 0.
            for (RelayEntity relay : relays) {
                checkFriend(Collections.singletonList(relay),
                        new RelayFileCheckListener(TalkingDetailModel.this, relay, (UploadEntity) data, message));
            }
        }

        /**
         * Nothing is sent when the upload fails; only a toast is shown.
         */
        @Override
        public void onFailure(AbstractEntity data, String message) {
            com.brirora.zutils.MToast.showBlackToast("上传失败");
        }

        @Override
        public void onPreparing(AbstractEntity data) {
        }

        @Override
        public void onProgress(AbstractEntity data) {
        }

        @Override
        public void onPause(AbstractEntity data) {
        }

        @Override
        public void onCancel(AbstractEntity data) {
        }
    }

    /**
     * Holds the model explicitly, because the class is static and has no outer instance.
     */
    private static class GroupAvatarUploaded implements OnCommonCallback {
        final TalkingDetailModel model;

        GroupAvatarUploaded(TalkingDetailModel model) {
            this.model = model;
        }

        @Override
        public void onPreparing(AbstractEntity data) {
        }

        @Override
        public void onProgress(AbstractEntity data) {
        }

        @Override
        public void onSuccess(AbstractEntity data) {
            UploadEntity upload = (UploadEntity)data;
            // An upload without a remote address leaves the avatar unchanged.
            if (TextUtils.isEmpty(upload.getRemoteUrl())) {
                return;
            }
            model.modifyGroupAvatar(upload.getRemoteUrl());
        }

        @Override
        public void onFailure(AbstractEntity data, String message) {
        }

        @Override
        public void onCancel(AbstractEntity data) {
        }

        @Override
        public void onPause(AbstractEntity data) {
        }
    }

    /**
     * Forwards one serialized message to every receiver once the friend check answers, followed by
     * the optional note.
     */
    private static class RelayOneByOneCheckListener implements CheckFriendListener {
        final TalkingDetailModel model;
        final String extend;
        final java.util.List personList;
        final String message;
        final TalkingDetailPresenter.OnForWardListener listener;

        RelayOneByOneCheckListener(TalkingDetailModel model, String extend, java.util.List personList, String message, TalkingDetailPresenter.OnForWardListener listener) {
            this.model = model;
            this.extend = extend;
            this.personList = personList;
            this.message = message;
            this.listener = listener;
        }

        @Override
        public void checkRsulte(java.util.List<CheckFriendEntity> list) {
            // The answer may come on the main thread; building and queueing the commands runs on
            // the pool.
            ThreadUtils.getCachedPool().execute(() -> {
                try {
                    int i = 0;
                    // True only when the server gave a non-empty answer list; list.get(i) then
                    // relies on there being one entry per receiver, in the same order.
                    boolean isFriend = list != null && !list.isEmpty();
                    //转发
                    CurrentSessionReceive receive = JsonUtils.toBean(extend, CurrentSessionReceive.class);
                    for (i = 0; i < personList.size(); i++) {
                        RelayEntity relayEntity = (RelayEntity) personList.get(i);
                        //判断session是否存在
                        model.checkSsExist(relayEntity.getType(), relayEntity.getAccount());
                        //发消息
                        Map<String, Object> custom = new java.util.HashMap<>();
                        // Holds the note; it shares isForward and isCollOrFriend with the
                        // forwarded message.
                        Map<String, Object> custom2 = new java.util.HashMap<>();
                        custom.put("msgType", receive.getMsgType());
                        // Each receiver's copy gets its own appSeqId.
                        custom.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                        custom.put("isForward", true);
                        custom2.put("isForward", true);
                        String sType;//P2P单聊 GROUP群聊
                        if (TextUtils.equals(relayEntity.getType(), "SINGLE")) {
                            sType = "P2P";
                            // Sent only to persons; without an answer it defaults to true.
                            custom.put("isCollOrFriend", isFriend ? list.get(i).isCollOrFriend() : true);
                            custom2.put("isCollOrFriend", isFriend ? list.get(i).isCollOrFriend() : true);
                        } else {
                            sType = "GROUP";
                        }
                        // Chooses the payload key from the message type; types not listed here are
                        // sent with no payload.
                        if (TextUtils.equals(receive.getMsgType(), "TEXT")) {
                            custom.put("content", receive.getText());
                        } else if (TextUtils.equals(receive.getMsgType(), "SHARE_LINK")) {
                            custom.put("shareLink", receive.getText());
                        } else if (TextUtils.equals(receive.getMsgType(), "EMOJI")) {
                            custom.put("emoji", receive.getText());
                        } else if (TextUtils.equals(receive.getMsgType(), "IMAGE")) {
                            // Pictures and videos keep their media JSON in text; only the remote
                            // address and its size or dimension fields are forwarded.
                            MediaMessageEntity mediaEntity = GsonUtils.fromJson(receive.getText(), MediaMessageEntity.class);
                            custom.put("image", mediaEntity.getRemoteUrl());
                            custom.put("icWidth", mediaEntity.getIcWidth());
                            custom.put("icHeight", mediaEntity.getIcHeight());
                        } else if (TextUtils.equals(receive.getMsgType(), "LINK")) {
                            custom.put("link", receive.getText());
                        } else if (TextUtils.equals(receive.getMsgType(), "VIDEO")) {
                            MediaMessageEntity mediaEntity = GsonUtils.fromJson(receive.getText(), MediaMessageEntity.class);
                            custom.put("video", mediaEntity.getRemoteUrl());
                            custom.put("size", mediaEntity.getSize());
                            custom.put("time", mediaEntity.getTime());
                        } else if (TextUtils.equals(receive.getMsgType(), "LOCATION")) {
                            custom.put("location", receive.getText());
                        } else if (TextUtils.equals(receive.getMsgType(), "TOUCH")) {
                            TouchChatEntity tcEntity = JsonUtils.toBean(receive.getText(), TouchChatEntity.class);
                            // The TOUCH HTML is flattened to plain text; a person gets it under
                            // content, while a group gets it under touch, and msgType stays TOUCH
                            // in both cases.
                            android.text.Spanned displayStr = HtmlEscape.fromHtml(tcEntity.getContent(), 0);

                            if (sType.equals("P2P")) {
                                LogUtils.d("转发@消息 》》" + receive.getText());
                                custom.put("content", displayStr.toString());
                            } else {
                                custom.put("touch", displayStr.toString());
                            }
                        } else if (TextUtils.equals(receive.getMsgType(), "CARD")) {
                            custom.put("card", receive.getText());
                        } else if (TextUtils.equals(receive.getMsgType(), "MERGE")) {
                            custom.put("merge", receive.getText());
                        } else if (TextUtils.equals(receive.getMsgType(), "HYPERLINKS")) {
                            custom.put("hyperlinks", receive.getText());
                        }

                        // The sender comes from stored USER_DATA imAccount, defaulting to "", not
                        // from the model's account field.
                        String sendCmd = MakeMessage.getInstance().customMakeTalkingCmd(
                                sType, MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                relayEntity.getAccount(), custom);
                        HotpotManager.getInstance().send(sendCmd, false).enqueue(new RelaySendCallback(this, relayEntity));

                        // The note is queued after the forwarded message for each receiver; an
                        // empty note sends nothing.
                        if (!TextUtils.isEmpty(message)) {
                            custom2.put("msgType", "TEXT");
                            custom2.put("content", message);
                            custom2.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                            String sendCmd2 = MakeMessage.getInstance().customMakeTalkingCmd(
                                    sType, MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                    relayEntity.getAccount(), custom2);
                            HotpotManager.getInstance().send(sendCmd2, false).enqueue(new NoteSendCallback(this));
                        }
                    }
                    // Shown once every command is queued, before any server answer.
                    ThreadUtils.runOnUiThread(() -> MToast.showBlackToast("转发成功"));
                } catch (Exception e) {
                    // An exception stops the remaining receivers but is only printed.
                    e.printStackTrace();
                } finally {
                    // The listener is told in finally, so it fires even when the loop threw.
                    if (listener != null) listener.onListener();
                }
            });
        }

        /**
         * The server's answer to one forwarded message for one receiver; a refusal is logged with the
         * receiver's account.
         */
        private static class RelaySendCallback extends MsgCallback<String> {
            final RelayOneByOneCheckListener checkListener;
            final RelayEntity relayEntity;

            RelaySendCallback(RelayOneByOneCheckListener checkListener, RelayEntity relayEntity) {
                this.checkListener = checkListener;
                this.relayEntity = relayEntity;
            }

            @Override
            public void onSuccess(ResponseMsg<String> responseMsg) {
                // Only refusals are logged; an accepted send needs no further action here.
                if (!responseMsg.isSuccess()) {
                    LogUtils.e("转发失败>>>" + relayEntity.getAccount() + " " + responseMsg.getMsg());
                }
            }
        }

        /** The server's answer to the note sent with a forward; a refusal is logged. */
        private static class NoteSendCallback extends MsgCallback<String> {
            final RelayOneByOneCheckListener checkListener;

            NoteSendCallback(RelayOneByOneCheckListener checkListener) {
                this.checkListener = checkListener;
            }

            @Override
            public void onSuccess(ResponseMsg<String> responseMsg) {
                if (!responseMsg.isSuccess()) {
                    LogUtils.e("转发留言失败>>>" + responseMsg.getMsg());
                }
            }
        }
    }

    /**
     * The answer from getConversation is not used: every callback method is empty.
     */
    private static class IgnoredConversationCallback implements V2ValueProgressCallback<SessionListReceive> {
        final TalkingDetailModel model;

        IgnoredConversationCallback(TalkingDetailModel model) {
            this.model = model;
        }

        @Override
        public void onSuccess(SessionListReceive sessionListReceive) {
        }

        @Override
        public void onFile(int code, String message) {

        }

        @Override
        public void onProgress(int progress, int totalProgress) {
        }
    }
}
