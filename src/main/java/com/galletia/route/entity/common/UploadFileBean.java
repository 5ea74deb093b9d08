package com.galletia.route.entity.common;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    private String fileName;
    private String fileType;
    private String extension;

    public String getExtension() {
        return extension;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }
}
