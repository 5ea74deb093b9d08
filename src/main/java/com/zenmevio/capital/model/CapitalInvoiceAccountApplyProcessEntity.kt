/*
 * Each nested list is a read-only Kotlin List and starts as null. Code that adds custom fields or
 * files therefore builds a list first and assigns it whole.
 */
package com.zenmevio.capital.model

/** Request of opening the invoice account: applicant, custom fields, files and the approval flow. */
class CapitalInvoiceAccountApplyProcessEntity {
    var companyName: String? = null
    var departmentName: String? = null
    var departmentNo: String? = null
    var handledByName: String? = null
    var handledByNo: String? = null
    var invoiceId: String? = null
    var remark: String? = null
    var uniqueId: String? = null
    var customFields: List<CustomFields>? = null
    var enclosureDTOS: List<EnclosureDTOS>? = null

    class CustomFields {
        var name: String? = null
        var value: String? = null
    }

    class EnclosureDTOS {
        var name: String? = null
        /**
         * The size is text, so a numeric size is converted before it is set.
         */
        var size: String? = null
        var url: String? = null
    }
}
