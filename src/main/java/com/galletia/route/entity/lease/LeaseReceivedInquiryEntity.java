/*
 * Wrapper type whose only content is RecordsBean, one received inquiry record holding its inquiry
 * type, numbers, quote status and quote number as read-only strings.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseReceivedInquiryEntity implements Serializable {

    /**
     * Static nested, so a record can be created without any outer instance.
     */
    public static class RecordsBean implements Serializable {
        private String inquiryType;
        private String no;
        private String infoNo;
        private String quoteStatus;
        private String quoteNo;

        public String getInfoNo() {
            return infoNo;
        }

        public String getInquiryType() {
            return inquiryType;
        }

        public String getNo() {
            return no;
        }

        public String getQuoteNo() {
            return quoteNo;
        }

        public String getQuoteStatus() {
            return quoteStatus;
        }
    }
}
