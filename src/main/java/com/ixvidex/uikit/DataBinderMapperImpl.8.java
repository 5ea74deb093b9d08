package com.ixvidex.uikit;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding resource ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 154 equals the number of entries, ids 0 through 153, so the array never has
     * to grow while the static block runs. Any id outside that range, such as 154, gets null from
     * get. The static block fills this array the first time InnerBrLookup is used, not when
     * DataBinderMapperImpl is loaded.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // The puts follow name order, not id order. That is why id 1 comes before id 0. SparseArray
      // keeps its keys sorted on its own, so insertion order does not matter. "VideoTime" sorts
      // first because uppercase letters come before '_' and lowercase letters in ASCII.
      sKeys.put(1, "VideoTime");
      // Id 0 is the data binding "_all" key, which signals that every property of a binding
      // changed at once. It has to stay 0; every other name gets an id from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "actionAdapter");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adapter1");
      sKeys.put(6, "adapter2");
      sKeys.put(7, "audioConvertTxt");
      sKeys.put(8, "canEdit");
      sKeys.put(9, "cardAvator");
      sKeys.put(10, "cardName");
      sKeys.put(11, "checkUserNum");
      sKeys.put(12, "click");
      sKeys.put(13, "commentContent");
      sKeys.put(14, "companyEntity");
      sKeys.put(15, "companyName");
      sKeys.put(16, "companyNo");
      sKeys.put(17, "confirmText");
      sKeys.put(18, "constants");
      sKeys.put(19, "contentEntity");
      sKeys.put(20, "contentText");
      sKeys.put(21, "contentTitle");
      sKeys.put(22, "convertState");
      sKeys.put(23, "countDownTime");
      sKeys.put(24, "coverImageUrl");
      sKeys.put(25, "createTime");
      sKeys.put(26, "currSize");
      sKeys.put(27, "data");
      sKeys.put(28, "deleteTip");
      sKeys.put(29, "describe");
      sKeys.put(30, "detailmodel");
      sKeys.put(31, "edite");
      sKeys.put(32, "emojiAdapter");
      sKeys.put(33, "entity");
      sKeys.put(34, "event");
      sKeys.put(35, "fromToTime");
      sKeys.put(36, "groupName");
      sKeys.put(37, "groupSetEntity");
      sKeys.put(38, "groupSize");
      sKeys.put(39, "icon");
      sKeys.put(40, "id");
      sKeys.put(41, "imMsgTotal");
      sKeys.put(42, "imageVideo");
      sKeys.put(43, "isApk");
      sKeys.put(44, "isAudio");
      sKeys.put(45, "isCheck");
      sKeys.put(46, "isDelete");
      sKeys.put(47, "isEdit");
      sKeys.put(48, "isEmoji");
      sKeys.put(49, "isGroup");
      sKeys.put(50, "isManager");
      sKeys.put(51, "isMark");
      sKeys.put(52, "isMe");
      sKeys.put(53, "isRead");
      sKeys.put(54, "isSelf");
      sKeys.put(55, "isShow");
      sKeys.put(56, "isSingle");
      sKeys.put(57, "isTreat");
      sKeys.put(58, "isZip");
      sKeys.put(59, "item");
      sKeys.put(60, "itemName");
      sKeys.put(61, "itemTitle");
      sKeys.put(62, "lastMsgUserName");
      sKeys.put(63, "linkEntity");
      sKeys.put(64, "locationDescribe");
      sKeys.put(65, "locationName");
      sKeys.put(66, "mark");
      sKeys.put(67, "meetconfig");
      sKeys.put(68, "memberAdapter");
      sKeys.put(69, "menu");
      sKeys.put(70, "menuAdapter");
      sKeys.put(71, "message");
      sKeys.put(72, "model");
      sKeys.put(73, "msgContent");
      sKeys.put(74, "msgType");
      sKeys.put(75, "name");
      sKeys.put(76, "needCheck");
      sKeys.put(77, "noticeContent");
      sKeys.put(78, "num");
      sKeys.put(79, "onlySave");
      sKeys.put(80, "personNum");
      sKeys.put(81, "phone");
      sKeys.put(82, "preText");
      sKeys.put(83, "progressPercent");
      sKeys.put(84, "qunZhu");
      sKeys.put(85, "readNum");
      sKeys.put(86, "reason");
      sKeys.put(87, "reasonValue");
      sKeys.put(88, "replyAtUserList");
      sKeys.put(89, "searchResult");
      sKeys.put(90, "selectbg");
      sKeys.put(91, "selected");
      sKeys.put(92, "senderName");
      sKeys.put(93, "showAdd");
      sKeys.put(94, "showApprovalState");
      sKeys.put(95, "showArrow");
      sKeys.put(96, "showBlankPage");
      sKeys.put(97, "showChoice");
      sKeys.put(98, "showChoiceMark");
      sKeys.put(99, "showClockPitch");
      sKeys.put(100, "showComName");
      sKeys.put(101, "showContentTitle");
      sKeys.put(102, "showConvertView");
      sKeys.put(103, "showConverting");
      sKeys.put(104, "showCoverImageErrorTip");
      sKeys.put(105, "showDelete");
      sKeys.put(106, "showDeleteView");
      sKeys.put(107, "showDownload");
      sKeys.put(108, "showEngineerState");
      sKeys.put(109, "showEngineerTime");
      sKeys.put(110, "showFileDirect");
      sKeys.put(111, "showHideVP");
      sKeys.put(112, "showLine");
      sKeys.put(113, "showLocation");
      sKeys.put(114, "showMissClock");
      sKeys.put(115, "showModifyAvatar");
      sKeys.put(116, "showMsg");
      sKeys.put(117, "showName");
      sKeys.put(118, "showNullView");
      sKeys.put(119, "showNumView");
      sKeys.put(120, "showOperation");
      sKeys.put(121, "showPreparing");
      sKeys.put(122, "showRedPoint");
      sKeys.put(123, "showRefuseAndAgree");
      sKeys.put(124, "showSenderName");
      sKeys.put(125, "showSending");
      sKeys.put(126, "showSize");
      sKeys.put(127, "showState");
      sKeys.put(128, "showTag");
      sKeys.put(129, "showTime");
      sKeys.put(130, "showUnReadNum");
      sKeys.put(131, "showUpdate");
      sKeys.put(132, "stateText");
      sKeys.put(133, "stateTxt");
      sKeys.put(134, "status");
      sKeys.put(135, "talkModel");
      sKeys.put(136, "time");
      sKeys.put(137, "timeLeft");
      sKeys.put(138, "timeRight");
      sKeys.put(139, "timeStamp");
      sKeys.put(140, "timeStr");
      sKeys.put(141, "title");
      sKeys.put(142, "titleText");
      sKeys.put(143, "totalNum");
      sKeys.put(144, "totalSize");
      sKeys.put(145, "unReadNum");
      sKeys.put(146, "userIcon");
      sKeys.put(147, "userId");
      sKeys.put(148, "userName");
      sKeys.put(149, "userNo");
      sKeys.put(150, "valueEntity");
      sKeys.put(151, "videModel");
      // Names are case-sensitive, so "viewModel" (152) and "viewmodel" (153) are separate keys. A
      // repeated id would overwrite the earlier name rather than add a second entry.
      sKeys.put(152, "viewModel");
      sKeys.put(153, "viewmodel");
    }
  }
}
