package com.cyvitor.core.util;

/** File sizes (FileUtil's) under the name some screens call them by. */
public class FileSizeUtil {

    public static long getFileSize(String path) {
        return FileUtil.getFileSize(path);
    }
}
