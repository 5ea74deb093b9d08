package com.zenmevio.member.weight;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Confirmation dialog of the member screens; the type picks the question, confirming calls back.
 */
public class MemberCommonDialog {
    /** Submitting an invitation or application. */
    public static final int TYPE_INVITE = 5;
    /** Submitting a change that goes through approval. */
    public static final int TYPE_APPROVAL = 6;
    /** Deleting a client. */
    public static final int TYPE_DELETE_CLIENT = 11;

    private final DialogCallback callback;
    private final int type;

    public MemberCommonDialog(DialogCallback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    public void show(Context context, String tag) {
        new AlertDialog.Builder(context)
                .setMessage(message())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .show();
    }

    private String message() {
        switch (type) {
            case TYPE_INVITE:
                return "确定提交吗？";
            case TYPE_APPROVAL:
                return "该操作需要审批，确定提交吗？";
            case TYPE_DELETE_CLIENT:
                return "确定删除该客户吗？";
            default:
                return "确定吗？";
        }
    }

    /** Hears the confirmation (screens take it under onConfirm or onCallback). */
    public interface DialogCallback {
        default void onConfirm(Object... params) {
            onCallback(params);
        }

        default void onCallback(Object... params) {
        }
    }

    /** As {@link DialogCallback}. */
    public interface DialogListener extends DialogCallback {
    }
}
