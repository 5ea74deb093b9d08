package com.galletia.elevator.upload

/** How a file is uploaded. */
enum class UploadType {
    FILE,
    MULTIPART,
    BREAKPOINT
}
