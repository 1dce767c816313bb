/*
 * Converts each Android MotionEvent into a PointerInputEvent listing every pointer in it, with ids
 * that stay stable across events. toPointerInput calls resetOnToolChange, then trackPointers to
 * give new pointers ids, and builds one InputPointer per index via createPointer. It then calls
 * removeReleased to drop the ids of lifted or vanished pointers. pointerIds, stylusPointers and
 * nextId persist between calls, so each result depends on the events seen before it.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class TouchPointerTracker {
    /**
     * Counter for issued ids; it only grows, even when the maps are cleared, so an id is never
     * handed out twice.
     */
    private long nextId;
    private final SparseLongArray pointerIds = new SparseLongArray();
    private final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Reused for every event: toPointerInput clears it and passes this same list to the returned
     * event.
     */
    private final List<InputPointer> pointers = new ArrayList<>();
    private int lastToolType = -1;
    private int lastSource = -1;

    private final void trackPointers(MotionEvent motionEvent) {
        int actionIndex;
        int pointerId;
        int actionMasked = motionEvent.getActionMasked();
        // Down (0) and pointer-down (5) give the acting pointer a new id unless it already has
        // one, and a pointer with tool type 3 is also flagged in stylusPointers. Hover enter (9)
        // does the same for the pointer at index 0, without flagging.
        if (actionMasked == 0 || actionMasked == 5) {
            actionIndex = motionEvent.getActionIndex();
            pointerId = motionEvent.getPointerId(actionIndex);
            if (this.pointerIds.indexOfKey(pointerId) < 0) {
                this.pointerIds.put(pointerId, this.nextId++);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
        } else if (actionMasked == 9) {
            pointerId = motionEvent.getPointerId(0);
            if (this.pointerIds.indexOfKey(pointerId) < 0) {
                this.pointerIds.put(pointerId, this.nextId++);
            }
        }
    }

    private final void resetOnToolChange(MotionEvent motionEvent) {
        // Only single-pointer events are checked; a tool type or source different from the last
        // one seen clears both maps, so every pointer after the switch gets a fresh id.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.pointerIds.clear();
            }
        }
    }

    private final InputPointer createPointer(Density2 density, MotionEvent motionEvent, int pointerIndex, boolean pressed) {
        long id = mapPointerId(motionEvent.getPointerId(pointerIndex));
        float pressure = motionEvent.getPressure(pointerIndex);
        long position = Offsets.pack(motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex));
        // Mask 3 keeps both coordinates, so originalPosition is the event's local position before
        // any raw-based recomputation below.
        long originalPosition = OffsetOps.copy$default(position, 0.0f, 0.0f, 3, null);
        long rawPosition;
        // Index 0 takes its raw position from getRawX and getRawY; other indices use the
        // per-pointer raw position on API 29 and later, and older versions derive it from the
        // local position.
        if (pointerIndex == 0) {
            rawPosition = Offsets.pack(motionEvent.getRawX(), motionEvent.getRawY());
            position = density.screenToLocal(rawPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            rawPosition = MotionEventApi29.INSTANCE.rawPosition(motionEvent, pointerIndex);
            position = density.screenToLocal(rawPosition);
        } else {
            rawPosition = density.localToScreen(position);
        }

        int pointerType;
        switch(motionEvent.getToolType(pointerIndex)) {
            case 0:
                pointerType = PointerType.Companion.getUnknown();
                break;
            case 1:
                pointerType = PointerType.Companion.getTouch();
                break;
            case 2:
                pointerType = PointerType.Companion.getStylus();
                break;
            case 3:
                pointerType = PointerType.Companion.getMouse();
                break;
            case 4:
                pointerType = PointerType.Companion.getEraser();
                break;
            default:
                pointerType = PointerType.Companion.getUnknown();
        }

        ArrayList<HistoricalChange> list = new ArrayList<>(motionEvent.getHistorySize());
        int size = motionEvent.getHistorySize();

        for(int index = 0; index < size; ++index) {
            float historicalX = motionEvent.getHistoricalX(pointerIndex, index);
            float historicalY = motionEvent.getHistoricalY(pointerIndex, index);
            // Samples with a NaN or infinite coordinate are skipped, so the history can be shorter
            // than getHistorySize.
            if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                long historicalPosition = Offsets.pack(historicalX, historicalY);
                list.add(new HistoricalChange(motionEvent.getHistoricalEventTime(index), historicalPosition, historicalPosition, null));
            }
        }

        // Scroll events carry the horizontal and the (flipped) vertical scroll axes
        long scrollDelta = motionEvent.getActionMasked() == 8
                ? Offsets.pack(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0f)
                : OffsetOps.Companion.getZero();

        boolean stylus = this.stylusPointers.get(motionEvent.getPointerId(pointerIndex), false);
        return new InputPointer(id, motionEvent.getEventTime(), rawPosition, position, pressed, pressure, pointerType, stylus, list, scrollDelta, originalPosition, null);
    }

    private final long mapPointerId(int pointerId) {
        int index = this.pointerIds.indexOfKey(pointerId);
        long nextId;
        if (index >= 0) {
            nextId = this.pointerIds.valueAt(index);
        } else {
            nextId = this.nextId++;
            this.pointerIds.put(pointerId, nextId);
        }

        return PointerIdGenerator.of(nextId);
    }

    private final boolean hasPointer(MotionEvent motionEvent, int pointerId) {
        int size = motionEvent.getPointerCount();
        for(int i = 0; i < size; ++i) {
            if (motionEvent.getPointerId(i) == pointerId) {
                return true;
            }
        }

        return false;
    }

    private final void removeReleased(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        int pointerId;
        // Up (1) and pointer-up (6) forget the lifting pointer's id unless it is flagged in
        // stylusPointers, in which case it keeps its id.
        if (actionMasked == 1 || actionMasked == 6) {
            pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!this.stylusPointers.get(pointerId, false)) {
                this.pointerIds.delete(pointerId);
                this.stylusPointers.delete(pointerId);
            }
        }

        // When more ids are stored than there are pointers, any stored id missing from the event
        // is dropped, flagged or not. The loop walks backwards so removeAt does not shift entries
        // still to be checked; e.g. stored 0, 1, 2 against an event with 0 and 2 removes 1.
        if (this.pointerIds.size() > motionEvent.getPointerCount()) {
            for (int index = this.pointerIds.size() - 1; index > -1; --index) {
                pointerId = this.pointerIds.keyAt(index);
                if (!this.hasPointer(motionEvent, pointerId)) {
                    this.pointerIds.removeAt(index);
                    this.stylusPointers.delete(pointerId);
                }
            }
        }

    }

    public final PointerInputEvent toPointerInput(MotionEvent motionEvent, Density2 density) {
        int actionMasked = motionEvent.getActionMasked();
        // Cancel (3) and outside (4) clear all tracking and yield null instead of an event.
        if (actionMasked != 3 && actionMasked != 4) {
            this.resetOnToolChange(motionEvent);
            this.trackPointers(motionEvent);
            boolean isHoverAction = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean isScroll = actionMasked == 8;
            // Hover enter (9), hover move (7) and hover exit (10) flag the acting pointer in
            // stylusPointers, which lets it keep its id through an up event.
            if (isHoverAction) {
                int hoverId = motionEvent.getPointerId(motionEvent.getActionIndex());
                this.stylusPointers.put(hoverId, true);
            }

            int upIndex;
            switch(actionMasked) {
                case 1:
                    upIndex = 0;
                    break;
                case 6:
                    upIndex = motionEvent.getActionIndex();
                    break;
                default:
                    upIndex = -1;
            }

            this.pointers.clear();
            int size = motionEvent.getPointerCount();

            for(int i = 0; i < size; ++i) {
                // A pointer counts as pressed unless the event is a hover, it is the one being
                // lifted, or the event is a scroll with no button held; e.g. pointer-up with
                // action index 1 marks index 0 pressed and index 1 released.
                boolean pressed = !isHoverAction && i != upIndex && (!isScroll || motionEvent.getButtonState() != 0);
                this.pointers.add(this.createPointer(density, motionEvent, i, pressed));
            }

            // Ids are removed only after the pointers are built, so the lifted pointer still
            // appears in this event under its old id.
            this.removeReleased(motionEvent);
            return new PointerInputEvent(motionEvent.getEventTime(), this.pointers, motionEvent);
        } else {
            this.pointerIds.clear();
            this.stylusPointers.clear();
        }

        return null;
    }

    /**
     * Lets a caller drop one pointer's id and flag outside the event flow; its next appearance
     * gets a new id.
     */
    public final void forgetPointer(int pointerId) {
        this.stylusPointers.delete(pointerId);
        this.pointerIds.delete(pointerId);
    }
}
