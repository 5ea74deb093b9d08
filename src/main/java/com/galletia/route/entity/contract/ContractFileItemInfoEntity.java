/*
 * Describes one contract file by its URL, name, path and size, each of which can be read and
 * written. CreateContractEntity lists these as attachmentFiles.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractFileItemInfoEntity implements Serializable {
    private String fileUrl;
    private String fileName;
    private String filePath;
    /**
     * A long, so sizes above Integer.MAX_VALUE fit. It defaults to 0 when never set, which looks
     * the same as a real size of 0.
     */
    private long fileSize;

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
