package com.zenmevio.member;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * Maps binding ids to names for the member module, extending the data binding library's mapper
 * base class. The name table sits in its own nested holder class, so it is built only when that
 * class is first touched, not when this one loads.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Keyed by int, so lookups need no boxing. The 338 is only an initial capacity: the array grows
   * past it if more entries are added, and reads of a missing key return the default value, not an
   * error.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(338);

  // Maps binding resource ids to their variable names.
  private static class BindingNames {
    /**
     * The capacity of 230 matches the ids 0 to 229 filled in below, so the table never grows. Java
     * class initialisation runs the static block once, before any thread can read this field. The
     * map is effectively read-only after that, though nothing prevents later writes.
     */
    static final SparseArray<String> bindingNames = new SparseArray<>(230);
    static {
      // The names follow ASCII order, where capitals sort before lowercase letters. That is why
      // "Logo" and "VideoTime" get the lowest ids after 0. Ids are contiguous; putting an existing
      // id again replaces its name instead of adding an entry.
      bindingNames.put(1, "Logo");
      bindingNames.put(2, "VideoTime");
      // Id 0 is put after 1 and 2. SparseArray keeps its keys sorted and binary-searches them, so
      // the order of these puts does not change any lookup. Only the id-to-name pairs matter.
      bindingNames.put(0, "_all");
      bindingNames.put(3, "account");
      bindingNames.put(4, "accountEditModel");
      bindingNames.put(5, "actionAdapter");
      bindingNames.put(6, "activity");
      bindingNames.put(7, "adapter");
      bindingNames.put(8, "adapter1");
      bindingNames.put(9, "adapter2");
      bindingNames.put(10, "addOperatorViewModel");
      bindingNames.put(11, "approvalModel");
      bindingNames.put(12, "audioConvertTxt");
      bindingNames.put(13, "authName");
      bindingNames.put(14, "bar");
      bindingNames.put(15, "bean");
      bindingNames.put(16, "business");
      bindingNames.put(17, "businessInfo");
      bindingNames.put(18, "businessType");
      bindingNames.put(19, "canEdit");
      bindingNames.put(20, "cardAvator");
      bindingNames.put(21, "cardName");
      bindingNames.put(22, "checkUserNum");
      bindingNames.put(23, "click");
      bindingNames.put(24, "commentContent");
      bindingNames.put(25, "companyEntity");
      bindingNames.put(26, "companyLogo");
      bindingNames.put(27, "companyName");
      bindingNames.put(28, "companyNo");
      bindingNames.put(29, "companyNum");
      bindingNames.put(30, "confirmInvoiceModel");
      bindingNames.put(31, "confirmText");
      bindingNames.put(32, "constants");
      bindingNames.put(33, "contentEntity");
      bindingNames.put(34, "contentText");
      bindingNames.put(35, "contentTitle");
      bindingNames.put(36, "contractDecorationColorId");
      bindingNames.put(37, "contractDecorationDpSize");
      bindingNames.put(38, "contractItemModel");
      bindingNames.put(39, "contractModel");
      bindingNames.put(40, "convertState");
      bindingNames.put(41, "countDownTime");
      bindingNames.put(42, "coverImageUrl");
      bindingNames.put(43, "createTime");
      bindingNames.put(44, "creatorAndTime");
      bindingNames.put(45, "curPage");
      bindingNames.put(46, "currSize");
      bindingNames.put(47, "data");
      bindingNames.put(48, "deleteTip");
      bindingNames.put(49, "describe");
      bindingNames.put(50, "detailmodel");
      bindingNames.put(51, "docEnter");
      bindingNames.put(52, "editMode");
      bindingNames.put(53, "edite");
      bindingNames.put(54, "emojiAdapter");
      bindingNames.put(55, "entity");
      bindingNames.put(56, "entityOperating");
      bindingNames.put(57, "event");
      bindingNames.put(58, "fileName");
      bindingNames.put(59, "fileSize");
      bindingNames.put(60, "firstLetter");
      bindingNames.put(61, "flag");
      bindingNames.put(62, "flow");
      bindingNames.put(63, "fromToTime");
      bindingNames.put(64, "gloryHonorAdminEntity");
      bindingNames.put(65, "groupMember");
      bindingNames.put(66, "groupName");
      bindingNames.put(67, "groupSetEntity");
      bindingNames.put(68, "groupSize");
      bindingNames.put(69, "icon");
      bindingNames.put(70, "id");
      bindingNames.put(71, "imMsgTotal");
      bindingNames.put(72, "imageVideo");
      bindingNames.put(73, "isApk");
      bindingNames.put(74, "isApplay");
      bindingNames.put(75, "isAudio");
      bindingNames.put(76, "isCheck");
      bindingNames.put(77, "isDelete");
      bindingNames.put(78, "isEdit");
      bindingNames.put(79, "isEmoji");
      bindingNames.put(80, "isGroup");
      bindingNames.put(81, "isHavePermission");
      bindingNames.put(82, "isInnerGroup");
      bindingNames.put(83, "isInvite");
      bindingNames.put(84, "isMan");
      bindingNames.put(85, "isManager");
      bindingNames.put(86, "isMark");
      bindingNames.put(87, "isMe");
      bindingNames.put(88, "isPidZero");
      bindingNames.put(89, "isRead");
      // Names are case-sensitive, so "logo" here and "Logo" at id 1 are separate entries with
      // separate ids.
      bindingNames.put(90, "isSelf");
      bindingNames.put(91, "isShow");
      bindingNames.put(92, "isShowCompanyNum");
      bindingNames.put(93, "isSingle");
      bindingNames.put(94, "isTreat");
      bindingNames.put(95, "isZip");
      bindingNames.put(96, "item");
      bindingNames.put(97, "itemBean");
      bindingNames.put(98, "itemName");
      bindingNames.put(99, "itemSingleLine");
      bindingNames.put(100, "itemTitle");
      bindingNames.put(101, "lastMsgUserName");
      bindingNames.put(102, "linkEntity");
      bindingNames.put(103, "locationDescribe");
      bindingNames.put(104, "locationName");
      bindingNames.put(105, "logo");
      bindingNames.put(106, "mAccountDetailViewModel");
      bindingNames.put(107, "mBaseModel");
      bindingNames.put(108, "mBasicInfoViewModel");
      bindingNames.put(109, "mContractAccountInfoViewModel");
      bindingNames.put(110, "mContractOperationLogBean");
      bindingNames.put(111, "mContractViewModel");
      bindingNames.put(112, "mOperationRecordsViewModel");
      bindingNames.put(113, "mOtherInfoViewModel");
      bindingNames.put(114, "mSignContractViewModel");
      bindingNames.put(115, "mainViewModel");
      bindingNames.put(116, "mark");
      bindingNames.put(117, "meetconfig");
      bindingNames.put(118, "memberAdapter");
      bindingNames.put(119, "menu");
      bindingNames.put(120, "menuAdapter");
      bindingNames.put(121, "message");
      bindingNames.put(122, "model");
      bindingNames.put(123, "msgContent");
      bindingNames.put(124, "msgType");
      bindingNames.put(125, "name");
      bindingNames.put(126, "needCheck");
      bindingNames.put(127, "noticeContent");
      bindingNames.put(128, "num");
      bindingNames.put(129, "onClick");
      bindingNames.put(130, "onlySave");
      bindingNames.put(131, "organizationLogo");
      bindingNames.put(132, "otherComNum");
      bindingNames.put(133, "personLogo");
      bindingNames.put(134, "personMemberBean");
      bindingNames.put(135, "personNum");
      bindingNames.put(136, "phone");
      bindingNames.put(137, "position");
      bindingNames.put(138, "preText");
      bindingNames.put(139, "progressPercent");
      bindingNames.put(140, "question");
      bindingNames.put(141, "qunZhu");
      bindingNames.put(142, "readNum");
      bindingNames.put(143, "reason");
      bindingNames.put(144, "reasonValue");
      bindingNames.put(145, "replyAtUserList");
      bindingNames.put(146, "resource");
      bindingNames.put(147, "searchName");
      bindingNames.put(148, "searchResult");
      bindingNames.put(149, "selectbg");
      bindingNames.put(150, "selected");
      bindingNames.put(151, "senderName");
      bindingNames.put(152, "showAdd");
      bindingNames.put(153, "showApprovalState");
      bindingNames.put(154, "showArrow");
      bindingNames.put(155, "showBlankPage");
      bindingNames.put(156, "showChoice");
      bindingNames.put(157, "showChoiceMark");
      bindingNames.put(158, "showClockPitch");
      bindingNames.put(159, "showComName");
      bindingNames.put(160, "showContentTitle");
      bindingNames.put(161, "showConvertView");
      bindingNames.put(162, "showConverting");
      bindingNames.put(163, "showCoverImageErrorTip");
      bindingNames.put(164, "showDelete");
      bindingNames.put(165, "showDeleteView");
      bindingNames.put(166, "showDownload");
      bindingNames.put(167, "showEngineerState");
      bindingNames.put(168, "showEngineerTime");
      bindingNames.put(169, "showFileDirect");
      bindingNames.put(170, "showHideVP");
      bindingNames.put(171, "showLine");
      bindingNames.put(172, "showLocation");
      bindingNames.put(173, "showMissClock");
      bindingNames.put(174, "showModifyAvatar");
      bindingNames.put(175, "showMsg");
      bindingNames.put(176, "showName");
      bindingNames.put(177, "showNull");
      bindingNames.put(178, "showNullView");
      bindingNames.put(179, "showNumView");
      bindingNames.put(180, "showOperation");
      bindingNames.put(181, "showPreparing");
      bindingNames.put(182, "showRedPoint");
      bindingNames.put(183, "showRefuseAndAgree");
      bindingNames.put(184, "showSearchView");
      bindingNames.put(185, "showSenderName");
      bindingNames.put(186, "showSending");
      bindingNames.put(187, "showSize");
      bindingNames.put(188, "showState");
      bindingNames.put(189, "showTag");
      bindingNames.put(190, "showTime");
      bindingNames.put(191, "showTitle");
      bindingNames.put(192, "showUnReadNum");
      bindingNames.put(193, "showUpdate");
      bindingNames.put(194, "source");
      bindingNames.put(195, "specialQualificationEntity");
      bindingNames.put(196, "spw");
      bindingNames.put(197, "stateText");
      bindingNames.put(198, "stateTxt");
      bindingNames.put(199, "status");
      bindingNames.put(200, "talkModel");
      bindingNames.put(201, "talking");
      bindingNames.put(202, "testLoginHeadColorId");
      bindingNames.put(203, "time");
      bindingNames.put(204, "timeLeft");
      bindingNames.put(205, "timeRight");
      bindingNames.put(206, "timeStamp");
      bindingNames.put(207, "timeStr");
      bindingNames.put(208, "title");
      bindingNames.put(209, "titleText");
      bindingNames.put(210, "topAdapter");
      bindingNames.put(211, "totalArea");
      bindingNames.put(212, "totalNum");
      // "viewModel" and "viewmodel" differ only in case, so they hold distinct ids, 228 and 229.
      // An id with no entry in this table makes SparseArray.get return null, so callers of this
      // map must handle null.
      bindingNames.put(213, "totalSize");
      bindingNames.put(214, "trades");
      bindingNames.put(215, "type");
      bindingNames.put(216, "typeName");
      bindingNames.put(217, "unReadNum");
      bindingNames.put(218, "updateTime");
      bindingNames.put(219, "url");
      bindingNames.put(220, "usedArea");
      bindingNames.put(221, "user");
      bindingNames.put(222, "userIcon");
      bindingNames.put(223, "userId");
      bindingNames.put(224, "userName");
      bindingNames.put(225, "userNo");
      bindingNames.put(226, "valueEntity");
      bindingNames.put(227, "videModel");
      bindingNames.put(228, "viewModel");
      bindingNames.put(229, "viewmodel");
    }
  }
}
