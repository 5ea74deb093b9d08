/*
 * Routes a tapped approval list item to the screen that handles it, and builds the query string
 * for the web route. navigateToApproval first checks the item's process config. A non-empty app
 * url sends the user to the X5 web host with a query from buildWebParams, which resolves each
 * configured parameter against the caller's params after flattenParams turns nested maps into
 * dotted keys. Otherwise the item's approver type selects one ApprovalModel method or a capital
 * web activity, with pageType turned into status strings. Every method is static and no state is
 * kept between calls; openWebUrlWithTab adds the same tab index from tabIndexOf to an already
 * built url.
 */
package com.galletia.loginusermodule.view.ui.approval;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.zenmevio.capital.config.UrlConfig2;
import com.zenmevio.capital.view.ui.activity.CapitalWebActivity;
import com.zenmevio.capital.view.ui.activity.CapitalWebViewX5HostActivity;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.loginusermodule.viewmodel.ApprovalModel;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.loginUser.ApprovalListEntity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 审批列表项的跳转逻辑：
 * - 优先使用 processConfig 的 H5 appUrl + paramList 拼参
 * - 没有 appUrl 时，按 approverType 分发到 viewmodel 的各个具体跳转方法（原生页 or WebView）
 */
public class ApprovalNavigator {

    /**
     * Entry point for a list item click. The H5 branch wins whenever processConfig carries an app
     * url, even if the approver type also has a native case below; the switch runs only when that
     * url is null or empty. pageType is forwarded to most view model methods and, on the H5
     * branch, becomes the tabIndex value. An approver type with no case shows a toast telling the
     * user to handle the approval on PC.
     */
    public static void navigateToApproval(Context context, ApprovalListEntity entity, HashMap<String, Object> params, ApprovalModel viewModel, int pageType) {
        // 接口返回了 url 地址的模块直接走 h5 页面
        if (entity != null && entity.getProcessConfig() != null) {
            String webUrl = entity.getProcessConfig().getAppUrl();
            if (!TextUtils.isEmpty(webUrl)) {
                // buildWebParams always starts its result with "?tabIndex=", so it is joined
                // straight onto appUrl; an app url ending in "/detail" with pageType 0 becomes
                // "/detail?tabIndex=1" followed by any configured params.
                String urlParams = buildWebParams(entity, params, pageType);
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("webUrl", webUrl + urlParams), Pair.create("isARouter", true));
                // Returning here keeps the native switch below from also opening a page for the
                // same item.
                return;
            }
        }

        // This path needs a non-null entity and a non-null approver type, since both are
        // dereferenced here and by the string switch.
        String approverType = entity.getApproverType();
        // pageType 为 0 或 1 时状态为 "1"，否则为空
        String status = pageType != 0 && pageType != 1 ? "" : "1";
        // 同上，另外 pageType 为 2 时状态为 "2"
        String relatedStatus = pageType != 0 && pageType != 1 ? pageType == 2 ? "2" : "" : "1";

        switch (approverType) {
            case "onlineTransfer":
                // Opens the capital X5 host directly, bypassing the view model and pageType, with
                // the item's objId as the no query parameter; the id and title strings are passed
                // through unchanged.
                CapitalWebViewX5HostActivity.start(context, UrlConfig2.ONLINE_TRANSFER_URL + "?no=" + entity.getObjId(),
                        "63525f63152c1c000126f723", "审批详情");
                break;
            case "purchaseOrder":
                // toOrderDetail is shared by three types and only the code string differs: "1"
                // here for purchase orders, "2" for sales orders and "3" for pay applications.
                viewModel.toOrderDetail(context, entity.get_id(), entity.getObjId(), "1", pageType);
                break;
            case "saveItem":
                viewModel.toItemApproval(context, entity.get_id(), entity.getObjId(), 1);
                break;
            case "shelvesItem":
                // The trimmed id is checked for "[" and, if found, loses its first and last
                // characters, so " [A1] " becomes "A1"; spaces inside the brackets are kept, and
                // an id without "[" is passed unchanged.
                String mainId = entity.getObjId();
                if (mainId.trim().contains("[")) {
                    mainId = mainId.trim().substring(1, mainId.trim().length() - 1);
                }
                viewModel.toItemApproval(context, entity.get_id(), mainId, 3);
                break;
            case "editItem":
                viewModel.toItemApproval(context, entity.get_id(), entity.getObjId(), 2);
                break;
            case "machineRelease":
                // Lease release types share one view model call and differ only in the category
                // code passed second: machine "1", facility "2", car "3", house "4", land "5",
                // factory "6", farm machine "7", and generalLeaseIssuance passes null.
                viewModel.toLeaseReleaseDetail(context, entity.getObjId(), "1", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "carRelease":
                viewModel.toLeaseReleaseDetail(context, entity.getObjId(), "3", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "houseRelease":
                viewModel.toLeaseReleaseDetail(context, entity.getObjId(), "4", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "facilityRelease":
                viewModel.toLeaseReleaseDetail(context, entity.getObjId(), "2", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "landRelease":
                viewModel.toLeaseReleaseDetail(context, entity.getObjId(), "5", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "factoryRelease":
                viewModel.toLeaseReleaseDetail(context, entity.getObjId(), "6", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "farmmachineRelease":
                viewModel.toLeaseReleaseDetail(context, entity.getObjId(), "7", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "generalLeaseIssuance":
                viewModel.toLeaseReleaseDetail(context, entity.getObjId(), null, status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "leaseVipRelease":
                // These four cases read entity.getData().getModule(), so the item must carry a
                // data object; only the string literal differs between them.
                viewModel.toLeaseModuleDetail(context, entity.getObjId(), "memberPriceDetail", entity.getData().getModule(), entity.get_id(), pageType);
                break;
            case "leaseOrientRelease":
                viewModel.toLeaseModuleDetail(context, entity.getObjId(), "leaseQuotationDetails", entity.getData().getModule(), entity.get_id(), pageType);
                break;
            case "leaseMemberPriceRelease":
                viewModel.toLeaseModuleDetail(context, entity.getObjId(), "memberPriceApprove", entity.getData().getModule(), entity.get_id(), pageType);
                break;
            case "leaseInquiryRelease":
                viewModel.toLeaseModuleDetail(context, entity.getObjId(), "publishInquiryApprovalDetails", entity.getData().getModule(), entity.get_id(), pageType);
                break;
            case "comPurchasePay":
            case "sealApproval":
            case "task_v2":
            case "notice":
            case "officialDocument":
            case "comPurchasePlan":
            case "reserveMeetingRoom":
            case "companyPurchaseSummary":
            case "overTimeApply":
            case "lan":
            case "out":
            case "trip":
            case "leave":
            case "patch":
            case "purchaseCredit":
            case "comPurchaseAccept":
            case "comPurchaseApplication":
            case "reimburse":
            case "carApproval":
                // Every general approval type shares this call, passing the approver type itself
                // along with company id and next node; unlike most cases, pageType is not
                // forwarded.
                viewModel.toGeneralApproval(context, entity.getApproverType(), entity.get_id(), entity.getObjId(), entity.getCompanyId(), entity.getNextNode());
                break;
            case "payApplication":
                viewModel.toOrderDetail(context, entity.get_id(), entity.getObjId(), "3", pageType);
                break;
            case "salesOrder":
                viewModel.toOrderDetail(context, entity.get_id(), entity.getObjId(), "2", pageType);
                break;
            case "tenderBid":
                viewModel.toApprovalDetail(context, entity.getObjId(), "Calibration", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "teamInfo":
                viewModel.toApprovalDetail(context, entity.getObjId(), "teamApproval", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "RentInOrderPlace":
            case "RentInOrderConfirm":
            case "RentOutOrderReceiv":
            case "RentInOrderPayment":
                viewModel.toApprovalDetail(context, entity.getObjId(), "receivedOrderApproval", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "addendum":
                viewModel.toApprovalDetail(context, entity.getObjId(), "repair", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "zcBidAddendum":
                viewModel.toApprovalDetail(context, entity.getObjId(), "approvalAddendum", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "applyJoinCompany":
            case "memberRelieve":
            case "inviteJoinCompany":
                // This group reads relatedStatus rather than status, so pageType 2 yields "2" here
                // but "" for the other detail cases.
                viewModel.toApprovalDetail(context, entity.getObjId(), "approvalDetail", relatedStatus, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "teamPrice":
                viewModel.toApprovalDetail(context, entity.getObjId(), "workquotionStatus", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "memberEvaluate":
                viewModel.toApprovalDetail(context, entity.getObjId(), "memberEvaluate", relatedStatus, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "issueBiding":
                viewModel.toApprovalDetail(context, entity.getObjId(), "bidapproval", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "acceptanceInvite":
                viewModel.toApprovalDetail(context, entity.getObjId(), "memberApproval", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "issueTender":
                viewModel.toApprovalDetail(context, entity.getObjId(), "hair", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "zcBidDetermine":
                viewModel.toApprovalDetail(context, entity.getObjId(), "Winning", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "zcBidCancel":
                viewModel.toApprovalDetail(context, entity.getObjId(), "Abandoned", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "abandonedBid":
                viewModel.toApprovalDetail(context, entity.getObjId(), "Scrap", status, entity.get_id(), entity.getApproverStatus(), pageType);
                break;
            case "enterpriseDemandPublish":
                viewModel.toEnterpriseDemand(context, entity.get_id(), entity.getObjId(), "demand", pageType);
                break;
            case "enterpriseDemandServiceElect": //企服选择服务商
                viewModel.toEnterpriseDemand(context, entity.get_id(), entity.getObjId(), "offer", pageType);
                break;
            case "trademarkPublish": //商标
                viewModel.toIntellectualPropertyDetail(context, entity.get_id(), entity.getObjId(), 0, pageType);
                break;
            case "patentPublish": //专利
                viewModel.toIntellectualPropertyDetail(context, entity.get_id(), entity.getObjId(), 1, pageType);
                break;
            case "copyrightPublish": //版权
                viewModel.toIntellectualPropertyDetail(context, entity.get_id(), entity.getObjId(), 2, pageType);
                break;
            case "qualificationPublish": //资质
                viewModel.toIntellectualPropertyDetail(context, entity.get_id(), entity.getObjId(), 3, pageType);
                break;
            case "projectPublish": //项目
            case "projectAnnounce":
            case "projectCancelAnnounce":
                // Project and demand cases take the business id from entity.getData(), which must
                // therefore be non-null; the demand cases also forward the demand type and the
                // approver type.
                viewModel.toProjectDetail(context, entity.getData().getBusinessId(), entity.get_id(), entity.getObjId(), pageType);
                break;
            case "demandPublish": //发布需求
            case "demandSuspendInquiry":
            case "demandEnableInquiry":
                viewModel.toDemandDetail(context, entity.getData().getBusinessId(), entity.get_id(), entity.getObjId(), entity.getData().getDemandType(), approverType, pageType);
                break;
            case "supplyBusinessPublish": //供应商机会
                // The two supply detail calls receive no Context, unlike most view model calls
                // here.
                viewModel.toSupplyBusinessDetail(entity.getObjId(), entity.get_id(), pageType);
                break;
            case "supplyFundsPublish": //资金供给
                viewModel.toSupplyFundsDetail(entity.getObjId(), entity.get_id(), pageType);
                break;
            case "logisticsAutomaticOrder": //自动开单
                // Logistics cases pass only the record _id, not objId; the freight inquiry case
                // maps to the key "logisticsApprovalInquiry", while the other two reuse their own
                // approver type.
                viewModel.toLogisticsDetail(context, entity.get_id(), "logisticsAutomaticOrder", pageType);
                break;
            case "logisticsAutomaticPrice": //自动报价
                viewModel.toLogisticsDetail(context, entity.get_id(), "logisticsAutomaticPrice", pageType);
                break;
            case "logisticsFreightInquiry":
                viewModel.toLogisticsDetail(context, entity.get_id(), "logisticsApprovalInquiry", pageType);
                break;
            case "enterpriseServicePublish": //企服定价
                viewModel.toEnterpriseServicePricing(context, entity.get_id(), entity.getObjId(), pageType);
                break;
            case "paymentApproval":
                viewModel.toPaymentApproval(context, entity.get_id(), entity.getObjId(), pageType);
                break;
            case "launchEnquiry":
            case "updateEnquiry":
                // Enquiry cases pass the process id instead of the record _id.
                viewModel.toEnquiryDetail(context, entity.getObjId(), entity.getProcessId(), entity.getApproverType(), pageType);
                break;
            case "orderRefundPayment":
                // Refund codes: "5" for refund payment, "4" for refund application.
                viewModel.toOrderRefund(context, entity.get_id(), entity.getObjId(), "5", pageType);
                break;
            case "orderRefundApplication":
                viewModel.toOrderRefund(context, entity.get_id(), entity.getObjId(), "4", pageType);
                break;
            case "freightOrderPay":
                viewModel.toFreightOrderPay(context, entity.get_id(), pageType);
                break;
            case "paymentPay":
                // Like onlineTransfer, this opens a capital web page directly with objId as the no
                // parameter, bypassing the view model and pageType.
                CapitalWebActivity.start(context, UrlConfig2.PAYMENT_PAY_URL + "?no=" + entity.getObjId());
                break;
            case "signContract":
                viewModel.toSignContract(entity.get_id(), pageType);
                break;
            case "memberApprove":
                // memberApprove hands the whole entity to the view model instead of selected
                // fields.
                viewModel.toMemberApprove(context, entity, pageType);
                break;
            default:
                ToastUtils2.show(context, "请前往PC去处理该审批");
                break;
        }
    }

    /**
     * Builds the query string appended to the H5 app url. It always begins with "?tabIndex=" from
     * tabIndexOf, then for every param entry writes "&", followed by a field pair when its
     * jumpPath is "app" and its replaceField is non-empty. Entity and its processConfig must be
     * non-null. Values are appended as found, without URL encoding. With pageType 1 and one entry
     * resolving to id 7, the result is "?tabIndex=7&id=7".
     */
    public static String buildWebParams(ApprovalListEntity entity, HashMap<String, Object> params, int pageType) {
        StringBuilder sb = new StringBuilder();
        sb.append("?tabIndex=").append(tabIndexOf(pageType));
        // 遍历 paramList，按 replaceField 从 params 中取值
        if (entity.getProcessConfig().getParamList() != null && entity.getProcessConfig().getParamList().size() > 0) {
            // Flattening happens once per call, and only when there are params to resolve, so
            // dotted replaceField keys such as "order.id" can be looked up directly.
            HashMap<String, String> flattenedParams = flattenParams(params);
            for (ApprovalListEntity.ProcessConfigBean.ParamListDTO param : entity.getProcessConfig().getParamList()) {
                if (sb.length() > 0) {
                    sb.append("&");
                }
                if (!TextUtils.isEmpty(param.getReplaceField()) && "app".equals(param.getJumpPath())) {
                    // 如果 replaceField 以 "=" 开头，直接拼接 field + replaceField
                    if (param.getReplaceField().startsWith("=")) {
                        sb.append(param.getField());
                        sb.append(param.getReplaceField());
                    } else {
                        // Otherwise replaceField names a flattened key; params {"order":{"id":7}}
                        // flatten to {"order.id":"7"}, so field "id" with replaceField "order.id"
                        // appends "id=7". A missing or empty value appends no pair.
                        String value = flattenedParams.get(param.getReplaceField());
                        if (!TextUtils.isEmpty(value)) {
                            sb.append(param.getField());
                            sb.append("=");
                            sb.append(value);
                        }
                    }
                }
            }
        }

        return sb.toString();
    }

    /**
     * 将嵌套的Map结构展平为单层Map，使用点号分隔层级
     * 例如：{"A":{"B":"C"}} -> {"A.B":"C"}
     *
     * @param params 原始参数Map
     * @return 展平后的参数Map
     */
    public static HashMap<String, String> flattenParams(HashMap<String, Object> params) {
        // Returns a fresh map, empty for null or empty input, so callers can look keys up without
        // a null check.
        HashMap<String, String> result = new HashMap<>();
        if (params == null || params.isEmpty()) {
            return result;
        }

        for (String key : params.keySet()) {
            Object value = params.get(key);
            // Only String, Integer, BigDecimal, Double and Long values are kept as text, and Map
            // values are descended into; anything else, including null, Boolean, Float and lists,
            // is dropped. For example {"n":5,"f":true} flattens to {"n":"5"}.
            if (value instanceof String) {
                result.put(key, (String) value);
            } else if (value instanceof Integer || value instanceof BigDecimal || value instanceof Double || value instanceof Long) {
                result.put(key, String.valueOf(value));
            } else if (value instanceof Map) {
                // The cast assumes string keys; nested entries are written into the same result
                // map under "key.child" names.
                @SuppressWarnings("unchecked") Map<String, Object> nestedMap = (Map<String, Object>) value;
                flattenNestedParams(key, nestedMap, result);
            }
            // 其他类型忽略
        }

        return result;
    }

    /**
     * 递归展平嵌套的参数
     */
    public static HashMap<String, String> flattenNestedParams(String prefix, Map<String, Object> nestedMap, HashMap<String, String> result) {
        // Writes into and returns the caller's result map rather than a new one, so flattenParams
        // can ignore the return value. A null nested map adds nothing.
        if (nestedMap == null) {
            return result;
        }

        for (String key : nestedMap.keySet()) {
            Object value = nestedMap.get(key);
            // Each level prefixes its key with the parent path, so {"a":{"b":{"c":1}}} yields key
            // "a.b.c" with value "1".
            String newKey = prefix + "." + key;

            if (value instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> deeperMap = (Map<String, Object>) value;
                flattenNestedParams(newKey, deeperMap, result);
            } else if (value instanceof String) {
                result.put(newKey, (String) value);
            } else if (value instanceof Integer || value instanceof BigDecimal || value instanceof Double || value instanceof Long) {
                result.put(newKey, String.valueOf(value));
            }
            // 其他类型忽略
        }

        return result;
    }

    /**
     * Adds the tab index to a url that already carries a query string, since it joins with "&"; a
     * url containing "tabIndex" anywhere, or an empty or null one, is routed unchanged. For
     * example "/list?id=3" with pageType 1 becomes "/list?id=3&tabIndex=7".
     */
    public static void openWebUrlWithTab(String url, int pageType) {
        String targetUrl = url;
        if (!TextUtils.isEmpty(url) && !url.contains("tabIndex")) {
            targetUrl = url + "&tabIndex=" + tabIndexOf(pageType);
        }
        RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("webUrl", targetUrl), Pair.create("isARouter", true));
    }

    /**
     * Maps page types to web tab indexes: 0 gives 1, 1 gives 7, and any other value, such as 2, is
     * returned as is.
     */
    public static int tabIndexOf(int pageType) {
        if (pageType == 0) {
            return 1;
        }
        if (pageType == 1) {
            return 7;
        }
        return pageType;
    }
}
