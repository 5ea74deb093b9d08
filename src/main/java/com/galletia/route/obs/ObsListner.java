package com.galletia.route.obs;

/** Result of OBSManager.uploadFile, delivered on the main thread. */
public abstract class ObsListner {
    /** Every file is uploaded; filePoint holds their URLs. */
    public abstract void CallBack(FilePoint filePoint);

    /** The upload stopped; filePoint holds the URLs of the files uploaded before the error. */
    public void errorCallBack(Exception e, FilePoint filePoint) {
    }
}
