package com.galletia.elevator.model

/** Base of the entities the elevator hands to its callbacks (uploads and downloads). */
open class AbstractEntity
