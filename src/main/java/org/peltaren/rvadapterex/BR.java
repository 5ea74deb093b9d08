/*
 * Defines one int constant per name, numbered 0 through 229 with no gaps or repeats, so each name
 * gets its own small id. The order follows case-sensitive string comparison of the names,
 * character by character. As a result, the two capitalised names come first and lowercase-prefixed
 * groups follow in character order. The class holds nothing but these constants, so any code that
 * reads an id depends only on the value fixed here.
 */
package org.peltaren.rvadapterex;

/**
 * Every field is a public static final int, so other classes compile the literal values into
 * themselves; renumbering an entry without rebuilding those classes leaves them using the old ids.
 */
public class BR {
  /**
   * _all must stay 0 and no other name may take that value: DataBinderMapperImpl's InnerBrLookup
   * maps 0 back to "_all", and in androidx data binding id 0 signals that every property changed.
   */
  public static final int _all = 0;

  /**
   * Logo (1) and logo (105) differ only in case yet are separate ids, because the ordering and any
   * lookup by name are case-sensitive; a change signalled on one never reaches a binding that
   * names the other.
   */
  public static final int Logo = 1;

  /**
   * Uppercase letters sort before all lowercase ones, which is why VideoTime takes 2 rather than a
   * slot near videModel at 227.
   */
  public static final int VideoTime = 2;

  public static final int account = 3;

  public static final int accountEditModel = 4;

  public static final int actionAdapter = 5;

  public static final int activity = 6;

  public static final int adapter = 7;

  /**
   * A name that is a prefix of another sorts first: adapter (7) comes before adapter1 (8), and
   * adapter2 (9) follows because '1' sorts before '2'.
   */
  public static final int adapter1 = 8;

  public static final int adapter2 = 9;

  public static final int addOperatorViewModel = 10;

  public static final int approvalModel = 11;

  public static final int audioConvertTxt = 12;

  public static final int authName = 13;

  public static final int bar = 14;

  public static final int bean = 15;

  public static final int business = 16;

  public static final int businessInfo = 17;

  public static final int businessType = 18;

  public static final int canEdit = 19;

  public static final int cardAvator = 20;

  public static final int cardName = 21;

  public static final int checkUserNum = 22;

  public static final int click = 23;

  public static final int commentContent = 24;

  public static final int companyEntity = 25;

  public static final int companyLogo = 26;

  public static final int companyName = 27;

  public static final int companyNo = 28;

  public static final int companyNum = 29;

  public static final int confirmInvoiceModel = 30;

  public static final int confirmText = 31;

  public static final int constants = 32;

  public static final int contentEntity = 33;

  public static final int contentText = 34;

  public static final int contentTitle = 35;

  public static final int contractDecorationColorId = 36;

  public static final int contractDecorationDpSize = 37;

  public static final int contractItemModel = 38;

  public static final int contractModel = 39;

  public static final int convertState = 40;

  public static final int countDownTime = 41;

  public static final int coverImageUrl = 42;

  public static final int createTime = 43;

  public static final int creatorAndTime = 44;

  public static final int curPage = 45;

  public static final int currSize = 46;

  public static final int data = 47;

  public static final int deleteTip = 48;

  public static final int describe = 49;

  /**
   * detailmodel (50) follows describe (49) because at the fourth character 't' sorts after 's';
   * its lowercase m is kept as written.
   */
  public static final int detailmodel = 50;

  public static final int docEnter = 51;

  public static final int editMode = 52;

  /**
   * edite (53) comes after editMode (52) because at the fifth character uppercase 'M' (77) sorts
   * before lowercase 'e' (101).
   */
  public static final int edite = 53;

  public static final int emojiAdapter = 54;

  public static final int entity = 55;

  public static final int entityOperating = 56;

  public static final int event = 57;

  public static final int fileName = 58;

  public static final int fileSize = 59;

  public static final int firstLetter = 60;

  public static final int flag = 61;

  public static final int flow = 62;

  public static final int fromToTime = 63;

  public static final int gloryHonorAdminEntity = 64;

  public static final int groupMember = 65;

  public static final int groupName = 66;

  public static final int groupSetEntity = 67;

  public static final int groupSize = 68;

  public static final int icon = 69;

  public static final int id = 70;

  public static final int imMsgTotal = 71;

  public static final int imageVideo = 72;

  /**
   * The is-prefixed flags run from 73 through 95 in character order; isApk precedes isApplay
   * because 'k' sorts before 'p' at the fourth character.
   */
  public static final int isApk = 73;

  public static final int isApplay = 74;

  public static final int isAudio = 75;

  public static final int isCheck = 76;

  public static final int isDelete = 77;

  public static final int isEdit = 78;

  public static final int isEmoji = 79;

  public static final int isGroup = 80;

  public static final int isHavePermission = 81;

  public static final int isInnerGroup = 82;

  public static final int isInvite = 83;

  public static final int isMan = 84;

  public static final int isManager = 85;

  public static final int isMark = 86;

  public static final int isMe = 87;

  public static final int isPidZero = 88;

  public static final int isRead = 89;

  public static final int isSelf = 90;

  public static final int isShow = 91;

  public static final int isShowCompanyNum = 92;

  public static final int isSingle = 93;

  public static final int isTreat = 94;

  public static final int isZip = 95;

  public static final int item = 96;

  public static final int itemBean = 97;

  public static final int itemName = 98;

  public static final int itemSingleLine = 99;

  public static final int itemTitle = 100;

  public static final int lastMsgUserName = 101;

  public static final int linkEntity = 102;

  public static final int locationDescribe = 103;

  public static final int locationName = 104;

  public static final int logo = 105;

  /**
   * The names that start with m and a capital letter, 106 through 114, all sit before
   * mainViewModel (115), since every uppercase letter sorts before 'a'.
   */
  public static final int mAccountDetailViewModel = 106;

  public static final int mBaseModel = 107;

  public static final int mBasicInfoViewModel = 108;

  public static final int mContractAccountInfoViewModel = 109;

  public static final int mContractOperationLogBean = 110;

  public static final int mContractViewModel = 111;

  public static final int mOperationRecordsViewModel = 112;

  public static final int mOtherInfoViewModel = 113;

  public static final int mSignContractViewModel = 114;

  public static final int mainViewModel = 115;

  public static final int mark = 116;

  public static final int meetconfig = 117;

  public static final int memberAdapter = 118;

  public static final int menu = 119;

  public static final int menuAdapter = 120;

  public static final int message = 121;

  public static final int model = 122;

  public static final int msgContent = 123;

  public static final int msgType = 124;

  public static final int name = 125;

  public static final int needCheck = 126;

  public static final int noticeContent = 127;

  public static final int num = 128;

  public static final int onClick = 129;

  public static final int onlySave = 130;

  public static final int organizationLogo = 131;

  public static final int otherComNum = 132;

  public static final int personLogo = 133;

  public static final int personMemberBean = 134;

  public static final int personNum = 135;

  public static final int phone = 136;

  public static final int position = 137;

  public static final int preText = 138;

  public static final int progressPercent = 139;

  public static final int question = 140;

  public static final int qunZhu = 141;

  public static final int readNum = 142;

  public static final int reason = 143;

  public static final int reasonValue = 144;

  public static final int replyAtUserList = 145;

  public static final int resource = 146;

  public static final int searchName = 147;

  public static final int searchResult = 148;

  public static final int selectbg = 149;

  public static final int selected = 150;

  public static final int senderName = 151;

  public static final int showAdd = 152;

  public static final int showApprovalState = 153;

  public static final int showArrow = 154;

  public static final int showBlankPage = 155;

  public static final int showChoice = 156;

  public static final int showChoiceMark = 157;

  public static final int showClockPitch = 158;

  public static final int showComName = 159;

  public static final int showContentTitle = 160;

  public static final int showConvertView = 161;

  /**
   * showConvertView (161) precedes showConverting (162) because at the tenth character uppercase
   * 'V' sorts before lowercase 'i'.
   */
  public static final int showConverting = 162;

  public static final int showCoverImageErrorTip = 163;

  public static final int showDelete = 164;

  public static final int showDeleteView = 165;

  public static final int showDownload = 166;

  public static final int showEngineerState = 167;

  public static final int showEngineerTime = 168;

  public static final int showFileDirect = 169;

  public static final int showHideVP = 170;

  public static final int showLine = 171;

  public static final int showLocation = 172;

  public static final int showMissClock = 173;

  public static final int showModifyAvatar = 174;

  public static final int showMsg = 175;

  public static final int showName = 176;

  public static final int showNull = 177;

  public static final int showNullView = 178;

  public static final int showNumView = 179;

  public static final int showOperation = 180;

  public static final int showPreparing = 181;

  public static final int showRedPoint = 182;

  public static final int showRefuseAndAgree = 183;

  public static final int showSearchView = 184;

  public static final int showSenderName = 185;

  public static final int showSending = 186;

  public static final int showSize = 187;

  public static final int showState = 188;

  public static final int showTag = 189;

  public static final int showTime = 190;

  public static final int showTitle = 191;

  public static final int showUnReadNum = 192;

  public static final int showUpdate = 193;

  public static final int source = 194;

  public static final int specialQualificationEntity = 195;

  public static final int spw = 196;

  public static final int stateText = 197;

  /**
   * stateText (197) and stateTxt (198) are distinct ids; a binding expression that names one will
   * not react to changes signalled with the other.
   */
  public static final int stateTxt = 198;

  public static final int status = 199;

  public static final int talkModel = 200;

  public static final int talking = 201;

  public static final int testLoginHeadColorId = 202;

  public static final int time = 203;

  public static final int timeLeft = 204;

  public static final int timeRight = 205;

  public static final int timeStamp = 206;

  public static final int timeStr = 207;

  public static final int title = 208;

  public static final int titleText = 209;

  public static final int topAdapter = 210;

  public static final int totalArea = 211;

  public static final int totalNum = 212;

  public static final int totalSize = 213;

  public static final int trades = 214;

  public static final int type = 215;

  public static final int typeName = 216;

  public static final int unReadNum = 217;

  public static final int updateTime = 218;

  public static final int url = 219;

  public static final int usedArea = 220;

  public static final int user = 221;

  public static final int userIcon = 222;

  public static final int userId = 223;

  public static final int userName = 224;

  public static final int userNo = 225;

  public static final int valueEntity = 226;

  /**
   * videModel (227) precedes viewModel because 'd' sorts before 'e' at the fourth character.
   */
  public static final int videModel = 227;

  public static final int viewModel = 228;

  /**
   * viewModel (228) and viewmodel (229) differ only in case and stay separate ids; 229 is the
   * highest value, so a table indexed directly by id needs 230 slots.
   */
  public static final int viewmodel = 229;
}
