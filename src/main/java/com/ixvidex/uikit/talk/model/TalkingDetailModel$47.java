package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.model.TouchChatEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.galletia.zcore.h5_escape.c;

import java.util.Map;

/**
 * Callback for the friend check made before forwarding. The values captured here are read later on
 * the executor thread, not when the callback is built.
 */
class TalkingDetailModel$47 implements CheckFriendListener {
    final TalkingDetailModel model;
    final String extend;
    final java.util.List personList;
    final String message;
    final TalkingDetailPresenter.OnForWardListener listener;

    TalkingDetailModel$47(TalkingDetailModel model, String extend, java.util.List personList, String message, TalkingDetailPresenter.OnForWardListener listener) {
        this.model = model;
        this.extend = extend;
        this.personList = personList;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void checkRsulte(java.util.List<CheckFriendEntity> list) {
        // All forwarding runs inside this task. The finally block always reaches the listener
        // once, whether the loop finishes or throws.
        ThreadUtils.getCachedPool().execute(() -> {
            try {
                int i = 0;
                // A null or empty check result means every single-chat recipient is sent
                // isCollOrFriend = true.
                boolean isFriend = list != null && !list.isEmpty();
                //转发
                CurrentSessionReceive receive = JsonUtils.toBean(extend, CurrentSessionReceive.class);
                // The check list is read at the same index as personList, so it must be in the
                // same order and at least as long. Otherwise the exception ends the loop, the
                // remaining recipients get nothing, and no success toast is shown.
                for (i = 0; i < personList.size(); i++) {
                    RelayEntity relayEntity = (RelayEntity) personList.get(i);
                    //判断session是否存在
                    model.checkSsExist(relayEntity.getType(), relayEntity.getAccount());
                    //发消息
                    Map<String, Object> custom = new java.util.HashMap<>();
                    // Each recipient gets fresh maps and fresh appSeqIds, so the forwarded message
                    // and the extra note never share an id.
                    Map<String, Object> custom2 = new java.util.HashMap<>();
                    custom.put("msgType", receive.getMsgType());
                    custom.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                    custom.put("isForward", true);
                    custom2.put("isForward", true);
                    String sType;//P2P单聊 GROUP群聊
                    // Any type other than SINGLE is sent as GROUP and carries no isCollOrFriend
                    // flag.
                    if (TextUtils.equals(relayEntity.getType(), "SINGLE")) {
                        sType = "P2P";
                        custom.put("isCollOrFriend", isFriend ? list.get(i).isCollOrFriend() : true);
                        custom2.put("isCollOrFriend", isFriend ? list.get(i).isCollOrFriend() : true);
                    } else {
                        sType = "GROUP";
                    }
                    if (TextUtils.equals(receive.getMsgType(), "TEXT")) {
                        custom.put("content", receive.getText());
                    } else if (TextUtils.equals(receive.getMsgType(), "SHARE_LINK")) {
                        custom.put("shareLink", receive.getText());
                    } else if (TextUtils.equals(receive.getMsgType(), "EMOJI")) {
                        custom.put("emoji", receive.getText());
                    } else if (TextUtils.equals(receive.getMsgType(), "IMAGE")) {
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
                        android.text.Spanned displayStr = c.a(tcEntity.getContent(), 0);

                        // Single chats get the converted text as plain content. Groups get it
                        // under the touch key instead.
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
                        // An unrecognised msgType is still sent, with no payload key.
                        custom.put("hyperlinks", receive.getText());
                    }

                    String sendCmd = MakeMessage.getInstance().customMakeTalkingCmd(
                            sType, MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                            relayEntity.getAccount(), custom);
                    // Delivery results arrive later through the callback. The success toast below
                    // only means all sends were enqueued.
                    HotpotManager.getInstance().send(sendCmd, false).enqueue(new TalkingDetailModel$47$1(this, relayEntity));

                    // The optional note is sent as a separate TEXT message after the forwarded
                    // one, to each recipient.
                    if (!TextUtils.isEmpty(message)) {
                        custom2.put("msgType", "TEXT");
                        custom2.put("content", message);
                        custom2.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                        String sendCmd2 = MakeMessage.getInstance().customMakeTalkingCmd(
                                sType, MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                relayEntity.getAccount(), custom2);
                        HotpotManager.getInstance().send(sendCmd2, false).enqueue(new TalkingDetailModel$47$2(this));
                    }
                }
                ThreadUtils.runOnUiThread(() -> MToast.showBlackToast("转发成功"));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (listener != null) listener.onListener();
            }
        });
    }
}
