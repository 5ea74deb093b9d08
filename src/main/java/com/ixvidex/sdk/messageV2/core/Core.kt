package com.ixvidex.sdk.messageV2.core

/** One unit of IM work (a send, a receive, a read, a delete) that the summary centres are told about. */
abstract class AbsTask(val name: String)

/** The state that a task hands to the summary centres with its action. */
interface IState

/** Told every task action (V2SendAndReceiveMessageManager.TASK_ACTION_*) with the task's state and data. */
interface ITaskSummaryCenter {
    fun onTaskAction(action: Int, taskState: AbsTask, iState: IState, vararg any: Any?)
}
