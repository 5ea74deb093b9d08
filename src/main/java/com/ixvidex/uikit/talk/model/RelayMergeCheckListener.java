/*
 * Sends a merged forward, and optionally a typed note, to every chosen relay target once the
 * friend check returns. For each entry of personList it refreshes that session and builds a MERGE
 * message holding txt. When message is non-empty it also builds a TEXT message. Both are addressed
 * from the model's account and each gets its own appSeqId. Single chats map to P2P and carry
 * isCollOrFriend, while other types go as GROUP. Each send gets its own callback holding this
 * listener.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;

import java.util.HashMap;
import java.util.List;

class RelayMergeCheckListener implements CheckFriendListener {
    final TalkingDetailModel talkingDetailModel;
    /**
     * Raw list of RelayEntity targets, cast element by element inside the loop.
     */
    final List personList;
    /**
     * Merged content, put unchanged under merge for every target.
     */
    final String txt;
    final String message;

    RelayMergeCheckListener(TalkingDetailModel talkingDetailModel, List personList, String txt, String message) {
        this.talkingDetailModel = talkingDetailModel;
        this.personList = personList;
        this.txt = txt;
        this.message = message;
    }

    @Override
    public void checkRsulte(List<CheckFriendEntity> data) {
        // When true, the i-th check result is paired with the i-th relay target, so the check list
        // is read by the same index as personList.
        boolean checkFriend = data != null && !data.isEmpty();
        for (int i = 0; i < personList.size(); i++) {
            RelayEntity jsonRelayChatEntity = (RelayEntity) personList.get(i);
            // 更新会话列表
            talkingDetailModel.checkSsExist(jsonRelayChatEntity.getType(), jsonRelayChatEntity.getAccount());
            // 转发的合并文本消息
            HashMap<String, Object> mergeMessageMap = new HashMap<>();
            // 输入的文本消息
            HashMap<String, Object> textMessageMap = new HashMap<>();
            // 会话类型
            String chatType = null;
            if (TextUtils.equals(jsonRelayChatEntity.getType(), "SINGLE")) {
                // Example: with no check results, both maps get isCollOrFriend true; otherwise the
                // value from data at index i is used for both.
                mergeMessageMap.put("isCollOrFriend", checkFriend ? data.get(i).isCollOrFriend() : true);
                textMessageMap.put("isCollOrFriend", checkFriend ? data.get(i).isCollOrFriend() : true);
                chatType = "P2P";
            } else {
                chatType = "GROUP";
            }
            /*************************************************************************************************************
             消息拼装
             *************************************************************************************************************/
            mergeMessageMap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
            // Every target receives the same merged content, each with a fresh appSeqId from the
            // call above.
            mergeMessageMap.put("merge", txt);
            mergeMessageMap.put("msgType", "MERGE");
            mergeMessageMap.put("isForward", true);
            String messageCmd = MakeMessage.getInstance().customMakeTalkingCmd(chatType, talkingDetailModel.account, jsonRelayChatEntity.getAccount(), mergeMessageMap);
            // 发送合并类型的消息
            HotpotManager.getInstance().send(messageCmd, false).enqueue(new MergeSendCallback(this));
            /*************************************************************************************************************
             文本消息
             *************************************************************************************************************/
            if (!TextUtils.isEmpty(message)) {
                // The text message is built only after the merge message is enqueued, so for each
                // target the merge send is queued first.
                textMessageMap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                textMessageMap.put("msgType", "TEXT");
                textMessageMap.put("content", message);
                textMessageMap.put("isForward", true);
                String textCmd = MakeMessage.getInstance().customMakeTalkingCmd(chatType, talkingDetailModel.account, jsonRelayChatEntity.getAccount(), textMessageMap);
                // 发送文本消息
                HotpotManager.getInstance().send(textCmd, false).enqueue(new TextSendCallback(this));
            }
        }
    }
}
