/*
 * Translates a domain ActionGroupData value into the data-layer ActionGroup constant of the same
 * name, through one shared instance.
 */
package com.bravalin.mobile.data.actions.mapper;

import com.bravalin.mobile.data.actions.entity.ActionGroup;
import com.bravalin.mobile.domain.actions.model.ActionGroupData;

import unnamed.AppRuntimeException;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGroupMapper {

    public static final ActionGroupMapper INSTANCE = new ActionGroupMapper();

    private ActionGroupMapper() {
    }
    public final ActionGroup mapToActionGroup(ActionGroupData actionGroupData) {
        Intrinsics.checkNotNullParameter(actionGroupData, "actionGroupData");
        // Each listed constant maps to its namesake; a null argument is rejected by the check
        // above before the switch is reached.
        switch (actionGroupData) {
            case watch: return ActionGroup.watch;
            case scheduleBookmark: return ActionGroup.scheduleBookmark;
            case scheduleOnepass: return ActionGroup.scheduleOnepass;
            case scheduleRecording: return ActionGroup.scheduleRecording;
            case rent: return ActionGroup.rent;
            case subscribe: return ActionGroup.subscribe;
        }
        // Reached only for an ActionGroupData constant that the switch does not list.
        throw new AppRuntimeException();
    }
}
