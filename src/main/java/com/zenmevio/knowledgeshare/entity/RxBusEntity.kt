package com.zenmevio.knowledgeshare.entity

/**
 * A message between the share screens and their players: 700000 playing allowed (data true/false),
 * 700002 the current video changed (data the video), 700003 the followed list changed, 700004 pause,
 * 700005 / 700006 resume.
 */
class RxBusEntity @JvmOverloads constructor(val code: Int, val data: Any? = null)
