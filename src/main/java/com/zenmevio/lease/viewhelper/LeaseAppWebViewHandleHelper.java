/*
 * Bridges an H5 page in an X5WebView to native screens. registerHandlers binds each named
 * JavaScript call to a private method, which parses the JSON message with Gson or JSONObject and
 * then navigates, shows a dialog, posts an EventBus event or finishes the activity with a result.
 * Results coming back arrive in onActivityResult, which matches the request and result codes and
 * then sends JSON to the page through mWebView.callHandler, refreshes the page or sets flags on
 * the host's WebViewParam. Some state is shared across that round trip. The four order handlers
 * store the page URL under the "originalUrl" key, and the 333101 result branch reads it back;
 * member features go through a MemberProvider that is looked up on first use.
 */
package com.zenmevio.lease.viewhelper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.im.immodel.IMUtils;
import com.zenmevio.capital.view.ui.activity.BusinessManagementActivity;
import com.zenmevio.capital.view.ui.activity.CapitalFinanceFlowDetailsActivity;
import com.zenmevio.capital.view.ui.activity.NewPayActivity;
import com.zenmevio.capital.view.ui.activity.OpenAccountFirstActivity;
import com.zenmevio.capital.view.ui.activity.PersonPayActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.event.EmptyBuilder;
import com.zenmevio.lease.view.ui.activity.ask.AskLeaseQuedPriceActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderConfirmActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderCustomActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderDeviceActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderMachineActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderPaymentActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderPlaceActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderReceiveActivity;
import com.zenmevio.lease.view.ui.activity.order.SelfLeaseOrderListActivity;
import com.zenmevio.lease.weiget.LeaseShareDialog;
import com.zenmevio.link.event.AttrFileEntity3;
import com.zenmevio.link.view.activity.PhotoViewActivity;
import com.zenmevio.link.view.activity.PickInquireByLetterActivity;
import com.cyvitor.core.CoreApplication;
import com.cyvitor.core.callback.ResultCallback;
import com.cyvitor.core.dialog.CommonDialog2;
import com.cyvitor.core.event.WebEvent;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.ErrorLogger;
import com.cyvitor.core.util.FileChooser;
import com.cyvitor.core.util.FileUtil;
import com.cyvitor.core.util.LogUtils2;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.webview.h5.WebViewHandleListener;
import com.webview.h5.WebViewHost;
import com.webview.h5.constants.WebViewConstants;
import com.webview.h5.entity.CompanyEntity;
import com.webview.h5.entity.TelEntity;
import com.webview.h5.entity.TitleEntity;
import com.webview.h5.helper.WebViewHelper;
import com.webview.h5.zjwebview.X5WebView;
import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.lib.utils.common.store.KeyValueStore;
import com.galletia.loginusermodule.company.CompanyDetailOpener;
import com.galletia.loginusermodule.view.ui.login.activity.VerificationCodeLoginActivity;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.common.UploadFileBean;
import com.galletia.route.entity.lease.ApprovalBean;
import com.galletia.route.entity.lease.AskLeaseQuedPriceEntity;
import com.galletia.route.entity.lease.LeaseOrderPaymentEntity;
import com.galletia.route.entity.lease.LeaseOrderProductEntity;
import com.galletia.route.entity.lease.LeaseOrderReceiveEntity;
import com.galletia.route.entity.lease.LeaseShareEntity;
import com.galletia.route.entity.member.IndustAttrResponseBean;
import com.galletia.route.eventbus.LeaseEvent;
import com.galletia.route.provider.member.MemberProvider;
import com.galletia.route.user.CompanyTypeChecker;
import com.galletia.route.user.UserInfoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WebViewHandleListener and passes itself to several WebViewHelper calls. Of the
 * handlers, only nativeToH5LeaseApprovalParams and getQuillDetail answer through their
 * CallBackFunction; the others ignore it.
 */
public class LeaseAppWebViewHandleHelper implements WebViewHandleListener {
    public static String TAG = "WebViewHandleHelper";
    /**
     * Set by attach. The handlers take the host as a parameter captured in registerHandlers and do
     * not read this field.
     */
    private WebViewHost webViewHost;

    /**
     * Does nothing. All wiring happens in attach and registerHandlers.
     */
    @Override
    public void init(Context appContext) {

    }

    /**
     * Keeps the host and runs ARouter injection on this instance. The mFrom and activity arguments
     * are not used.
     */
    @Override
    public void attach(int mFrom, Activity activity, WebViewHost host) {
        // Stored before injection, so the host reference is in place by the time anything injected
        // runs.
        this.webViewHost = host;
        ARouter.getInstance().inject(this);
    }

    /**
     * Each registration maps a name the H5 page calls to a lambda or handler object. The lambdas
     * capture the activity, mWebView, webViewHelp and host passed to this call, so every handler
     * acts on the screen that registered it. Handler names are matched exactly as written,
     * including their case.
     */
    @Override
    public void registerHandlers(final Activity activity, final X5WebView mWebView, final WebViewHelper webViewHelp, final WebViewHost host) {
        //关闭页面
        mWebView.registerHandler("closePage", (var, fun) -> closePage(activity, var, fun));
        //租赁发布顶部栏联系客服 和 cjjc 叫价参加底部联系客服
        mWebView.registerHandler("goToRentService", (var, fun) -> goToRentService(activity, var, fun));
        //采购服务 采集服务顶部栏联系客服
        mWebView.registerHandler("goToService", (var, fun) -> goToService(activity, webViewHelp, var, fun));
        //采购服务 采集服务 竞价询价信息底部回复询价
        mWebView.registerHandler("goToReply", (var, fun) -> goToReply(host, activity, webViewHelp, var, fun));
        //我的租赁 租赁资源租赁订单底部回复询价
        mWebView.registerHandler("goToReplyRent", (var, fun) -> goToReplyRent(activity, var, fun));
        // Lease report: forwards the message's id, type and title to the report screen.
        mWebView.registerHandler("goLeaseReport", (var, fun) -> goLeaseReport(var, fun));
        //跳转企业官网（功能开发中）
        mWebView.registerHandler("goToCompanyWeb", (var, fun) -> goToCompanyWeb(activity, var, fun));
        // 电话
        mWebView.registerHandler("goToCallPhone", (var, fun) -> goToCallPhone(activity, var, fun));
        // Uses the same login and certification gate as goToCallPhone, but the number comes from
        // the tel field of a TelEntity rather than the id of a TitleEntity.
        mWebView.registerHandler("judgeCallPhone", (var, fun) -> judgeCallPhone(activity, var, fun));
        // 跳转登录页
        mWebView.registerHandler("toLogin", (var, fun) -> toLogin(webViewHelp, activity, var, fun));
        // 询价列表
        mWebView.registerHandler("returnOfferList", (var, fun) -> returnOfferList(activity, var, fun));
        // The name starts with a capital G, so the page must call "GoBackList" exactly; goBackList
        // only finishes the activity.
        mWebView.registerHandler("GoBackList", (var, fun) -> goBackList(activity, var, fun));
        //  响应地图
        mWebView.registerHandler("goMap", (var, fun) -> goMap(var, fun));
        //  询价im替代
        mWebView.registerHandler("myEnquiryImAlternate", (var, fun) -> myEnquiryImAlternate(webViewHelp, var, fun));
        //  报价im替代
        mWebView.registerHandler("myQuoteImAlternate", (var, fun) -> myQuoteImAlternate(webViewHelp, var, fun));
        // Im通信
        mWebView.registerHandler("goToIMCommunication", (var, fun) -> goToIMCommunication(activity, webViewHelp, var, fun));
        // 响应询价
        mWebView.registerHandler("Quote", (var, fun) -> quote(activity, var, fun));
        // 租赁详情页编辑
        mWebView.registerHandler("propertyEdit", (var, fun) -> propertyEdit(activity, var, fun));
        // 租赁详情页编辑转租信息
        mWebView.registerHandler("propertyTransferEdit", (var, fun) -> propertyTransferEdit(activity, var, fun));
        // 我的租赁 租赁资源 求租 下架刷新列表
        mWebView.registerHandler("refreshLeaseList", (var, fun) -> refreshLeaseList(activity, var, fun));
        // 回到租赁列表
        mWebView.registerHandler("goBackLeaseList", (var, fun) -> goBackLeaseList(activity, var, fun));
        // 跳转到对应公司页面
        mWebView.registerHandler("goWebsite", (var, fun) -> goWebsite(activity, var, fun));
        // Invitation page: asks the member provider for price parameters, then opens the member
        // page.
        mWebView.registerHandler("goInvitation", (var, fun) -> goInvitation(webViewHelp, var, fun));
        // 租赁分享 海报
        mWebView.registerHandler("leaseSharing", (var, fun) -> leaseSharing(activity, var, fun));
        // 租赁单
        mWebView.registerHandler("leaseForm", (var, fun) -> leaseForm(var, fun));
        // 外转租退租
        mWebView.registerHandler("leaseReturn", (var, fun) -> leaseReturn(host, var, fun));
        // 点击下单按钮调用下单
        mWebView.registerHandler("placeOrder", (var, fun) -> placeOrder(activity, var, fun));
        // 跳转到租赁购物车
        mWebView.registerHandler("gotoLeaseCart", (var, fun) -> gotoLeaseCart(var, fun));
        // 跳转租赁订单列表
        mWebView.registerHandler("goOrderList", (var, fun) -> goOrderList(activity, var, fun));
        // 提现=支付服务费
        mWebView.registerHandler("goApplyForPayment", (var, fun) -> goApplyForPayment(mWebView, activity, var, fun));
        // 申请=确认效期
        mWebView.registerHandler("goApplicationConfirmation", (var, fun) -> goApplicationConfirmation(mWebView, activity, var, fun));
        // 申请=下单
        mWebView.registerHandler("goApplicationPlaceOrder", (var, fun) -> goApplicationPlaceOrder(mWebView, activity, var, fun));
        // 收货 =确认收货
        mWebView.registerHandler("goRentInApplicationConfirmation", (var, fun) -> goRentInApplicationConfirmation(mWebView, activity, var, fun));
        // 免密代扣开关
        mWebView.registerHandler("toLineContractOpen", (var, fun) -> toLineContractOpen(var, fun));
        // 跳转电子钱包 引导开户页面
        mWebView.registerHandler("openWallet", (var, fun) -> openWallet(activity, var, fun));
        // 立即支付
        mWebView.registerHandler("immediatePayment", (var, fun) -> immediatePayment(webViewHelp, var, fun));
        // 一键复制
        mWebView.registerHandler("clickCopy", (var, fun) -> clickCopy(activity, var, fun));
        // 一键保存图片
        mWebView.registerHandler("savePicture", (var, fun) -> savePicture(activity, webViewHelp, var, fun));
        // 附件点击事件处理
        mWebView.registerHandler("accessory", (var, fun) -> accessory(activity, var, fun));
        // 设置会员价
        mWebView.registerHandler("judgeLeaseMemberPriceSet", (var, fun) -> openVipPriceAdd(var, fun));
        // 设置陪驾价
        mWebView.registerHandler("leasePersonPriceSet", (var, fun) -> openCompanionPriceAdd(var, fun));
        // 设置定向报价
        mWebView.registerHandler("H5leaseQuotationDetails", (var, fun) -> openOrientQuote(var, fun));
        // 获取原生传过来的审批参数
        mWebView.registerHandler("nativeToH5LeaseApprovalParams", (var, fun) -> nativeToH5LeaseApprovalParams(activity, var, fun));
        //h5传给原生审批数据唯一id
        mWebView.registerHandler("h5ToNativeApprovalId", (var, fun) -> h5ToNativeApprovalId(activity, host, var, fun));
        //h5回到个人中心
        mWebView.registerHandler("goUserCenter", (var, fun) -> goUserCenter(activity, var, fun));
        //h5查看全部询价
        mWebView.registerHandler("goEnquireList", (var, fun) -> goEnquireList(activity, var, fun));
        //h5 立即报价
        mWebView.registerHandler("immediatelyQuote", (var, fun) -> immediatelyQuote(activity, var, fun));
        // h5 立即发布（询价）
        mWebView.registerHandler("goInquiryPublish", (var, fun) -> goInquiryPublish(activity, var, fun));
        // h5  邀请供应商
        mWebView.registerHandler("goInviteSuppliers", (var, fun) -> goInviteSuppliers(activity, var, fun));
        // h5  取消关闭询价
        mWebView.registerHandler("goXunJiaLists", (var, fun) -> goXunJiaLists(activity, var, fun));
        // h5  去申请费用支付
        mWebView.registerHandler("applyForPayment", (var, fun) -> applyForPayment(activity, var, fun));
        // h5  跳转到详情页面
        mWebView.registerHandler("goHybridDetail", (var, fun) -> goHybridDetail(webViewHelp, var, fun));
        // h5  申请认证
        mWebView.registerHandler("companyApprove", (var, fun) -> companyApprove(var, fun));

        // h5  跳转到我的审批
        mWebView.registerHandler("BackToDoList", (var, fun) -> backToDoList(activity, var, fun));
        // h5  跳转到申请会员信息
        mWebView.registerHandler("goApplyInfo", (var, fun) -> goApplyInfo(webViewHelp, var, fun));
        // h5  编辑跳转原生
        mWebView.registerHandler("goApplyApprovalInfo", (var, fun) -> goApplyApprovalInfo(activity, var, fun));
        // h5  申请记录
        mWebView.registerHandler("goApplyRecord", (var, fun) -> goApplyRecord(activity, var, fun));
        // h5  跳转到邀请记录
        mWebView.registerHandler("goInvitRecord", (var, fun) -> goInvitRecord(activity, var, fun));

        // js 调用选择所属行业
        mWebView.registerHandler("goMemberType", (var, fun) -> goMemberType(activity, var, fun));
        // js 获取日志写作列表
        mWebView.registerHandler("getQuillDetail", (var, fun) -> getQuillDetail(activity, var, fun));
        // 回调h5  当前接待状态改变
        mWebView.registerHandler("currentUpdateStatusChange", (var, fun) -> currentUpdateStatusChange(host, var, fun));
        // js 调用获取组织架构成员名称
        mWebView.registerHandler("goOrganization", (var, fun) -> goOrganization(activity, var, fun));
        // 跳转到企业钱包开户页面
        mWebView.registerHandler("openEnterpriseWallet", (var, fun) -> openEnterpriseWallet(activity, var, fun));
        // 跳转到个人钱包开户页面
        mWebView.registerHandler("openPersonalWallet", (var, fun) -> openPersonalWallet(activity, var, fun));
        // 调起收银台进行支付
        mWebView.registerHandler("cashier", (var, fun) -> cashier(activity, var, fun));
        // 跳转到业务管理待支付页面
        mWebView.registerHandler("pendingOrderList", (var, fun) -> pendingOrderList(activity, var, fun));
        // 跳转到退款详情
        mWebView.registerHandler("refundDetails", (var, fun) -> refundDetails(activity, var, fun));
        // 编辑VR返回
        mWebView.registerHandler("editVRDetail", new BridgeHandler() {
            // editVRDetail and delectVRDetail differ only in the "type" extra: "1" after an edit,
            // "2" after a delete. The launching screen can tell the two outcomes apart from the
            // RESULT_OK intent.
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent();
                intent.putExtra("type", "1");
                activity.setResult(Activity.RESULT_OK, intent);
                // Finishing right after setResult delivers the intent to the launching screen's
                // onActivityResult.
                activity.finish();
            }
        });
        // 删除VR返回
        mWebView.registerHandler("delectVRDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent();
                intent.putExtra("type", "2");
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    /**
     * Delegates to the member provider, which is looked up first if no member call has happened
     * yet.
     */
    @Override
    public void openPage(Activity activity, String name) {
        if (ensureMemberProvider()) {
            memberProvider.openPage(activity, name);
        }
    }

    @Override
    public void onActivityResult(Activity activity, X5WebView mWebView, int requestCode, int resultCode, Intent data, WebViewHelper webViewHelp, WebViewHost host) {
        // Branches are checked top to bottom and the first match wins. Request code 3 appears
        // twice: with result 1002 it is an organization pick, and with RESULT_OK it is a
        // member-type list. This branch expects result code 2 and reads extras from data without a
        // null check.
        if (110 == requestCode && resultCode == 2) {//时间选择：110
            Calendar cal = Calendar.getInstance();
            // -1 marks a missing extra, and any negative value falls back to the current time.
            long startTime = data.getLongExtra("StartTime", -1L);
            if (startTime < 0) {
                startTime = cal.getTimeInMillis();
            }
            long endTime = data.getLongExtra("FinishTime", -1L);
            // The calendar is moved forward one day only after startTime has taken its value, so
            // the default start is now and the default end is one day later. Example: with both
            // extras missing at time T, enterDate is T and leaveDate is T plus one calendar day in
            // milliseconds.
            cal.add(Calendar.DATE, 1);
            if (endTime < 0) {
                endTime = cal.getTimeInMillis();
            }

            // Both values are epoch milliseconds. Gson turns the map into an object with enterDate
            // and leaveDate for the page's getHotelData handler, and the page's reply is ignored.
            Map<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("enterDate", startTime);
            jsonMap.put("leaveDate", endTime);
            Gson gson = new Gson();
            String json = gson.toJson(jsonMap);
            mWebView.callHandler("getHotelData", json, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } else if (resultCode == Activity.RESULT_OK && requestCode == 5007) {//文件选择
            // Without data, the pending accepted-types string is cleared so the next pick starts
            // fresh, and nothing is uploaded.
            if (data == null) {
                host.getWebViewParam().selestFile = "";
                LogUtils2.warn("TAG", "onActivityResult chooseFile data is null");
                return;
            }
            // The file-format check and the upload both happen in this callback, after
            // parseChosenFile has built an UploadFileBean from the returned intent.
            FileChooser.parseChosenFile(activity, data, new ResultCallback<UploadFileBean>() {
                @Override
                public void onResult(UploadFileBean uploadFileBean, Object... obj) {
                    // selestFile holds the accepted suffixes the page asked for, and the check is
                    // a substring test. Example: with selestFile "jpg,png", extension "png" is
                    // uploaded, while "pdf" shows the unsupported-format toast and nothing is
                    // sent.
                    String hostSuffix = uploadFileBean.getExtension();
                    if (!host.getWebViewParam().selestFile.contains(hostSuffix)) {
                        ToastUtils2.show(activity, "选择文件格式不支持上传！");
                    } else if (uploadFileBean != null) {
                        webViewHelp.uploadFile(uploadFileBean);
                    }

                    // Cleared after every pick, uploaded or rejected, so each later pick needs a
                    // new request from the page.
                    host.getWebViewParam().selestFile = "";
                }
            }, 10);
        } else if (requestCode == 3 && resultCode == 1002) {//选择所属组织
            // The chosen contact's name and phone go to the page's getOrganization handler as
            // contact and phone fields.
            final String name = data.getStringExtra("name");
            final String phone = data.getStringExtra("phone");

            Map<String, String> map = new HashMap<>();
            map.put("contact", name);
            map.put("phone", phone);
            mWebView.callHandler("getOrganization", new Gson().toJson(map), value -> {
            });
        } else if (requestCode == 100 && resultCode == 120) {
            // The chosen industry attribute comes back as a Parcelable under "arg" and is sent to
            // getMemberType as JSON; the page's reply is not used.
            Bundle bundle = data.getExtras();
            IndustAttrResponseBean attr = bundle.getParcelable("arg");
            Gson gson = new Gson();
            mWebView.callHandler("getMemberType", gson.toJson(attr), value -> {//可以为空
            });
        } else if (resultCode == Activity.RESULT_OK && requestCode == 666666) {
            // Nothing is sent to the page here. The two flags on WebViewParam mark the page as
            // edited and due for a reload, for the host to act on.
            host.getWebViewParam().isEdt = true;
            host.getWebViewParam().isReolad = true;
        } else if (requestCode == WebViewConstants.PAY_REQUEST_CODE) {
            // immediatePayment and cashier start their pay screens with PAY_REQUEST_CODE. The page
            // is refreshed for any result code, including a cancel.
            mWebView.refreshPage();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 333101) {
            // originalUrl was saved by one of the four order handlers before they left the page.
            // If the WebView still shows that URL, it is refreshed. Otherwise this activity
            // finishes and a new WebView host activity opens on the saved URL. Any exception, such
            // as a null current URL, ends the branch without action.
            try {
                String url = KeyValueStore.getInstance().get("originalUrl", "");
                if (mWebView.getUrl().equals(url)) {
                    mWebView.refreshPage();
                } else {
                    activity.finish();
                    RouteNavigator.navigate("/WebView/WebViewX5HostActivity", androidx.core.util.Pair.create("url", url));
                }
            } catch (Exception e) {
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 100588) {
            // Reached when the quote screen started by immediatelyQuote with this request code
            // returns OK; the page reloads to show the new quote state.
            mWebView.refreshPage();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 20230110) {
            // Refreshes the page when this request code comes back OK.
            mWebView.refreshPage();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            // The picker returns a serialised list under "MEMBER_DATA". groupByType turns it into
            // a map keyed by type before it goes to getMemberType, and the page's reply is only
            // logged.
            List<CommonPopEntity> data1 = (List<CommonPopEntity>) data.getSerializableExtra("MEMBER_DATA");
            Map<String, List<CommonPopEntity>> mMap = ChooseDataUtils.groupByType(data1);
            Gson gson1 = new Gson();
            mWebView.callHandler("getMemberType", gson1.toJson(mMap), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.d("REQ_MEMBER_TYPE_CODE", "callHandler data : " + data);
                }
            });
        }
    }

    /**
     * RESULT_OK is set before going back so the launching screen can react; onBackPressed then
     * leaves the page.
     */
    private static void closePage(Activity activity, String m, CallBackFunction function) {
        activity.setResult(Activity.RESULT_OK);
        activity.onBackPressed();
    }

    //租赁发布顶部栏联系客服  和  cjjc 叫价参加底部联系客服
    private void goToRentService(Activity activity, String message, CallBackFunction function) {
        // The message id is the user to chat with. Login is checked before the id, so a logged-out
        // user goes to the login screen even when an id is present.
        Gson gson = new Gson();
        String inquiryUserNo = gson.fromJson(message, TitleEntity.class).getId();
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            goToLogin(activity);
        } else if (inquiryUserNo != null) {
            // Opens a one-to-one IM conversation with that user directly, without going through
            // the helper.
            IMUtils.getInstance().buildSingleTalking(inquiryUserNo);
        } else {
            // Reached only when the user is logged in but the message has no id.
            showMessageDialog(activity, "未设置客服人员，不支持交流。");
        }
    }

    // 采购服务 采集服务顶部栏联系客服
    private void goToService(Activity activity, WebViewHelper webViewHelp, String message, CallBackFunction function) {
        // The message is parsed twice into separate TitleEntity objects; only the id decides which
        // path runs.
        Gson gson = new Gson();
        String NO = gson.fromJson(message, TitleEntity.class).getId();
        String type = gson.fromJson(message, TitleEntity.class).getType();
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            goToLogin(activity);
        } else if (NO != null) {
            // Passes this object, as the WebViewHandleListener, to the helper's contact-service
            // flow.
            webViewHelp.contactService(NO, this);
        } else {
            showMessageDialog(activity, "未设置客服人员，不支持交流。");
        }
    }

    // 采购服务 采集服务 竞价询价信息底部回复询价
    private void goToReply(WebViewHost mWebViewHost, Activity activity, WebViewHelper webViewHelp, String json, CallBackFunction function) {
        Gson gson = new Gson();
        TitleEntity mTitleEntity = gson.fromJson(json, TitleEntity.class);
        // The reply target id is written to the shared WebViewParam before the login check, so it
        // is kept even when the user is sent to log in first.
        mWebViewHost.getWebViewParam().id = mTitleEntity.getId();
        // type chooses the reply flow: "jc" and "cjjc" reply to inquiries, "jingjia" replies to a
        // bid and "zhaobiao" to a tender. Any other value does nothing.
        String type = mTitleEntity.getType();//采集询价cjjc 竞价jingjia
        String inquiryUserNo = mTitleEntity.getInquiryUserMemberNo();
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            goToLogin(activity);
        } else if (type.equals("jc")) {
            webViewHelp.replyInquiry(mWebViewHost.getWebViewParam().id, inquiryUserNo, this);
        } else if (type.equals("cjjc")) {
            webViewHelp.replyCollectInquiry(mWebViewHost.getWebViewParam().id, inquiryUserNo, this);
        } else if (type.equals("jingjia")) {
            // The bidding path reads getBidtype and the tender path reads getBidType, which are
            // separate accessors on the entity.
            webViewHelp.replyBidding(mWebViewHost.getWebViewParam().id, mTitleEntity.getBidtype());
        } else if (type.equals("zhaobiao")) {
            webViewHelp.replyTender(mWebViewHost.getWebViewParam().id, mTitleEntity.getBidType(), this);
        }
    }

    // 我的租赁 租赁资源租赁订单底部回复询价
    private static void goToReplyRent(Activity activity, String message, CallBackFunction function) {
        try {
            // optString returns "" for a missing id, markType or modelType. The two creator
            // numbers default to null, so absent creators are passed on as null, and a missing
            // markName becomes "".
            JSONObject jsonObject = new JSONObject(message);
            String  id = jsonObject.optString("id");
            String markType = jsonObject.optString("markType");
            String modelType = jsonObject.optString("modelType");
            String createUserNo = jsonObject.optString("createUserNo", null);
            String createCompanyNo = jsonObject.optString("createCompanyNo", null);
            // "ZL" is passed as given, along with the parsed fields in the order start expects.
            PickInquireByLetterActivity.start(activity, id, "ZL", createCompanyNo,
                    createUserNo, markType, jsonObject.optString("markName", ""), modelType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Three separate Gson parses of the same message each read one field.
     */
    private static void goLeaseReport(String message, CallBackFunction function) {
        Gson gson = new Gson();
        String id = gson.fromJson(message, TitleEntity.class).getId();
        String type = gson.fromJson(message, TitleEntity.class).getType();
        String title = gson.fromJson(message, TitleEntity.class).getTitle();
        RouteNavigator.navigate("/Lease/Activity/LeaseReportActivity",
                androidx.core.util.Pair.create("id", id),
                androidx.core.util.Pair.create("type", type),
                androidx.core.util.Pair.create("title", title));
    }

    // 跳转企业官网（功能开发中）
    private static void goToCompanyWeb(Activity activity, String message, CallBackFunction function) {
        // Shows a toast only; nothing opens.
        ToastUtils2.show(activity, "功能开发中");
    }

    // 电话
    private void goToCallPhone(final Activity activity, String noe, CallBackFunction function) {
        // Here the TitleEntity id holds the number to dial. A logged-out user gets the login
        // screen with request 1003, a logged-in but uncertified user gets the certify dialog, and
        // anyone else gets the call confirmation dialog.
        Gson gson = new Gson();
        String call = gson.fromJson(noe, TitleEntity.class).getId();
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            RouteNavigator.navigateForResult(activity, 1003, "/LoginUser/Activity/VerificationCodeLoginActivity");
        } else if (UserInfoManager.getInstance().isCertified()) {
            showCallDialog(activity, call);
        } else {
            showCertifyDialog(activity);
        }
    }

    private void judgeCallPhone(final Activity activity, String noe, CallBackFunction function) {
        Gson gson = new Gson();
        String call = gson.fromJson(noe, TelEntity.class).getTel();
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            RouteNavigator.navigateForResult(activity, 1003, "/LoginUser/Activity/VerificationCodeLoginActivity");
        } else if (UserInfoManager.getInstance().isCertified()) {
            showCallDialog(activity, call);
        } else {
            showCertifyDialog(activity);
        }
    }


    // 跳转登录页
    private static void toLogin(WebViewHelper helper, Activity activity, String message, CallBackFunction function) {
        // The helper is told about the login request before the login screen opens with request
        // code 1003, the same code goToLogin uses.
        helper.onLoginRequested();
        VerificationCodeLoginActivity.start(activity, 1003);
    }

    // 询价列表
    private static void returnOfferList(Activity activity, String err, CallBackFunction function) {
        // Finishes the activity and returns to the screen that started it.
        activity.finish();
    }

    // 返回列表
    private static void goBackList(Activity activity, String m, CallBackFunction function) {
        activity.finish();
    }

    // 地图显示位置跳转
    private static void goMap(String message, CallBackFunction function) {
        // Latitude and longitude must both be non-empty strings before they are converted.
        // Double.valueOf throws for text that is not a number.
        Gson gson = new Gson();
        MapLongAndLatEntity mapLongAndLatEntity = gson.fromJson(message, MapLongAndLatEntity.class);
        if (TextUtils.isEmpty(mapLongAndLatEntity.getLat()) || TextUtils.isEmpty(mapLongAndLatEntity.getLng())) {
            // The toast uses the application context because this static handler has no activity.
            ToastUtils2.show(CoreApplication.getInstance().getContext(), "定位失败，经纬度异常");
        } else {
            // The coordinates are passed as Double extras, together with the address and company
            // name.
            RouteNavigator.navigate("/LoginUser/Activity/GetPositionActivity",
                    androidx.core.util.Pair.create("longitude", Double.valueOf(mapLongAndLatEntity.getLng())),
                    androidx.core.util.Pair.create("latitude", Double.valueOf(mapLongAndLatEntity.getLat())),
                    androidx.core.util.Pair.create("address", mapLongAndLatEntity.getAddress()),
                    androidx.core.util.Pair.create("companyName", mapLongAndLatEntity.getCompanyName()));
        }
    }

    // 询价im替代
    private static void myEnquiryImAlternate(WebViewHelper helper, String message, CallBackFunction function) {
        Gson gson = new Gson();
        AttrFileEntity3 buyBean = gson.fromJson(message, AttrFileEntity3.class);
        // The second argument separates the two IM substitutes for the same record number: "2" for
        // inquiries, "1" for quotes.
        helper.openImAlternate(buyBean.getNo(), "2");
    }

    // 报价im替代
    private static void myQuoteImAlternate(WebViewHelper helper, String message, CallBackFunction function) {
        Gson gson = new Gson();
        AttrFileEntity3 buyBean = gson.fromJson(message, AttrFileEntity3.class);
        helper.openImAlternate(buyBean.getNo(), "1");
    }

    // Im通信
    private void goToIMCommunication(Activity activity, WebViewHelper helper, String message, CallBackFunction function) {
        Gson gson = new Gson();
        TitleEntity buyBean = gson.fromJson(message, TitleEntity.class);
        // The telephone field, not the id, is used as the chat target.
        String NO = buyBean.getTelephone();
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            goToLogin(activity);
        } else {
            helper.openImChat(NO, this);
        }
    }

    // 响应询价
    private static void quote(Activity activity, String message, CallBackFunction function) {
        Gson gson = new Gson();
        AskLeaseQuedPriceEntity leaseQuedPriceEntity = gson.fromJson(message, AskLeaseQuedPriceEntity.class);
        // Every field of the parsed entity is passed by position, so this argument list must stay
        // in the same order as AskLeaseQuedPriceActivity.start.
        AskLeaseQuedPriceActivity.start(activity, leaseQuedPriceEntity.getId(), leaseQuedPriceEntity.getType(),
                leaseQuedPriceEntity.getQuoteUtil(), leaseQuedPriceEntity.getNegotiable(), leaseQuedPriceEntity.getSecondCategoryName(),
                leaseQuedPriceEntity.getCountUnit(), leaseQuedPriceEntity.getTimeUnit(), leaseQuedPriceEntity.getAcreage(), leaseQuedPriceEntity.getBrandNo()
                , leaseQuedPriceEntity.getBrandName(), leaseQuedPriceEntity.getModelNo(), leaseQuedPriceEntity.getModelName());
    }

    // 租赁详情页编辑
    private static void propertyEdit(Activity activity, String message, CallBackFunction function) {
        Gson gson = new Gson();
        TitleEntity entity = gson.fromJson(message, TitleEntity.class);
        // markType "1" opens the machine editor and "2" the device editor. Any other value,
        // including null, opens the custom type editor. The entity's no is passed as the id extra.
        String markType = entity.getMarkType();
        if ("1".equals(markType)) {
            ARouter.getInstance()
                    .build("/Lease/Activity/LeaseMachineActivity")
                    .withString("id", entity.getNo()).navigation(activity);
        } else if ("2".equals(markType)) {
            ARouter.getInstance()
                    .build("/Lease/Activity/DevicePublishActivity")
                    .withString("id", entity.getNo()).navigation(activity);
        } else {
            ARouter.getInstance()
                    .build("/Lease/Activity/LeaseCustomTypeActivity")
                    .withString("id", entity.getNo()).navigation(activity);
        }
    }

    // 租赁详情页编辑转租信息
    private static void propertyTransferEdit(Activity activity, String message, CallBackFunction function) {
        Gson gson = new Gson();
        TitleEntity entity = gson.fromJson(message, TitleEntity.class);
        // Unlike propertyEdit, this reads getId and has no default branch, so a markType other
        // than "1" or "2" opens nothing.
        String markType = entity.getMarkType();
        if ("1".equals(markType)) {
            ARouter.getInstance()
                    .build("/Lease/Activity/LeaseMachineTransferActivity")
                    .withString("id", entity.getId()).navigation(activity);
        } else if ("2".equals(markType)) {
            ARouter.getInstance()
                    .build("/Lease/Activity/DeviceTransferPublishActivity")
                    .withString("id", entity.getId()).navigation(activity);
        }
    }

    // 我的租赁 租赁资源 求租 下架刷新列表
    private static void refreshLeaseList(Activity activity, String message, CallBackFunction function) {
        // Posts a plain LeaseEvent tagged 326 and a sticky EmptyBuilder. The sticky event stays in
        // EventBus for subscribers that register later.
        EventBus.getDefault().post(LeaseEvent.make().setMessageTag(326));
        EventBus.getDefault().postSticky(EmptyBuilder.create());
        // Sets RESULT_OK but keeps the page open, unlike goBackLeaseList.
        activity.setResult(Activity.RESULT_OK);
    }

    // 回到租赁列表
    private static void goBackLeaseList(Activity activity, String message, CallBackFunction function) {
        EventBus.getDefault().post(LeaseEvent.make().setMessageTag(326));
        EventBus.getDefault().postSticky(EmptyBuilder.create());
        activity.setResult(Activity.RESULT_OK);
        // Same events and result as refreshLeaseList, then leaves the page.
        activity.onBackPressed();
    }

    // 跳转到对应公司页面
    private static void goWebsite(Activity activity, String message, CallBackFunction function) {
        Gson gson = new Gson();
        CompanyEntity companyEntity = gson.fromJson(message, CompanyEntity.class);
        // Type "member" opens the company page, "government" opens the merchant screen with TYPE
        // 1, and any other type moves on to the typeVc and company-number checks.
        if ("member".equals(companyEntity.getType())) {
            //进入公司
            CompanyDetailOpener.getInstance().open(activity, companyEntity.getCompanyNo(),
                    1, companyEntity.getPosition(), companyEntity.getChildPosition());
        } else if ("government".equals(companyEntity.getType())) {
            //进入政企
            RouteNavigator.navigate("/Merchant/Activity/MerchantInfoContentActivity",
                    androidx.core.util.Pair.create("NO", companyEntity.getGovernmentNo()),
                    androidx.core.util.Pair.create("TYPE", 1));
        } else {
            // A non-empty typeVc opens the company page exactly as the member case does.
            if (!TextUtils.isEmpty(companyEntity.getTypeVc())) {
                //进入公司
                CompanyDetailOpener.getInstance().open(activity, companyEntity.getCompanyNo(),
                        1, companyEntity.getPosition(), companyEntity.getChildPosition());
            } else {
                // Without typeVc, the company number is used when present, with type 1; otherwise
                // the user number is used, with type 0. Example: companyNo "" and userNo "U1"
                // opens "U1" as type 0. If both are missing, "" is opened as type 0.
                int type = TextUtils.isEmpty(companyEntity.getCompanyNo()) ? 0 : 1;
                String no = TextUtils.isEmpty(companyEntity.getCompanyNo()) ? companyEntity.getUserNo() : companyEntity.getCompanyNo();
                if (no == null) no = "";
                CompanyDetailOpener.getInstance().open(activity, no, type, companyEntity.getPosition(), companyEntity.getChildPosition());
            }
        }
    }

    private void goInvitation(WebViewHelper helper, String message, CallBackFunction function) {
        // Price parameters come from the member provider's buildPriceParams, and the member page
        // is keyed by the current user id.
        String params = ensureMemberProvider() ? memberProvider.buildPriceParams(message) : "";
        helper.openMemberPage(UserInfoManager.getInstance().getUserId(), params, this);
    }

    //  租赁分享 海报
    private static void leaseSharing(Activity activity, String message, CallBackFunction function) {
        // Returns early when ClickThrottle.isFastClick flags a rapid repeat call, so a burst of
        // taps opens one share dialog.
        if (ClickThrottle.isFastClick()) return;
        Gson gson = new Gson();
        LeaseShareEntity entity = gson.fromJson(message, LeaseShareEntity.class);
        new LeaseShareDialog(activity).showEntity(entity);
    }

    // 租赁单
    private static void leaseForm(String noe, CallBackFunction function) {
        if (ClickThrottle.isFastClick()) return;
        // A logged-out user gets the login screen, with no request code, and the cart is not
        // opened.
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(noe);
            // getString throws JSONException when categoryType is missing. The exception is caught
            // and only printed, so the cart does not open.
            String categoryType = jsonObject.getString("categoryType");
            RouteNavigator.navigate("/Lease/Activity/LeaseCartActivity",
                    androidx.core.util.Pair.create("categoryType", categoryType));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 外转租退租
    private static void leaseReturn(WebViewHost mWebViewHost, String message, CallBackFunction function) {
        if (ClickThrottle.isFastClick()) return;
        // Moves the host back one step rather than finishing the activity.
        mWebViewHost.goBack();
    }

    // 点击下单按钮调用下单
    private static void placeOrder(Activity activity, String message, CallBackFunction function) {
        // The permission is checked before the message is parsed, so a user without it gets a
        // toast and no order screen.
        if (!CompanyTypeChecker.hasPermission("4_qiuzudingdan")) {
            ToastUtils2.show(activity, "您没有租入订单菜单权限，请联系管理员开通");
            return;
        }
        Gson gson = new Gson();
        LeaseOrderProductEntity entity = gson.fromJson(message, LeaseOrderProductEntity.class);
        // Type "1" opens the machine order screen and "2" the device order screen; anything else,
        // including null, opens the custom order screen.
        if ("1".equals(entity.getType())) {
            LeaseOrderMachineActivity.start(activity, entity);
        } else if ("2".equals(entity.getType())) {
            LeaseOrderDeviceActivity.start(activity, entity);
        } else {
            LeaseOrderCustomActivity.start(activity, entity);
        }
    }

    // 跳转到租赁购物车
    private static void gotoLeaseCart(String message, CallBackFunction function) {
        RouteNavigator.navigate("/Lease/Activity/LeaseCartActivity");
    }

    // 跳转租赁订单列表
    private static void goOrderList(Activity activity, String message, CallBackFunction function) {
        Gson gson = new Gson();
        // Only types "1" and "2" open the order list. The sticky EmptyBuilder is posted either
        // way.
        String type = gson.fromJson(message, TitleEntity.class).getType();
        if ("1".equals(type)) {
            SelfLeaseOrderListActivity.start(activity, "1");
        } else if ("2".equals(type)) {
            SelfLeaseOrderListActivity.start(activity, "2");
        }
        EventBus.getDefault().postSticky(EmptyBuilder.create());
    }

    // 提现=支付服务费
    private static void goApplyForPayment(X5WebView mWebView, Activity activity, String message,
                                          CallBackFunction function) {
        // Saves the page URL before leaving, so the 333101 branch of onActivityResult can choose
        // between refreshing and reopening it. If this throws, the save is skipped and the flow
        // continues.
        try {
            String url = mWebView.getOriginalUrl();
            KeyValueStore.getInstance().put("originalUrl", url);
        } catch (Exception ignored) {

        }
        Gson gson = new Gson();
        LeaseOrderPaymentEntity leaseOrderPaymentActivity = gson.fromJson(message, LeaseOrderPaymentEntity.class);
        LeaseOrderPaymentActivity.start(activity, leaseOrderPaymentActivity);

    }

    // 申请=确认效期
    private static void goApplicationConfirmation(X5WebView mWebView, Activity activity,
                                                  String message, CallBackFunction function) {
        // Same URL save as goApplyForPayment, for the same onActivityResult branch.
        try {
            String url = mWebView.getOriginalUrl();
            KeyValueStore.getInstance().put("originalUrl", url);
        } catch (Exception ignored) {

        }
        Gson gson = new Gson();
        ApprovalBean approvalBean = gson.fromJson(message, ApprovalBean.class);
        // The order number and order type both come from the ApprovalBean.
        LeaseOrderConfirmActivity.start(activity, approvalBean.getOrderNo(), approvalBean.getOrderType());
    }

    // 申请=下单
    private static void goApplicationPlaceOrder(X5WebView mWebView, Activity activity,
                                                String message, CallBackFunction function) {
        // Same URL save as goApplyForPayment before the place-order screen opens.
        try {
            String url = mWebView.getOriginalUrl();
            KeyValueStore.getInstance().put("originalUrl", url);
        } catch (Exception ignored) {

        }
        Gson gson = new Gson();
        ApprovalBean approvalBean = gson.fromJson(message, ApprovalBean.class);
        LeaseOrderPlaceActivity.start(activity, approvalBean.getOrderNo());
    }

    // 收货 =确认收货
    private static void goRentInApplicationConfirmation(X5WebView mWebView, Activity activity,
                                                        String message, CallBackFunction function) {
        // Same URL save as goApplyForPayment before the receive screen opens.
        try {
            String url = mWebView.getOriginalUrl();
            KeyValueStore.getInstance().put("originalUrl", url);
        } catch (Exception ignored) {

        }
        Gson gson = new Gson();
        LeaseOrderReceiveEntity receiveEntity =
                gson.fromJson(message, LeaseOrderReceiveEntity.class);
        LeaseOrderReceiveActivity.start(activity, receiveEntity);
    }

    // 免密代扣开关
    private static void toLineContractOpen(String noe, CallBackFunction function) {
        // Account type 0 opens UserOpenAccountActivity and 1 opens OpenAccountActivity; any other
        // value does nothing.
        int accountType = UserInfoManager.getInstance().getAccountType();
        if (accountType == 0) {
            ARouter.getInstance().build("/ContractModule/activity/UserOpenAccountActivity").navigation();
        } else if (accountType == 1) {
            ARouter.getInstance().build("/ContractModule/activity/OpenAccountActivity").navigation();
        }
    }

    // 跳转电子钱包 引导开户页面
    private static void openWallet(Activity activity, String message, CallBackFunction function) {
        // Passes the user's account type unchanged to the wallet onboarding screen.
        OpenAccountFirstActivity.start(activity, UserInfoManager.getInstance().getAccountType());
    }

    // 立即支付
    private void immediatePayment(WebViewHelper helper, String
            message, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // A missing orderId throws before payOrder runs. After a payment, the PAY_REQUEST_CODE
            // branch of onActivityResult refreshes the page.
            String orderId = jsonObject.getString("orderId");
            helper.payOrder(orderId, WebViewConstants.PAY_REQUEST_CODE, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 一键复制
    private static void clickCopy(Activity activity, String message, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // The copied text is the message's "text" field. getString runs before setPrimaryClip,
            // so a missing field leaves the clipboard unchanged and shows no toast.
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", jsonObject.getString("text"));
            cmb.setPrimaryClip(clipData);
            ToastUtils2.show(activity, "复制成功！");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 一键保存图片
    private void savePicture(Activity activity, WebViewHelper helper, String message,
                             CallBackFunction function) {
        try {
            // The loading dialog is shown before the JSON is parsed. The Glide callbacks and the
            // parse-error path dismiss it.
            LoadingDialog.show(activity, "保存中...").setCanceledOnTouchOutside(false);
            JSONObject jsonObject = new JSONObject(message);
            // Both name and url are required; the image is saved as the name plus ".jpeg".
            String name = jsonObject.getString("name");
            String url = jsonObject.getString("url");
            // The handler returns right away, and the save happens later in onResourceReady once
            // Glide has decoded the bitmap.
            Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    helper.saveBitmap(resource, name + ".jpeg");
                    LoadingDialog.dismiss();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // Called when the load is cleared before it finishes; dismissing here keeps
                    // the dialog from staying on screen.
                    LoadingDialog.dismiss();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    LoadingDialog.dismiss();
                }
            });
        } catch (JSONException e) {
            LoadingDialog.dismiss();
            e.printStackTrace();
        }
    }

    // 附件点击事件处理
    private static void accessory(Activity activity, String message, CallBackFunction function) {
        Gson gson = new Gson();
        AttrFileEntity3 entity = gson.fromJson(message, AttrFileEntity3.class);
        // A missing or empty url, or a scheme other than http or https, shows the same no-address
        // toast.
        if (!TextUtils.isEmpty(entity.getUrl())) {
            try {
                String url = entity.getUrl();
                Uri uri = Uri.parse(url);
                if (!isWebUri(uri)) {
                    ToastUtils2.show(activity, "没有下载地址");
                    return;
                }
                String type = FileUtil.getFileExtension(url);
                // Type 1 always uses the system viewer. Otherwise the file extension chooses among
                // a web office viewer, the in-app photo viewer and the system viewer.
                if (entity.getType() != null && entity.getType() == 1) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else if ("doc".equals(type) || "docx".equals(type) || "xls".equals(type) || "xlsx".equals(type)) {
                    // Office files open through a viewer address that carries the URL-encoded file
                    // URL as its src parameter.
                    uri = Uri.parse("http://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url));
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else if ("jpg".equals(type) || "png".equals(type) || "jpeg".equals(type)) {
                    List<String> urls = new ArrayList<>();
                    urls.add(url);
                    Intent intent = new Intent(activity, PhotoViewActivity.class);
                    // PhotoViewActivity gets a one-item list and starts at position 0.
                    intent.putExtra("url", (Serializable) urls);
                    intent.putExtra("position", 0);
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            } catch (Exception e) {
                // Any failure, including no app that can handle the view intent, shows a generic
                // cannot-open toast.
                ToastUtils2.show(activity, "无法打开附件");
            }
        } else {
            ToastUtils2.show(activity, "没有下载地址");
        }
    }

    /**
     * The scheme check ignores case, so "HTTPS" passes. A URI without a scheme has a null scheme
     * and fails.
     */
    private static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    // 会员价设置
    private static void openVipPriceAdd(String message, CallBackFunction function) {
        // no and type are both required; any exception, such as a missing key, returns without
        // navigating.
        try {
            JSONObject jsonObject = new JSONObject(message);
            String no = jsonObject.getString("no");
            String type = jsonObject.getString("type");
            RouteNavigator.navigate("/Lease/Activity/LeaseVipPriceAddActivity",
                    androidx.core.util.Pair.create("no", no),
                    androidx.core.util.Pair.create("type", type));
        } catch (Exception ignored) {
        }
    }

    // 陪驾价设置
    private static void openCompanionPriceAdd(String message, CallBackFunction function) {
        // Same parsing and silent failure as openVipPriceAdd, but it opens the companion price
        // screen.
        try {
            JSONObject jsonObject = new JSONObject(message);
            String no = jsonObject.getString("no");
            String type = jsonObject.getString("type");
            RouteNavigator.navigate("/Lease/Activity/LeaseCompanionPriceAddActivity",
                    androidx.core.util.Pair.create("no", no),
                    androidx.core.util.Pair.create("type", type));
        } catch (Exception ignored) {
        }
    }

    // 设置定向报价
    private static void openOrientQuote(String message, CallBackFunction function) {
        // Same parsing and silent failure as openVipPriceAdd, but it opens the directed quote
        // screen.
        try {
            JSONObject jsonObject = new JSONObject(message);
            String no = jsonObject.getString("no");
            String type = jsonObject.getString("type");
            RouteNavigator.navigate("/Lease/Activity/AddLeaseOrientQuoteActivity",
                    androidx.core.util.Pair.create("no", no),
                    androidx.core.util.Pair.create("type", type));
        } catch (Exception ignored) {
        }
    }

    // 获取原生传过来的审批参数
    private void nativeToH5LeaseApprovalParams(Activity activity, String message,
                                               CallBackFunction function) {
        // Answers the page at once with the trimmed TEXT extra of the intent that opened this
        // activity, or with an empty string.
        String param = getTextExtra(activity).trim();
        function.onCallBack(param);
    }

    //h5传给原生审批数据唯一id
    private static void h5ToNativeApprovalId(Activity activity, WebViewHost mWebViewHost, String message,
                                             CallBackFunction function) {
        // Returns the page's uniqueId to the caller as the activity result. If the message lacks
        // it, the host goes back instead and no result is set.
        try {
            JSONObject jsonObject = new JSONObject(message);
            Intent intent = new Intent();
            intent.putExtra("uniqueId", jsonObject.getString("uniqueId"));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (Exception ex) {
            mWebViewHost.goBack();
        }
    }

    // 跳转个人中心
    private static void goUserCenter(Activity activity, String message, CallBackFunction function) {
        // In the package "com.galletia.lease" the lease main screen opens; in any other package
        // the general main screen opens. Both open on FRAGMENT_ME.
        if ("com.galletia.lease".equals(AppUtils2.getPackageName(activity))) {
            ARouter.getInstance().build("/Lease/Activity/LeaseMainActivity")
                    .withString("showPage", "FRAGMENT_ME")
                    .navigation(activity);
        } else {
            ARouter.getInstance().build("/MasterProject/Activity/MainActivity")
                    .withString("showPage", "FRAGMENT_ME")
                    .navigation(activity);
        }
    }

    // h5查看全部询价
    private static void goEnquireList(Activity activity, String message, CallBackFunction function) {
        activity.finish();
    }

    // 先询价再报价
    private static void immediatelyQuote(Activity activity, String message,
                                         CallBackFunction function) {
        // The raw message is passed as a string extra. Request code 100588 makes onActivityResult
        // refresh the page when this screen returns OK.
        ARouter.getInstance().build("/Lease/Activity/LeaseIWantQuoteActivity")
                .withString("receivedInquiryEntity", message)
                .navigation(activity, 100588);
    }

    // h5 立即发布询价
    private static void goInquiryPublish(Activity activity, String message,
                                         CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String orderNo = jsonObject.getString("orderNo");
            String leaseholderNo = jsonObject.getString("leaseholderNo");
            // All three fields are required; if any is missing, the call is dropped without
            // navigating.
            String type = jsonObject.getString("type");
            ARouter.getInstance().build("/Lease/Activity/AddLeaseConsultingPriceActivity")
                    .withString("orderNo", orderNo)
                    .withString("leaseholderNo", leaseholderNo)
                    .withString("type", type)
                    .navigation(activity);
        } catch (JSONException e) {

        }
    }

    // h5 邀请供应商
    private static void goInviteSuppliers(Activity activity, String message,
                                          CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String no = jsonObject.getString("no");
            ARouter.getInstance().build("/Lease/Activity/LeaseBusinessActivity")
                    .withString("no", no)
                    .withSerializable("ids", new ArrayList<>())
                    .navigation(activity);
        } catch (JSONException e) {

        }
    }

    // h5 取消关闭询价
    private static void goXunJiaLists(Activity activity, String message, CallBackFunction function) {
        activity.finish();
    }

    // h5  去申请费用支付
    private static void applyForPayment(Activity activity, String message,
                                        CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String type = jsonObject.getString("type");
            String orderId = jsonObject.getString("orderId");
            String title = jsonObject.getString("title");
            // orderType must be present for the call to go through, but only type, orderId and
            // title are forwarded. type must be numeric because it becomes an int extra.
            String orderType = jsonObject.getString("orderType");
            ARouter.getInstance().build("/capital/CapitalServiceFeeActivity")
                    .withInt("type", Integer.parseInt(type))
                    .withString("orderId", orderId)
                    .withString("title", title)
                    .navigation(activity);
        } catch (JSONException e) {

        }
    }

    /**
     * 跳转到详情页面
     */
    private static void goHybridDetail(WebViewHelper helper, String successCallbackName, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(successCallbackName);
            String type = jsonObject.getString("type");
            String id = jsonObject.getString("id");
            // Opens the hybrid detail for the message's type and id.
            helper.openHybridDetail(type, id, "0");
        } catch (JSONException e) {

        }
    }

    /**
     * 申请认证
     */
    private static void companyApprove(String successCallbackName, CallBackFunction function) {
        RouteNavigator.navigate("/LoginUser/Activity/AuthActivity3");
    }

    //h5  跳转到我的审批
    private static void backToDoList(Activity activity, String message, CallBackFunction function) {
        // Posts a sticky WebEvent tagged 3000 so a screen that subscribes after this finish still
        // receives it, then finishes.
        WebEvent refreshEvent = WebEvent.make()
                .setMessageTag(3000);
        EventBus.getDefault().postSticky(refreshEvent);
        activity.finish();
    }

    // h5  跳转到申请会员信息
    private void goApplyInfo(WebViewHelper helper, String message, CallBackFunction function) {
        // Same as goInvitation, but the parameters come from buildRightsParams.
        String params = ensureMemberProvider() ? memberProvider.buildRightsParams(message) : "";
        helper.openMemberPage(UserInfoManager.getInstance().getUserId(), params, this);
    }

    // h5 跳转到原生会员全部审批
    private void goApplyApprovalInfo(Activity activity, String message, CallBackFunction function) {
        if (ensureMemberProvider()) {
            // The raw message is handed to the provider, which parses it.
            memberProvider.openApplyApprovalDetail(activity, message);
        }
    }

    // h5  申请记录
    private void goApplyRecord(Activity activity, String message, CallBackFunction function) {
        if (ensureMemberProvider()) {
            // goApplyRecord passes 1 and goInvitRecord passes 0 to the same record-list call.
            memberProvider.openRecordList(activity, 1);
        }
    }

    //h5  跳转到邀请记录
    private void goInvitRecord(Activity activity, String message, CallBackFunction function) {
        if (ensureMemberProvider()) {
            memberProvider.openRecordList(activity, 0);
        }
    }

    /**
     * Public and filled on demand by ensureMemberProvider; once set, it is reused for the life of
     * this helper.
     */
    public MemberProvider memberProvider;

    /**
     * Looks the provider up through ARouter only while the field is null, then keeps it. The
     * method returns true on every call.
     */
    private boolean ensureMemberProvider() {
        if (memberProvider == null) {
            memberProvider = (MemberProvider) ARouter.getInstance()
                    .build("/NewMember/Activity/MemberProviderImpl")
                    .navigation();
        }
        return true;
    }

    // js 调用会员类型
    private void goMemberType(Activity activity, String message, CallBackFunction function) {
        if (ensureMemberProvider()) {
            // Request code 100 matches the onActivityResult branch that expects result code 120
            // and sends the chosen industry to getMemberType.
            memberProvider.openMemberType(activity, message, 100);
        }
    }

    //js 调用获取日志写作列表 ---原生获取详情参数
    private void getQuillDetail(Activity activity, String message, CallBackFunction function) {
        // Answers the page with the same trimmed TEXT extra as nativeToH5LeaseApprovalParams.
        String param = getTextExtra(activity).trim();
        function.onCallBack(param);
    }

    //回调h5  当前接待状态改变
    private static void currentUpdateStatusChange(WebViewHost mWebViewHost, String message,
                                                  CallBackFunction function) {
        try {
            Gson gson = new Gson();
            TelEntity entity = gson.fromJson(message, TelEntity.class);
            // Stores the page's update flag on WebViewParam for the host to read; a message that
            // fails to parse is logged instead.
            mWebViewHost.getWebViewParam().mAcceptanceRefresh = entity.isUpdate();
        } catch (Exception exception) {
            ErrorLogger.log("website", "H5传参错误");
        }
    }

    //js 调用获取组织架构成员名称
    private void goOrganization(Activity activity, String message, CallBackFunction function) {
        if (ensureMemberProvider()) {
            memberProvider.openOrganization(activity, message);
        }
    }

    // 跳转到企业钱包开户页面
    private static void openEnterpriseWallet(Activity activity, String message,
                                             CallBackFunction function) {
        // The enterprise wallet passes 1 and the personal wallet 0, the same values openWallet
        // takes from the account type.
        OpenAccountFirstActivity.start(activity, 1);
    }

    // 跳转到个人钱包开户页面
    private static void openPersonalWallet(Activity activity, String message,
                                           CallBackFunction function) {
        OpenAccountFirstActivity.start(activity, 0);
    }

    // 调起收银台进行支付
    private static void cashier(Activity activity, String message, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String orderNo = jsonObject.getString("orderNo");
            // The pay screen reports back under PAY_REQUEST_CODE, and that branch refreshes the
            // page.
            PersonPayActivity.start(activity, orderNo, WebViewConstants.PAY_REQUEST_CODE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 跳转业务管控待支付
    private static void pendingOrderList(Activity activity, String message,
                                         CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String sccode = jsonObject.getString("orderNo");
            // The order number read from orderNo opens the business management screen.
            BusinessManagementActivity.start(activity, 1, sccode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 跳转到退款详情
    private static void refundDetails(Activity activity, String message, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // A missing refundFlowNo throws before the refund details open.
            String refundNo = jsonObject.getString("refundFlowNo");
            // 退款页面
            CapitalFinanceFlowDetailsActivity.FlowNavigator.open(activity, refundNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when the activity, its intent or a non-empty TEXT extra is missing, so callers
     * can call trim without a null check.
     */
    private String getTextExtra(Activity activity) {
        String temp = "";
        if (activity != null && activity.getIntent() != null) {
            if (activity.getIntent().getStringExtra("TEXT") != null && !TextUtils.isEmpty(activity.getIntent().getStringExtra("TEXT"))) {
                temp = activity.getIntent().getStringExtra("TEXT");
            }
        }
        return temp;
    }

    /**
     * Request code 1003 is also used by goToCallPhone, judgeCallPhone and toLogin.
     */
    public void goToLogin(Activity activity) {
        VerificationCodeLoginActivity.start(activity, 1003);
    }

    // 提示弹窗
    @Override
    public void showMessageDialog(Activity activity, String message) {
        // A one-button notice built from the two-button layout. Cancel is hidden, confirm just
        // closes the dialog, and tapping outside does not dismiss it.
        View layout = View.inflate(activity, R.layout.dialog_two_btn, null);
        final CommonDialog2 commonDialog2 = new CommonDialog2(activity,
                0, 0, layout, R.style.RoundCornerDialog);
        commonDialog2.show();
        commonDialog2.setCanceledOnTouchOutside(false);
        TextView more = layout.findViewById(R.id.tv_message);
        TextView title = layout.findViewById(R.id.tv_title);
        TextView logoutConfirm = layout.findViewById(R.id.tv_logout_confirm);
        TextView logoutCancel = layout.findViewById(R.id.tv_logout_cancel);
        logoutCancel.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        title.setText("提示");
        more.setText(message);
        logoutConfirm.setOnClickListener(v -> commonDialog2.dismiss());
    }

    // 跳转支付
    @Override
    public void startPayment(Activity activity, String id, Integer type, int payType) {
        // Type 0 opens the payment screen with the given payType. Any other type opens the lease
        // service fee screen with type 1, the id as orderId and the title "租赁".
        if (type == 0) {
            NewPayActivity.start(activity, id, false, "YOUR_WECHAT_APP_ID", payType);
        } else {//租赁缴费
            ARouter.getInstance().build("/capital/CapitalServiceFeeActivity")
                    .withInt("type", 1)
                    .withString("orderId", id)
                    .withString("title", "租赁")
                    .navigation(activity);
        }
    }

    // 打开单聊
    @Override
    public void openChat(String id) {
        // The same single-chat call that goToRentService makes.
        IMUtils.getInstance().buildSingleTalking(id);
    }

    /**
     * Shows the number as the message. Confirm dials through AppUtils2 and closes the dialog;
     * cancel only closes it.
     */
    public void showCallDialog(Activity activity, String phone) {
        View layout = View.inflate(activity, R.layout.dialog_two_btn, null);
        final CommonDialog2 commonDialog2 = new CommonDialog2(activity, 0, 0, layout, R.style.RoundCornerDialog);
        commonDialog2.show();
        commonDialog2.setCanceledOnTouchOutside(false);
        TextView more = layout.findViewById(R.id.tv_message);
        TextView title = layout.findViewById(R.id.tv_title);
        TextView logoutConfirm = layout.findViewById(R.id.tv_logout_confirm);
        title.setVisibility(View.VISIBLE);
        TextView logoutCancel = layout.findViewById(R.id.tv_logout_cancel);
        title.setText("确认呼叫");
        more.setText(phone);
        logoutConfirm.setOnClickListener(v -> call(activity, phone, commonDialog2));
        logoutCancel.setOnClickListener(v -> commonDialog2.dismiss());
    }

    private static void call(Activity activity, String phone, CommonDialog2 dialog) {
        AppUtils2.callPhone(activity, phone);
        dialog.dismiss();
    }

    /**
     * Confirm opens the certification screen and closes the dialog; cancel only closes it. Tapping
     * outside does not dismiss it.
     */
    public void showCertifyDialog(Activity activity) {
        View layout = View.inflate(activity, R.layout.dialog_two_btn, null);
        final CommonDialog2 commonDialog2 = new CommonDialog2(activity,
                0, 0, layout, R.style.RoundCornerDialog);
        commonDialog2.show();
        commonDialog2.setCanceledOnTouchOutside(false);
        TextView more = layout.findViewById(R.id.tv_message);
        TextView title = layout.findViewById(R.id.tv_title);
        TextView logoutConfirm = layout.findViewById(R.id.tv_logout_confirm);
        title.setVisibility(View.VISIBLE);
        TextView logoutCancel = layout.findViewById(R.id.tv_logout_cancel);
        title.setText("提示");
        more.setText("你需要进行认证后才能操作，去认证");
        logoutConfirm.setOnClickListener(v -> certifyConfirm(commonDialog2));
        logoutCancel.setOnClickListener(v -> certifyCancel(commonDialog2));
    }

    private static void certifyConfirm(CommonDialog2 dialog) {
        RouteNavigator.navigate("/LoginUser/Activity/CertificationActivity");
        dialog.dismiss();
    }

    private static void certifyCancel(CommonDialog2 dialog) {
        dialog.dismiss();
    }

}
