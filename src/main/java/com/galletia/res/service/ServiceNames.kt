package com.galletia.res.service

/* ServiceRegistry (com.galletia.res.registry) under the package some adapters import it from. */

typealias ServiceRegistry = com.galletia.res.registry.ServiceRegistry
