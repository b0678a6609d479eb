/*
 * A graphics layer backed by an android.graphics.RenderNode. Each setter keeps the value in a
 * field for its getter and pushes it to the node. record draws into the node by briefly pointing
 * the shared canvas holder at the node's recording canvas, and draw replays the node onto a
 * platform canvas. Clipping and compositing depend on several fields at once, so the setters that
 * touch them finish by calling applyClip or updateCompositingStrategy.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeGraphicsLayer implements LayerImpl {
    public final CanvasHolder canvasHolder;
    public final LayerDrawScope drawParams;
    public final RenderNode renderNode;
    public boolean clip;
    public boolean clipApplied;
    public boolean hasOutline;
    public int compositingStrategy;
    public int blendMode;
    public long spotShadowColor;
    public long ambientShadowColor;
    public float rotationZ;
    public float cameraDistance;
    public float translationX;
    public float shadowElevation;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long size;
    public Matrix matrix;
    public Paint paint;
    public boolean outlineApplied;

    /**
     * Defaults: no clip, compositing strategy 0, blend mode 3, scale and alpha of 1, black shadows
     * and a camera distance of 8.
     */
    public RenderNodeGraphicsLayer() {
        CanvasHolder holder = new CanvasHolder();
        LayerDrawScope drawScope = new LayerDrawScope();

        this.canvasHolder = holder;
        this.drawParams = drawScope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        RenderNode node = this.renderNode;
        node.setClipToBounds(false);
        // paint has not been created yet at this point, so the strategy is applied with a null
        // paint.
        applyCompositingStrategy(node, 0);
        this.scaleX = 1f;
        this.blendMode = 3;
        this.scaleY = 1f;
        this.alpha = 1f;
        this.spotShadowColor = ColorValues.BLACK;
        this.ambientShadowColor = ColorValues.BLACK;
        this.cameraDistance = 8f;
        this.compositingStrategy = 0;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        RenderNodeCompat.setAmbientShadowColor(this.renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        RenderNodeOps.setAlpha(this.renderNode, alpha);
    }

    @Override
    public final Matrix calculateMatrix() {
        // One Matrix is created lazily and reused. Each call overwrites it, so callers that keep
        // it see later results.
        Matrix m = this.matrix;
        if (m == null) {
            m = new Matrix();
            this.matrix = m;
        }
        this.renderNode.getMatrix(m);
        return m;
    }

    @Override
    public final void setPosition(int x, int y, long size) {
        // size packs the width in the high 32 bits and the height in the low 32. For example, x
        // 10, y 20, width 100 and height 50 give bounds of 10, 20, 110, 70.
        RenderNodeCompat.setPosition(this.renderNode, x, y, (int) (size >> 32) + x, (int)
                                                                   (size & 0xFFFFFFFFL) + y);
        this.size = SizeConversions.toSize(size);
    }

    @Override
    public final float getRotationX() {
        return 0f;
    }

    @Override
    public final void setCameraDistance(float distance) {
        this.cameraDistance = distance;
        RenderNodeOps.setCameraDistance(this.renderNode, distance);
    }

    @Override
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final float getRotationY() {
        return 0f;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setPivotOffset(long pivotOffset) {
        RenderNode renderNode = this.renderNode;
        // Both coordinates NaN: fall back to the default pivot.
        if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
            RenderNodeOps.resetPivot(renderNode);
            return;
        }
        // The high 32 bits hold the float bits of the pivot X, and the low 32 bits hold those of
        // the pivot Y.
        RenderNodeOps.setPivotX(renderNode, Float.intBitsToFloat((int) (pivotOffset >> 32)));
        RenderNodeOps.setPivotY(this.renderNode, Float.intBitsToFloat((int) (pivotOffset & 0xFFFFFFFFL)));
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    /**
     * Strategy 1 turns on an offscreen layer using paint and keeps overlapping rendering. Strategy
     * 2 turns off both. Any other value, including 0, turns off the layer but keeps overlapping
     * rendering.
     */
    public final void applyCompositingStrategy(RenderNode renderNode, int i) {
        Paint paint = this.paint;
        if (i == 1) {
            RenderNodeOps.enableCompositingLayer(renderNode, paint);
            RenderNodeOps.enableOverlappingRendering(renderNode);
        } else if (i == 2) {
            RenderNodeOps.disableCompositingLayer(renderNode, paint);
            RenderNodeOps.disableOverlappingRendering(renderNode);
        } else {
            RenderNodeOps.disableCompositingLayer(renderNode, paint);
            RenderNodeOps.enableOverlappingRendering(renderNode);
        }
    }

    public final void applyClip() {
        // The layer clips to its outline when it has one and to its bounds otherwise, never both.
        // The node is called only when a flag differs from the last value applied.
        boolean clipToBounds = this.clip && !this.hasOutline;
        boolean clipToOutline = this.clip && this.hasOutline;

        if (clipToBounds != this.clipApplied) {
            this.clipApplied = clipToBounds;
            RenderNodeOps.setClipToBounds(this.renderNode, clipToBounds);
        }

        if (clipToOutline != this.outlineApplied) {
            this.outlineApplied = clipToOutline;
            RenderNodeOps.setClipToOutline(this.renderNode, clipToOutline);
        }
    }

    public final void updateCompositingStrategy() {
        int savedCompositingStrategy = this.compositingStrategy;
        // A blend mode other than 3 forces strategy 1 so the paint carrying it is used. For
        // example, strategy 2 with blend mode 3 stays 2, but with any other blend mode it becomes
        // 1.
        if (savedCompositingStrategy == 1 || this.blendMode != 3) {
            applyCompositingStrategy(this.renderNode, 1);
        } else {
            applyCompositingStrategy(this.renderNode, savedCompositingStrategy);
        }
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void clearRotationX() {
        RenderNodeOps.clearRotationX(this.renderNode);
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        RenderNodeOps.setRotationZ(this.renderNode, rotationZ);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setShadowElevation(float elevation) {
        this.shadowElevation = elevation;
        RenderNodeOps.setShadowElevation(this.renderNode, elevation);
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void clearRotationY() {
        RenderNodeOps.clearRotationY(this.renderNode);
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
        RenderNodeOps.setTranslationX(this.renderNode, translationX);
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        RenderNodeOps.setSpotShadowColor(this.renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        RenderNodeOps.setOutline(this.renderNode, outline);
        // A null outline clears hasOutline, so applyClip falls back to clipping to bounds if
        // clipping is on.
        this.hasOutline = outline != null;
        applyClip();
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // Clearing the filter still re-runs the strategy choice, so the current paint is handed to
        // the node again.
        paint.setColorFilter(null);
        updateCompositingStrategy();
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        RenderNodeOps.setScaleY(this.renderNode, scaleY);
    }

    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The paint is created on first use. The blend mode is converted to the platform enum
        // before it is set.
        paint.setBlendMode(BlendModes.toPlatform(blendMode));
        updateCompositingStrategy();
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    /**
     * drawCanvas must be a PlatformCanvas, and its native canvas receives the recorded node.
     */
    @Override
    public final void draw(DrawCanvas drawCanvas) {
        Canvas canvas = AndroidCanvases.EMPTY_CANVAS;
        ((PlatformCanvas) drawCanvas).nativeCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void setClip(boolean clip) {
        this.clip = clip;
        applyClip();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getTranslationY() {
        return 0f;
    }

    @Override
    public final void record(ScreenDensity density, ContentDirection direction, LayerScope layerScope, DrawBlock drawBlock) {
        LayerDrawScope drawScope = this.drawParams;
        // Recording happens between beginRecording and endRecording. The finally block makes sure
        // the recording is ended even if the draw block throws.
        RecordingCanvas startRecordingCanvas = this.renderNode.beginRecording();
        try {
            CanvasHolder holder = this.canvasHolder;
            PlatformCanvas platformCanvas = holder.androidCanvas;
            Canvas previousNative = platformCanvas.nativeCanvas;
            // The holder's native canvas is swapped for the recording canvas so the draw block,
            // which draws through drawScope, lands in the node.
            platformCanvas.nativeCanvas = startRecordingCanvas;
            DrawContext drawContext = drawScope.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(direction);
            drawContext.layer = layerScope;
            drawContext.setSize(this.size);
            drawContext.setCanvas(platformCanvas);
            // The density, direction, layer, size and canvas are set before this call because the
            // draw block reads all of them from drawScope.
            drawBlock.invoke(drawScope);
            // The previous native canvas is restored so later users of the shared holder draw to
            // their own canvas again.
            holder.androidCanvas.nativeCanvas = previousNative;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final ShadowPath getShadowPath() {
        return null;
    }

    @Override
    public final void setCompositingStrategy(int compositingStrategy) {
        // Changing the strategy re-runs the choice, because blend mode can override it.
        this.compositingStrategy = compositingStrategy;
        updateCompositingStrategy();
    }

    @Override
    public final void clearRenderEffect() {
        RenderNodeCompat.clearRenderEffect(this.renderNode);
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        RenderNodeOps.setScaleX(this.renderNode, scaleX);
    }
}
