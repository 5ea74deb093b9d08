package com.galletia.elevator.model

/** The object storage an upload goes to. */
enum class ServerType {
    OSS,
    OBS
}
