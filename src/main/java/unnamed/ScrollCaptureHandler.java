/*
 * Picks one scroll-capture candidate from the semantics tree and hands the platform a
 * ScrollCaptureTarget for it. Candidates are collected into a growable array and sorted by two
 * keys, and the last one wins; with no candidates the callback is never called. The chosen node's
 * bounds become the target's bounds and scroll bounds, and a CaptureCallback is given this
 * handler.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHandler {
    /**
     * Observable flag that starts at false.
     */
    public final ObservableValue canceled = StateFactory.create(Boolean.FALSE);

    public final void scrollCapture(ComposeHostView view, SemanticsTree consumerScope, TaskContext continuation, Consumer callback) {
        GrowableArray sourceNodes = new GrowableArray(new CaptureCandidate[16]);
        CandidateCollector.collect(consumerScope.root(), 0, new MethodReference(1, 8, GrowableArray.class, sourceNodes, "add", "add(Ljava/lang/Object;)Z"));
        ChainedComparator comparator = Comparisons.compareBy(CandidateKeys.PRIMARY, CandidateKeys.SECONDARY);
        // Sorting covers only the first size entries, leaving the unused slots of the 16-slot
        // backing array out.
        Arrays.sort(sourceNodes.content, 0, sourceNodes.size, comparator);
        // the last candidate after sorting is the one to capture
        CaptureCandidate nodeData = (CaptureCandidate) (sourceNodes.size == 0 ? null : sourceNodes.content[sourceNodes.size - 1]);
        if (nodeData == null) {
            return;
        }
        PixelRect localBounds = nodeData.viewportBounds;
        TaskScope context = Scopes.fromContext(continuation);
        CaptureCallback scrollCaptureCallback = new CaptureCallback(nodeData.node, localBounds, context, this, view);
        NodeCoordinates node = nodeData.coordinates;
        FloatRect layoutCoordinate = CoordinateUtils.rootOf(node).boundingBoxOf(node, true);
        // Left goes into the high 32 bits and top into the low 32, so left 10 and top 20 become
        // Point(10, 20).
        long localOrigin = (localBounds.top & 4294967295L) | ((long) localBounds.left << 32);
        Rect scrollBounds = RectConversions.toAndroidRect(RectRounding.round(layoutCoordinate));
        Point positionInWindow = new Point((int) (localOrigin >> 32), (int) (localOrigin & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, scrollBounds, positionInWindow, scrollCaptureCallback);
        target.setScrollBounds(RectConversions.toAndroidRect(localBounds));
        callback.accept(target);
    }

}
