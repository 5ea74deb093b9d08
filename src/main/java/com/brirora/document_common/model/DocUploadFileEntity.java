package com.brirora.document_common.model;

/** A file registered with the document service: its id, name, address and size in bytes. */
public class DocUploadFileEntity {
    private String id;
    private String fileName;
    private String filePath;
    private long fileSize;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }
}
