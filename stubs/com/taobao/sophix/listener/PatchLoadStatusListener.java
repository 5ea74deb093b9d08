// Stand-in for the Sophix hot-fix SDK (not served by Maven Central): the patch load callback.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
