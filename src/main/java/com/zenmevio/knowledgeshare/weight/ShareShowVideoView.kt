package com.zenmevio.knowledgeshare.weight

/** The feed's video view under the name some adapters give it. */
typealias ShareShowVideoView = ShareShowVideoView2
