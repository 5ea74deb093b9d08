package com.galletia.contract.listener

/** Marks the contract screens that show a list. */
interface ContractListView
