/*
 * Runs after the friend check for a file forward and registers the already uploaded file with the
 * document service. It first refreshes the server-side session for the relay target. It then
 * builds the registration map from the stored user and tenant numbers, the upload entity and the
 * target. Finally it enqueues a FileUrlPostCallback holding this listener, so the same target,
 * upload and message flow through to the sent messages.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.zcore.api.factory.IMDocAPIManager;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.elevator.db.upload.entity.UploadEntity;

import java.util.HashMap;
import java.util.List;

class RelayFileCheckListener implements CheckFriendListener {
    final TalkingDetailModel talkingDetailModel;
    final RelayEntity relayEntity;
    final UploadEntity uploadEntity;
    /**
     * Optional text sent after the image; when it is empty or null, no text message is sent.
     */
    final String message;

    RelayFileCheckListener(TalkingDetailModel talkingDetailModel, RelayEntity relayEntity, UploadEntity uploadEntity, String message) {
        this.talkingDetailModel = talkingDetailModel;
        this.relayEntity = relayEntity;
        this.uploadEntity = uploadEntity;
        this.message = message;
    }

    @Override
    public void checkRsulte(List<CheckFriendEntity> data) {
        // 是否是好友或者收藏联系人
        boolean checkFriend = data != null && !data.isEmpty();
        // 更新服务器 会话列表
        talkingDetailModel.checkSsExist(relayEntity.getType(), relayEntity.getAccount());
        // 用户编号
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        // 租户编号
        String companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        HashMap<String, Object> uploadFileCallBackMap = new HashMap<>();
        uploadFileCallBackMap.put("userNo", userId);//用户编号
        uploadFileCallBackMap.put("fileName", uploadEntity.getFileName());//文件原名
        uploadFileCallBackMap.put("filePath", uploadEntity.getRemoteUrl());//文件在服务器中的地址
        uploadFileCallBackMap.put("fileSize", uploadEntity.getTotalSize());//文件大小 字节
        // docType is set only when the upload carries an uploadFileType value: LINK gives 1, and
        // any other value gives 2.
        if (uploadEntity.getExpandFiledValue("uploadFileType") != null) {
            uploadFileCallBackMap.put("docType", TextUtils.equals("LINK", (String) uploadEntity.getExpandFiledValue("uploadFileType")) ? 1 : 2); //文档类型
        }
        uploadFileCallBackMap.put("pid", 0);//所属于哪个文件夹
        uploadFileCallBackMap.put("toNo", relayEntity.getAccount());//会话账户
        uploadFileCallBackMap.put("companyNo", companyNo); //租户编号
        uploadFileCallBackMap.put("imFileType", relayEntity.getType()); //会话类型
        // 文档模型
        IMDocAPIManager.getInstance().docAPI().postFileUrl(
                uploadFileCallBackMap
        ).enqueue(new FileUrlPostCallback(this, checkFriend, data));
    }
}
