/*
 * Lets other modules open member pages through MemberProvider. Each open method builds a backend
 * H5 page URL with page() and hands it to MemberApiManager's web view. The build methods return
 * the "key?query" form that openPage splits back into a key and a query. query() turns a JSON
 * message into URL parameters. Of the two init methods, only init(Context, String) does any work:
 * it passes the build type on to MemberApiManager.
 */
package com.zenmevio.member.provider;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galletia.route.entity.member.ContactsBean;
import com.galletia.route.http.UrlConfig;
import com.galletia.route.provider.member.MemberProvider;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.LookMemberPriceDialog;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

/** The member module's service for the other modules (route /NewMember/Activity/MemberProviderImpl). */
@Route(path = "/NewMember/Activity/MemberProviderImpl")
public class MemberProviderImpl implements MemberProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void init(Context context, String buildType) {
        MemberApiManager.init(context, buildType);
    }

    /** Opens the member page that name gives: its key, then its query ("memberPrice?companyNo=..."). */
    @Override
    public void openPage(Activity activity, String name) {
        String key = name == null ? "" : name;
        // Example: for "memberPrice?companyNo=A1", q is 11, the key is "memberPrice" and the query
        // "?companyNo=A1" is passed on unchanged. A null name, or a name with no '?', gives an
        // empty query.
        int q = key.indexOf('?');
        MemberApiManager.getInstance().openWebView(activity,
                page(q < 0 ? key : key.substring(0, q), q < 0 ? "" : key.substring(q)));
    }

    @Override
    public String buildPriceParams(String message) {
        // Example: {"companyNo":"A1"} gives "memberPrice?companyNo=A1", the form openPage splits.
        // A message that can't be parsed gives just "memberPrice".
        return "memberPrice" + query(message);
    }

    @Override
    public String buildRightsParams(String message) {
        return "memberRights" + query(message);
    }

    @Override
    public void openApplyApprovalDetail(Activity activity, String message) {
        MemberApiManager.getInstance().openWebView(activity, page("memberApprovalDetail", query(message)));
    }

    @Override
    public void openRecordList(Activity activity, int type) {
        // Type 0 opens the invite record list; any other value opens the apply record list.
        MemberApiManager.getInstance().openWebView(activity, page(type == 0 ? "memberInviteRecord" : "memberApplyRecord", ""));
    }

    @Override
    public void openMemberType(Activity activity, String message, int requestCode) {
        MemberApiManager.getInstance().openWebViewForResult(activity, page("memberType", query(message)), requestCode);
    }

    @Override
    public void openOrganization(Activity activity, String message) {
        MemberApiManager.getInstance().openWebView(activity, page("memberOrganization", query(message)));
    }

    /** The companies whose member prices the user may see; the one picked goes to the listener. */
    @Override
    public void showMemberPricePermission(Activity activity, List<ContactsBean> companies, String companyNo,
                                          boolean permissionFlag, OnResultListener listener) {
        LookMemberPriceDialog dialog = new LookMemberPriceDialog(companies, name -> {
            listener.onResult(name);
            return null;
        }, companyNo, permissionFlag);
        // The activity must be a FragmentActivity, because the dialog is shown through its support
        // fragment manager; the cast fails otherwise.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "memberPrice");
    }

    /** A member page that the backend serves, with the query given. */
    private static String page(String key, String query) {
        // Example: key "memberRights" with "?a=1" gives NEW_BASE_URL + "h5/memberRights.html?a=1".
        // A null query adds nothing.
        return UrlConfig.NEW_BASE_URL + "h5/" + key + ".html" + (query == null ? "" : query);
    }

    /** The page's JSON message as a query string ("?k=v&..."); empty for no message. */
    private static String query(String message) {
        StringBuilder q = new StringBuilder();
        try {
            JSONObject json = new JSONObject(message);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // The first key opens with '?' and the rest join with '&'. Only the values are
                // URL-encoded as UTF-8; the keys go in as they are, in the order keys() returns
                // them.
                q.append(q.length() == 0 ? '?' : '&').append(key).append('=')
                        .append(URLEncoder.encode(json.optString(key), "UTF-8"));
            }
        } catch (Exception e) {
            // Any failure, such as a message that isn't a JSON object, drops the whole query
            // rather than returning part of one.
            return "";
        }
        return q.toString();
    }
}
