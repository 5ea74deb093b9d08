package com.brirora.document_common.model;

import java.util.List;

/** A page of the document list: folders and files (or chat groups) of a company or a person. */
public class DocListEntity {
    private List<PersonalEntity> list;

    public List<PersonalEntity> getList() {
        return list;
    }

    /** One folder, file or chat group row. Times are epoch milliseconds as text. */
    public static class PersonalEntity {
        private String name;
        private String userName;
        private String fileSize;
        private String createTime;
        private String updateTime;
        private int isDir;
        private int isGroup;
        private boolean chooseDir;

        public String getName() {
            return name;
        }

        public String getUserName() {
            return userName;
        }

        public String getFileSize() {
            return fileSize;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getIsDir() {
            return isDir;
        }

        public int getIsGroup() {
            return isGroup;
        }

        public boolean isChooseDir() {
            return chooseDir;
        }
    }
}
