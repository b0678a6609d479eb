/*
 * Converts a platform back-gesture event into a BackEventInfo value and offers two scrolling
 * helpers. One helper remembers a saved ScrollPosition across recompositions. The other chains a
 * clip, a scrollable element and a scroll-layout element onto a modifier. The helpers share no
 * state; scroll takes the interaction tracker from the ScrollPosition it is given.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventUtils {
    public static final BackEventInfo toBackEventInfo(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // Below API level 36 the frame time stays 0, because getFrameTimeMillis is only called
        // from level 36 on.
        long frameTimeMillis = 0;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        }
        return new BackEventInfo(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static final ScrollPosition rememberScrollPosition(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        // The factory is rebuilt when changedInt(0) reports a change or when nothing is stored
        // yet. It is then passed to rememberSaved as the initializer, together with
        // ScrollPosition.SAVER.
        if (changed || factory == ComposerKeys.EMPTY) {
            factory = new StateFactory(9);
            composer.updateRememberedValue(factory);
        }
        NoteCallback initializer = (NoteCallback) factory;
        return (ScrollPosition) SavedStates.rememberSaved(inputs, ScrollPosition.SAVER, initializer, composer, 0);
    }

    public static ModifierChain scroll(ModifierChain modifier, ScrollPosition state, boolean vertical) {
        ScrollAxis axis = vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
        InteractionTracker interactions = state.interactions;
        EmptyModifier base = EmptyModifier.INSTANCE;
        ModifierChain clip;
        // The clip follows the axis: vertical=true clips with AxisClips.vertical, false clips with
        // AxisClips.horizontal.
        if (axis == ScrollAxis.Vertical) {
            clip = Clips.clip(base, AxisClips.vertical);
        } else {
            clip = Clips.clip(base, AxisClips.horizontal);
        }
        // The order is fixed. The clip comes first, then the scrollable element built with the
        // state's interaction tracker and two true flags, then the layout element that gets the
        // same state and direction.
        return modifier.then(clip)
                .then(new ScrollableElement(null, null, null, interactions, axis, state, true, true))
                .then(new ScrollLayoutElement(state, vertical));
    }
}
