/*
 * Holds media entries grouped by date: each DataListBean pairs a date string with its list of
 * ResultBean files, and each file carries a message type and a remote address.
 */
package com.ixvidex.uikit.talk.entity;

import java.util.List;

/** Pictures and videos grouped by date. */
public class VideoOrImageEntity {
    /**
     * No setter or initializer exists for this list, so getDataList returns null unless something
     * outside these methods fills it.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /** One date and its files. */
    public static class DataListBean {
        private String date;
        private List<ResultBean> result;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /** One file: its type and address. */
        public static class ResultBean {
            /**
             * ResultBean has getters only, so both fields read null unless set from outside.
             */
            private String msgType;
            private String remoteUrl;

            public String getMsgType() {
                return msgType;
            }

            public String getRemoteUrl() {
                return remoteUrl;
            }
        }
    }
}
