package com.ixvidex.uikit.talk;

import android.app.Application;

import com.brirora.zcore.util.down.DocSimpleDownloadCallback;

/**
 * 文件下载
 */
class TalkingDetailFragment$29 extends DocSimpleDownloadCallback {
    /**
     * Adds no behaviour of its own and only holds the outer fragment.
     */
    final TalkingDetailFragment this$0;

    TalkingDetailFragment$29(final TalkingDetailFragment this$0, final Application application) {
        super(application);
        this.this$0 = this$0;
    }
}
