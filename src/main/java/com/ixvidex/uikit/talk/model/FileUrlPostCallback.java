/*
 * Handles the document module's response to registering a forwarded file and turns it into
 * outgoing chat messages. RelayFileCheckListener builds the registration request and enqueues this
 * callback, passing itself and the friend-check result. On success the work moves to a background
 * pool. There an IMAGE message is built from the returned file path and the local image's
 * dimensions, then sent through HotpotManager. If the listener carries a non-empty message, a
 * separate TEXT message follows to the same target, using the same chat type and, for single
 * chats, the same isCollOrFriend flag.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.document_common.model.DocUploadFileEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;
import com.galletia.elevator.db.upload.entity.UploadEntity;

import java.util.HashMap;
import java.util.List;

/**
 * 整合了文档模块上传文件和协议发送模块的回调实现
 */
class FileUrlPostCallback extends DataCallBack<BaseEntity<DocUploadFileEntity>> {
    /**
     * Source of the upload entity, the relay target and the optional text, all read inside the
     * pooled task rather than at construction.
     */
    final RelayFileCheckListener relayFileCheckListener;
    /**
     * True when the friend check returned at least one entry; only then is userCheck read.
     */
    final boolean checkFriend;
    /**
     * Raw friend-check results; for single-chat targets, element 0 is cast to CheckFriendEntity.
     */
    final List userCheck;

    FileUrlPostCallback(RelayFileCheckListener relayFileCheckListener, boolean checkFriend, List userCheck) {
        this.relayFileCheckListener = relayFileCheckListener;
        this.checkFriend = checkFriend;
        this.userCheck = userCheck;
    }

    @Override
    public void onSuccess(final BaseEntity<DocUploadFileEntity> data) {
        // Message assembly runs on the ThreadUtils.getCachedPool() executor rather than on the callback
        // thread. The image size is read from the local file below.
        ThreadUtils.getCachedPool().execute(() -> {
            // 返回数据为空时不发送消息
            if (data == null) return;
            // A response without a payload sends nothing, so neither the image nor the text
            // message goes out.
            if (data.getData() == null) return;
            /*************************************************************************************************************
             使用上传文档的地址进行消息的组装
             *************************************************************************************************************/
            // 当前账户
            String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
            // 文本消息用的字段
            HashMap<String, Object> extraMap = new HashMap<>();
            // 图片消息用的字段
            HashMap<String, Object> sendMessageMap = new HashMap<>();
            UploadEntity uploadEntity = relayFileCheckListener.uploadEntity;
            RelayEntity jsonRelayChatEntity = relayFileCheckListener.relayEntity;
            String message = relayFileCheckListener.message;
            /*************************************************************************************************************
             图片转发的消息
             *************************************************************************************************************/
            sendMessageMap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
            // The image URL is the one the document module returns for the registered file.
            sendMessageMap.put("image", data.getData().getFilePath());
            // getSize yields width then height, so index 0 becomes icWidth and index 1 becomes
            // icHeight.
            int[] picSize = ImageUtils.getSize(uploadEntity.getLocalPath());
            sendMessageMap.put("icWidth", picSize[0]);
            sendMessageMap.put("icHeight", picSize[1]);
            sendMessageMap.put("msgType", "IMAGE");
            sendMessageMap.put("isForward", true);
            // 会话类型
            String chatType = null;
            // SINGLE maps to P2P and carries isCollOrFriend, and any other type is sent as GROUP
            // without it. extraMap gets the flag here, before its text fields are added, so the
            // later text message carries it too. Example: with checkFriend false, both maps get
            // isCollOrFriend true.
            if (jsonRelayChatEntity.getType().equals("SINGLE")) {
                sendMessageMap.put("isCollOrFriend", checkFriend ? ((CheckFriendEntity) userCheck.get(0)).isCollOrFriend() : true);
                extraMap.put("isCollOrFriend", checkFriend ? ((CheckFriendEntity) userCheck.get(0)).isCollOrFriend() : true);
                chatType = "P2P";
            } else {
                chatType = "GROUP";
            }
            // 消息拼装
            String messageCmd = MakeMessage.getInstance().customMakeTalkingCmd(chatType, account, jsonRelayChatEntity.getAccount(), sendMessageMap);
            // 发送
            HotpotManager.getInstance().send(messageCmd, false).enqueue(new ImageSendCallback(this));

            /*************************************************************************************************************
             文本消息
             *************************************************************************************************************/
            if (!TextUtils.isEmpty(message)) {
                // The text message takes a second nextId call, separate from the image's appSeqId,
                // and is enqueued after the image send.
                extraMap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                extraMap.put("msgType", "TEXT");
                extraMap.put("content", message);
                extraMap.put("isForward", true);
                String textCmd = MakeMessage.getInstance().customMakeTalkingCmd(chatType, account, jsonRelayChatEntity.getAccount(), extraMap);
                // 发送
                HotpotManager.getInstance().send(textCmd, false).enqueue(new ImageTextSendCallback(this));
            }
        });
    }

    @Override
    public void onFina(Throwable t, BaseEntity<?> body) {
        super.onFina(t, body);
        // Failures are only logged, so no message is built or sent for this file.
        LogUtils.e("失败>>>" + t.getMessage());
    }
}
