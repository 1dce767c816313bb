/*
 * Turns a fetched ActionList into ActionListData by sorting each action into one of four buckets
 * by its action type and, for provider actions, by kernel type. Live TV actions become primary
 * items, watchFromOttActionKernel provider actions secondary, watchFromSocuActionKernel provider
 * actions tertiary and recording playback actions keyed items; every other action is dropped. The
 * same bucket lists feed both the flat combined list and the per-category setters on the result.
 */
package com.bravalin.mobile.data.actions.mapper

import com.bravalin.mobile.data.actions.entity.ActionList
import com.bravalin.mobile.data.actions.entity.ActionKernelType
import com.bravalin.mobile.data.actions.entity.ActionType
import com.bravalin.mobile.data.actions.entity.LiveTvAction
import com.bravalin.mobile.data.actions.entity.PlayRecordingAction
import com.bravalin.mobile.data.actions.entity.WatchFromProviderAction
import unnamed.ActionListData
import com.bravalin.mobile.domain.actions.model.LiveTvActionData
import unnamed.PlayAction
import unnamed.WatchFromProviderActionData

object ActionListMapper{
    fun mapToActionListData(response: ActionList): ActionListData {
        val actions= mutableListOf<Any>()
        val primaryActions= mutableListOf<LiveTvActionData>()
        val secondaryActions= mutableListOf<WatchFromProviderActionData>()
        val teritaryActions= mutableListOf<WatchFromProviderActionData>()
        val keyedActions= mutableListOf<PlayAction>()

        response.actions.forEach { action ->
            when(action.actionType){
                ActionType.liveTvAction -> {
                    action as LiveTvAction
                    primaryActions.add(action.toLiveTvActionData())
                }
                ActionType.watchFromProviderAction -> {
                    action as WatchFromProviderAction
                    when(action.kernel.actionKernelType){
                        ActionKernelType.watchFromSocuActionKernel -> teritaryActions.add(action.toWatchFromProviderActionData())
                        ActionKernelType.watchFromOttActionKernel -> secondaryActions.add(action.toWatchFromProviderActionData())
                        else -> {}
                    }
                }
                ActionType.playRecordingAction -> {
                    action as PlayRecordingAction
                    keyedActions.add(action.toPlayRecordingActionData())
                }
                else -> {}
            }
        }
        // The combined list keeps bucket order, tertiary before secondary, so input [live A, OTT
        // B, Socu C, recording D] yields [A, C, B, D] whatever the input order.
        actions.addAll(primaryActions)
        actions.addAll(teritaryActions)
        actions.addAll(secondaryActions)
        actions.addAll(keyedActions)
        return ActionListData(actions).apply {
            setPrimaryItems(primaryActions)
            setTertiaryItems(teritaryActions)
            setSecondaryItems(secondaryActions)
            setKeyedItems(keyedActions)
        }
    }
}
