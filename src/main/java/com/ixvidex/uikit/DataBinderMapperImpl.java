package com.ixvidex.uikit;

import android.util.SparseIntArray;
import androidx.databinding.e;

/**
 * Holds the layout identifier constants and the lookup table that maps
 * layout IDs for the data binding mapper.
 */
public class DataBinderMapperImpl extends e {

    /**
     * The constants form a dense range from 1 to 245 with no gaps and no repeats. Each value must
     * stay unique. A repeated value used as a SparseIntArray value would make two layouts
     * indistinguishable, and a repeated key would let the later put() silently overwrite the
     * earlier one. The range starts at 1 so that 0 stays free as the not-found result of the
     * lookup table.
     */
    private static final int LAYOUT_ACTIVITYBECURRENT = 1;
    private static final int LAYOUT_HPUIACTIVITYAPPROVALSETTING = 2;
    private static final int LAYOUT_HPUIACTIVITYAUDIOPLAYER = 3;
    /**
     * This constant is separate from LAYOUT_HPUIACTIVITYAUDIOPLAYER, which is 3. They are two
     * distinct entries, not aliases of one value, so each needs its own slot in the lookup table.
     */
    private static final int LAYOUT_HPUIACTIVITYAUDIOPLAYER1 = 4;
    private static final int LAYOUT_HPUIACTIVITYCHATHISTORY = 5;
    private static final int LAYOUT_HPUIACTIVITYCHATLISTTEST = 6;
    private static final int LAYOUT_HPUIACTIVITYCHATSHOTPREVIEW = 7;
    private static final int LAYOUT_HPUIACTIVITYEMAILACCESSORY = 8;
    private static final int LAYOUT_HPUIACTIVITYEMAILSETTING = 9;
    private static final int LAYOUT_HPUIACTIVITYFILEDOWNLOADPREVIEW = 10;
    private static final int LAYOUT_HPUIACTIVITYGROUPMEMBER = 11;
    private static final int LAYOUT_HPUIACTIVITYGROUPMEMBERCHATRECORD = 12;
    private static final int LAYOUT_HPUIACTIVITYGROUPNOTICEPUBLISH = 13;
    private static final int LAYOUT_HPUIACTIVITYGROUPREVIEW = 14;
    private static final int LAYOUT_HPUIACTIVITYINNERGROUPLIST = 15;
    private static final int LAYOUT_HPUIACTIVITYMAPVIEW = 16;
    private static final int LAYOUT_HPUIACTIVITYMSGCHATSETTING = 17;
    private static final int LAYOUT_HPUIACTIVITYMSGNOTICESETTING = 18;
    private static final int LAYOUT_HPUIACTIVITYMULTIPLEAPPROVAL = 19;
    private static final int LAYOUT_HPUIACTIVITYMULTIPLENOTICE = 20;
    private static final int LAYOUT_HPUIACTIVITYNEWMSGNOTICE = 21;
    private static final int LAYOUT_HPUIACTIVITYNOTICEDELETED = 22;
    private static final int LAYOUT_HPUIACTIVITYNOTICESETTING = 23;
    private static final int LAYOUT_HPUIACTIVITYQUNMANAGE = 24;
    private static final int LAYOUT_HPUIACTIVITYRICK = 25;
    private static final int LAYOUT_HPUIACTIVITYSECRETCHATHOST = 26;
    private static final int LAYOUT_HPUIACTIVITYSECRETLIST = 27;
    private static final int LAYOUT_HPUIACTIVITYSTARTGROUPCHAT = 28;
    private static final int LAYOUT_HPUIACTIVITYSTARTNEWGROUPCHAT = 29;
    private static final int LAYOUT_HPUIACTIVITYTALKINGHOST = 30;
    private static final int LAYOUT_HPUIACTIVITYTALKINGNEWMEMBER = 31;
    private static final int LAYOUT_HPUIACTIVITYTEMPORARYPHOTO = 32;
    private static final int LAYOUT_HPUIACTIVITYTEXTSIZESHOW = 33;
    private static final int LAYOUT_HPUIACTIVITYVIDEOORIMAGE = 34;
    private static final int LAYOUT_HPUIADAPTERCHILDGROUPMEMBERS = 35;
    private static final int LAYOUT_HPUIADAPTERGROUPGROUPMEMBERS = 36;
    private static final int LAYOUT_HPUIADAPTERGROUPMEMBER = 37;
    private static final int LAYOUT_HPUIADAPTERGROUPREVIEW = 38;
    private static final int LAYOUT_HPUIADAPTERLATESTFINDMECONTENTVIEW = 39;
    private static final int LAYOUT_HPUIADAPTERLATESTFINDMELINEVIEW = 40;
    private static final int LAYOUT_HPUIADAPTERLATESTFINDMETAILTIPVIEW = 41;
    private static final int LAYOUT_HPUIADAPTERLATESTFINDMETITLEVIEW = 42;
    private static final int LAYOUT_HPUIADAPTERSELECTCONTACTSITEM = 43;
    private static final int LAYOUT_HPUIAPPROVESCREENITEMLAYOUT = 44;
    private static final int LAYOUT_HPUICHATACTIVITYGROUPANNOUNCEMENT = 45;
    private static final int LAYOUT_HPUICHATACTIVITYGROUPANNOUNCEMENTDETAIL = 46;
    private static final int LAYOUT_HPUICHATADAPTERGROUPANNOUNCEMENT = 47;
    private static final int LAYOUT_HPUICHATADAPTERGROUPANNOUNCEMENTTIME = 48;
    private static final int LAYOUT_HPUICHATFRAGMENTGROUPANNOUNCEMENT = 49;
    private static final int LAYOUT_HPUICHATFRAGMENTGROUPANNOUNCEMENTTIME = 50;
    private static final int LAYOUT_HPUIDIALOGAPPROVALREFUSE = 51;
    private static final int LAYOUT_HPUIDIALOGAPPROVEFILTERPOPUP = 52;
    private static final int LAYOUT_HPUIDIALOGCHATMULTICHOICE = 53;
    private static final int LAYOUT_HPUIDIALOGCLEARMESSAGERECORD = 54;
    private static final int LAYOUT_HPUIDIALOGCOMMONREADLIST = 55;
    private static final int LAYOUT_HPUIDIALOGCUSTOMMENUSHOW = 56;
    private static final int LAYOUT_HPUIDIALOGDELMSG = 57;
    private static final int LAYOUT_HPUIDIALOGFINDMESHOW = 58;
    private static final int LAYOUT_HPUIDIALOGGROUPBELONGTO = 59;
    private static final int LAYOUT_HPUIDIALOGGROUPTYPEINFO = 60;
    private static final int LAYOUT_HPUIDIALOGMAPLOC = 61;
    private static final int LAYOUT_HPUIDIALOGMESSAGEFORWARD = 62;
    private static final int LAYOUT_HPUIDIALOGNETWARNINGTIP = 63;
    private static final int LAYOUT_HPUIDIALOGNOCOM = 64;
    private static final int LAYOUT_HPUIDIALOGNOTICETOP = 65;
    private static final int LAYOUT_HPUIDIALOGOPTIONIMGORVIDEO = 66;
    private static final int LAYOUT_HPUIDIALOGSELECTCONTACTS = 67;
    private static final int LAYOUT_HPUIDIALOGSHOWCHOICEPERSON = 68;
    private static final int LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUP = 69;
    private static final int LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUPRESULT = 70;
    private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERLIST = 71;
    /**
     * These two values break declaration order: GROUPMEMBERS is 73 and GROUPMEMBERSEARCH is 72.
     * The numbers need not follow line order, so do not renumber either one to make the list look
     * sequential. Any code that keys on 72 or 73 would then resolve to the other layout, with no
     * error raised.
     */
    private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERS = 73;
    private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERSEARCH = 72;
    private static final int LAYOUT_HPUIFRAGMENTGROUPNOTICEPUBLISH = 74;
    private static final int LAYOUT_HPUIFRAGMENTGROUPREVIEW = 75;
    private static final int LAYOUT_HPUIFRAGMENTIMAGEVIEW = 76;
    private static final int LAYOUT_HPUIFRAGMENTNOTICEAPPROVAL = 77;
    private static final int LAYOUT_HPUIFRAGMENTNOTICECOMMON = 78;
    private static final int LAYOUT_HPUIFRAGMENTNOTICECOMMONHOME = 79;
    private static final int LAYOUT_HPUIFRAGMENTNOTICEDETAIL = 80;
    private static final int LAYOUT_HPUIFRAGMENTNOTICEDETAILTIME = 81;
    private static final int LAYOUT_HPUIFRAGMENTNOTICELIST = 82;
    private static final int LAYOUT_HPUIFRAGMENTNOTICENEW = 83;
    private static final int LAYOUT_HPUIFRAGMENTNOTICESETTING = 84;
    private static final int LAYOUT_HPUIFRAGMENTPCLOGIN = 85;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGEHOME = 86;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGEMEMBER = 87;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGESELECTMANAGEMEMBER = 88;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGESELECTQUNZHU = 89;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGER = 90;
    private static final int LAYOUT_HPUIFRAGMENTQUNQR = 91;
    private static final int LAYOUT_HPUIFRAGMENTREADUNREADNOTICE = 92;
    private static final int LAYOUT_HPUIFRAGMENTROBOTDETAIL = 93;
    private static final int LAYOUT_HPUIFRAGMENTSCANADDGROUP = 94;
    private static final int LAYOUT_HPUIFRAGMENTSECRETCHAT = 95;
    private static final int LAYOUT_HPUIFRAGMENTTAKINGMYNEWS = 96;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGDETAIL = 97;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGLIST = 98;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGLISTCONTENT = 99;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGNOSEND = 100;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGQUNLIST = 101;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGQUNSETTINGS = 102;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCH = 103;
    /**
     * Names are kept exactly as they stand. Lookups go through the numeric value, not the name, so
     * renaming a constant is harmless as long as its number is unchanged.
     */
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCH2 = 104;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCHIMAGEVIDEO = 105;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCHSIMPLE = 106;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSETTINGS = 107;
    private static final int LAYOUT_HPUIFRAGMENTUNREADLIST = 108;
    private static final int LAYOUT_HPUIFRAGMENTVIDEOVIEW = 109;
    private static final int LAYOUT_HPUIITEMCARDHISTORY = 110;
    private static final int LAYOUT_HPUIITEMCHATSETTINGSMEMBER = 111;
    private static final int LAYOUT_HPUIITEMCOMPANYCLOCK = 112;
    private static final int LAYOUT_HPUIITEMCONTENTHYPERLINKSPOP = 113;
    private static final int LAYOUT_HPUIITEMCONTENTLOCATIONPOP = 114;
    private static final int LAYOUT_HPUIITEMCUSTOMMENU = 115;
    private static final int LAYOUT_HPUIITEMDAOHANGLAYOUT = 116;
    private static final int LAYOUT_HPUIITEMDINGHISTORY = 117;
    private static final int LAYOUT_HPUIITEMDOCHISTORY = 118;
    private static final int LAYOUT_HPUIITEMEMOJI = 119;
    private static final int LAYOUT_HPUIITEMEMOJILINE = 120;
    private static final int LAYOUT_HPUIITEMGROUPBELONGTO = 121;
    private static final int LAYOUT_HPUIITEMGROUPMEMBER = 122;
    private static final int LAYOUT_HPUIITEMGROUPTYPEINFO = 123;
    private static final int LAYOUT_HPUIITEMHYPERLINKSHISTORY = 124;
    private static final int LAYOUT_HPUIITEMIMAGEHISTORY = 125;
    private static final int LAYOUT_HPUIITEMINNERGROUP = 126;
    private static final int LAYOUT_HPUIITEMLOCATIONHISTORY = 127;
    private static final int LAYOUT_HPUIITEMMAPPOI = 128;
    private static final int LAYOUT_HPUIITEMMAPPOISEARCH = 129;
    private static final int LAYOUT_HPUIITEMMULTIPERSON = 130;
    private static final int LAYOUT_HPUIITEMNORMALHISTORY = 131;
    private static final int LAYOUT_HPUIITEMNOTICEAPPROVAL = 132;
    private static final int LAYOUT_HPUIITEMNOTICECOMMON = 133;
    private static final int LAYOUT_HPUIITEMNOTICECONFIRMCHECK = 134;
    private static final int LAYOUT_HPUIITEMNOTICEDETAIL = 135;
    private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERONE = 136;
    private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERTHREE = 137;
    private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERTWO = 138;
    private static final int LAYOUT_HPUIITEMNOTICEDETAILREADPERSON = 139;
    private static final int LAYOUT_HPUIITEMNOTICEHISTORY = 140;
    private static final int LAYOUT_HPUIITEMNOTICELIST = 141;
    private static final int LAYOUT_HPUIITEMNOTICEREADLISTPERSON = 142;
    private static final int LAYOUT_HPUIITEMOFTENUSEDEMOJI = 143;
    private static final int LAYOUT_HPUIITEMQUNAVATARPOP = 144;
    private static final int LAYOUT_HPUIITEMQUNLISTMEMBER = 145;
    private static final int LAYOUT_HPUIITEMQUNMANAGEMEMBER = 146;
    private static final int LAYOUT_HPUIITEMQUNMANAGESELECTMEMBER = 147;
    private static final int LAYOUT_HPUIITEMQUNMANAGESELECTQUNZHU = 148;
    private static final int LAYOUT_HPUIITEMQUNMEMBER = 149;
    private static final int LAYOUT_HPUIITEMQUNMENU = 150;
    private static final int LAYOUT_HPUIITEMQUNSELECTMEMBER = 151;
    private static final int LAYOUT_HPUIITEMQUNSELECTMEMBERNUMLIST = 152;
    private static final int LAYOUT_HPUIITEMREADER = 153;
    private static final int LAYOUT_HPUIITEMREADERNEW = 154;
    private static final int LAYOUT_HPUIITEMSECRETAUDIO = 155;
    private static final int LAYOUT_HPUIITEMSECRETCANCEL = 156;
    private static final int LAYOUT_HPUIITEMSECRETCHAT = 157;
    private static final int LAYOUT_HPUIITEMSECRETIMAGE = 158;
    private static final int LAYOUT_HPUIITEMSECRETSINGLEEMOJI = 159;
    private static final int LAYOUT_HPUIITEMSECRETSYSTEM = 160;
    private static final int LAYOUT_HPUIITEMSECRETTEXT = 161;
    private static final int LAYOUT_HPUIITEMSECRETTOPTIP = 162;
    private static final int LAYOUT_HPUIITEMSECRETVIDEO = 163;
    private static final int LAYOUT_HPUIITEMSHAREHISTORY = 164;
    private static final int LAYOUT_HPUIITEMSHAREMEETINGHISTORY = 165;
    private static final int LAYOUT_HPUIITEMSINGLEPERSON = 166;
    private static final int LAYOUT_HPUIITEMTAKINGMYNEWS = 167;
    private static final int LAYOUT_HPUIITEMTALKINGACTION = 168;
    private static final int LAYOUT_HPUIITEMTALKINGAPPROVE = 169;
    private static final int LAYOUT_HPUIITEMTALKINGAPPROVELEXPLAIN = 170;
    private static final int LAYOUT_HPUIITEMTALKINGAUDIO = 171;
    private static final int LAYOUT_HPUIITEMTALKINGAUDIOREPLY = 172;
    private static final int LAYOUT_HPUIITEMTALKINGCANCEL = 173;
    private static final int LAYOUT_HPUIITEMTALKINGCARD = 174;
    private static final int LAYOUT_HPUIITEMTALKINGCARDREPLY = 175;
    private static final int LAYOUT_HPUIITEMTALKINGCOMMENT = 176;
    private static final int LAYOUT_HPUIITEMTALKINGDINGREAD = 177;
    private static final int LAYOUT_HPUIITEMTALKINGDINGREPLY = 178;
    private static final int LAYOUT_HPUIITEMTALKINGDOC = 179;
    private static final int LAYOUT_HPUIITEMTALKINGDOCREPLY = 180;
    private static final int LAYOUT_HPUIITEMTALKINGDOCUPDATE = 181;
    private static final int LAYOUT_HPUIITEMTALKINGEMAIL = 182;
    private static final int LAYOUT_HPUIITEMTALKINGEMOJI = 183;
    private static final int LAYOUT_HPUIITEMTALKINGHYPERLINKS = 184;
    private static final int LAYOUT_HPUIITEMTALKINGHYPERLINKSREPLY = 185;
    private static final int LAYOUT_HPUIITEMTALKINGIMAGE = 186;
    private static final int LAYOUT_HPUIITEMTALKINGIMAGEREPLY = 187;
    private static final int LAYOUT_HPUIITEMTALKINGINVITECOMPANY = 188;
    private static final int LAYOUT_HPUIITEMTALKINGIVIMAGE = 189;
    private static final int LAYOUT_HPUIITEMTALKINGIVTITLE = 190;
    private static final int LAYOUT_HPUIITEMTALKINGIVVIDEO = 191;
    private static final int LAYOUT_HPUIITEMTALKINGJOIN = 192;
    private static final int LAYOUT_HPUIITEMTALKINGLISTSWIPELAYOUT = 193;
    private static final int LAYOUT_HPUIITEMTALKINGLOCATION = 194;
    private static final int LAYOUT_HPUIITEMTALKINGLOCATIONREPLY = 195;
    private static final int LAYOUT_HPUIITEMTALKINGMERGE = 196;
    private static final int LAYOUT_HPUIITEMTALKINGNEWMEMBER = 197;
    private static final int LAYOUT_HPUIITEMTALKINGNOFRIEND = 198;
    private static final int LAYOUT_HPUIITEMTALKINGNORMAL = 199;
    private static final int LAYOUT_HPUIITEMTALKINGNOTICE = 200;
    private static final int LAYOUT_HPUIITEMTALKINGNOTICEREPLY = 201;
    private static final int LAYOUT_HPUIITEMTALKINGONEPOTSTEW = 202;
    private static final int LAYOUT_HPUIITEMTALKINGPUBLIC = 203;
    private static final int LAYOUT_HPUIITEMTALKINGQUICKDING = 204;
    private static final int LAYOUT_HPUIITEMTALKINGQUNLIST = 205;
    private static final int LAYOUT_HPUIITEMTALKINGREPLY = 206;
    private static final int LAYOUT_HPUIITEMTALKINGREPLYDING = 207;
    private static final int LAYOUT_HPUIITEMTALKINGRESERVEMEETING = 208;
    private static final int LAYOUT_HPUIITEMTALKINGROBOTNOTICE = 209;
    private static final int LAYOUT_HPUIITEMTALKINGSEARCH = 210;
    private static final int LAYOUT_HPUIITEMTALKINGSEARCHLINK = 211;
    private static final int LAYOUT_HPUIITEMTALKINGSHARE = 212;
    private static final int LAYOUT_HPUIITEMTALKINGSHAREMEETING = 213;
    private static final int LAYOUT_HPUIITEMTALKINGSINGLEEMOJI = 214;
    private static final int LAYOUT_HPUIITEMTALKINGSYSTEM = 215;
    private static final int LAYOUT_HPUIITEMTALKINGTEXT = 216;
    private static final int LAYOUT_HPUIITEMTALKINGTEXTREPLY = 217;
    private static final int LAYOUT_HPUIITEMTALKINGTOUCH = 218;
    private static final int LAYOUT_HPUIITEMTALKINGTOUCHREPLY = 219;
    private static final int LAYOUT_HPUIITEMTALKINGURGE = 220;
    private static final int LAYOUT_HPUIITEMTALKINGURGESIMPLE = 221;
    private static final int LAYOUT_HPUIITEMTALKINGURGETASK = 222;
    private static final int LAYOUT_HPUIITEMTALKINGVIDEO = 223;
    private static final int LAYOUT_HPUIITEMTALKINGVIDEOREPLY = 224;
    private static final int LAYOUT_HPUIITEMTALKINGVOICE = 225;
    private static final int LAYOUT_HPUIITEMTEXTHISTORY = 226;
    private static final int LAYOUT_HPUIITEMVIDEOHISTORY = 227;
    private static final int LAYOUT_HPUIITEMVIDEOORIMAGE = 228;
    private static final int LAYOUT_HPUIITEMVIDEOORIMAGEITEM = 229;
    private static final int LAYOUT_HPUILAYOUTDELETEVIEW = 230;
    private static final int LAYOUT_HPUIPOPATSELECT = 231;
    private static final int LAYOUT_HPUIPOPATSELECTNUMLIST = 232;
    private static final int LAYOUT_HPUIPOPPHONESMSOPTION = 233;
    private static final int LAYOUT_HPUIPOPUPAPPLICATIONOPERATION = 234;
    private static final int LAYOUT_HPUIPOPUPDINGQUICKREPLY = 235;
    private static final int LAYOUT_HPUIPOPUPFORWARDSUCCESS = 236;
    private static final int LAYOUT_HPUIPOPUPIMNEWFILEUIKIT = 237;
    private static final int LAYOUT_HPUIPOPUPTALKINGBIGIMGMENUOPERATION = 238;
    private static final int LAYOUT_HPUIPOPWINDOWBIGIMGMENUITEM = 239;
    private static final int LAYOUT_HPUIPOPWINDOWBIGIMGMENUUSERITEM = 240;
    private static final int LAYOUT_HPUIPOPWINDOWIMG = 241;
    private static final int LAYOUT_HPUIPOPWINDOWMSG = 242;
    private static final int LAYOUT_HPUIPOPWINDOWSHARE = 243;
    private static final int LAYOUT_HPUIPOPWINDOWUSERITEM = 244;
    /**
     * This is the highest value, and it equals the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP. A new layout should take 246, and the capacity should be raised
     * to match. A capacity that is too small still works, because the array grows on demand. The
     * cost is copying the backing arrays while the table is being filled.
     */
    private static final int LAYOUT_HPUIVIEWBUTTONRECORD = 245;

    /**
     * The capacity of 245 matches both the number of constants and the highest one. One entry per
     * layout therefore fits without the backing arrays growing. SparseIntArray keeps its keys
     * sorted and looks them up by binary search, so each insert into the middle costs an array
     * shift. A get() on a key that is not present returns 0 by default. That result cannot be
     * confused with a real entry, because no constant here is 0. The reference is static and
     * final, but the contents stay mutable and are shared by every instance. SparseIntArray has no
     * synchronization of its own, so it should be fully filled before concurrent reads begin.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

}
