package com.zenmevio.capital.utils.file

/** FileOpener under the name some screens import. */
typealias FilePreviewHelper = FileOpener
