package com.zenmevio.capital.model

/** A payment voucher file: its name and address. */
class VoucherFile {
    var fileName: String? = null
    var fileUrl: String? = null
}
