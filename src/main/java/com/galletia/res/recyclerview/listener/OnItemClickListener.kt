package com.galletia.res.recyclerview.listener

/** A row click listener as some screens write it (a class to extend): the adapters' OnItemClickListener. */
abstract class OnItemClickListener<T> : com.cyvitor.core.recyclerview.adapter.OnItemClickListener<T>
