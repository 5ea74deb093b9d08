/*
 * Describes an uploaded file by name, type, extension, local path, URL path and size. Every field
 * except extension can be set; extension has only a getter and stays null unless populated.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    private String fileName;
    private String fileType;
    private String extension;
    private String filePath;
    private String urlPath;
    /**
     * Kept as text, so a value such as "1024" must be parsed before sizes are compared or added.
     */
    private String size;

    public String getExtension() {
        return extension;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getSize() {
        return size;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }
}
