/*
 * Gathers a set of small, mostly fixed-answer implementations behind one class, whose variant
 * field changes only create and toString. The working parts are a text-block conversion that fills
 * in default text and language, and a typeface lookup that tries a weight-suffixed family name
 * before the plain one. There is also cipher creation that rethrows checked failures unchecked,
 * and a scale helper on two floats packed into a long. Two Compose composables round it out:
 * drawIcon remembers the loaded drawable and passes it to drawDrawable. The eight static instances
 * share all this behaviour and differ only in variant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CaptureResult;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

public class FontProvider implements Provider5,
        Provider2,
        Provider12,
        Provider7,
        Provider8,
        Provider6,
        Provider13,
        Provider14,
        Provider11,
        Provider9,
        Provider3,
        Provider4,
        Provider10 {

    /**
     * Variants 1 to 8; only variant 8 changes what create builds.
     */
    public static final FontProvider VARIANT_ONE = new FontProvider(1);
    public static final FontProvider VARIANT_TWO = new FontProvider(2);
    public static final FontProvider VARIANT_THREE = new FontProvider(3);
    public static final FontProvider VARIANT_FOUR = new FontProvider(4);
    public static final FontProvider VARIANT_FIVE = new FontProvider(5);
    public static final FontProvider VARIANT_SIX = new FontProvider(6);
    public static final FontProvider VARIANT_SEVEN = new FontProvider(7);
    public static final FontProvider VARIANT_EIGHT = new FontProvider(8);
    public final int variant;

    public FontProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Construction finishes normally only for an empty set. Any element leads to
     * RuntimeChecks.failUnsupported and, if that returns, throw null raises a
     * NullPointerException.
     */
    public FontProvider(Set clients) {
        this.variant = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = clients.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            RuntimeChecks.failUnsupported();
            throw null;
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable escape without being declared; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    @Override
    public Object convertResult(Object converter) {
        // Null or empty text becomes "", and null or empty language becomes "und". The bounding
        // Rect is derived from the corner points of the block's bounds.
        RecognizedBlock block = (RecognizedBlock) converter;
        BoundingShape bounds = block.bounds;
        String language = block.language;
        List cornerPoints = GeometryUtils.cornerPoints(bounds);
        String text = block.text;
        String resultText = StringChecks.isNullOrEmpty(text) ? "" : text;
        Rect boundingBox = GeometryUtils.boundingRect(cornerPoints);
        String resultLanguage = StringChecks.isNullOrEmpty(language) ? "und" : language;
        ListTransforms.transform(Arrays.asList(block.lines), new IndexedFunction(26));
        float angle = block.bounds.angle;
        return new TextBlockResult(resultText, boundingBox, cornerPoints, resultLanguage);
    }

    @Override
    public Object closeQuietly(Object error) {
        Closeable destroyable = (Closeable) error;
        // Closes the argument and always returns null.
        destroyable.close();
        return null;
    }

    public boolean shouldIntercept(Method method) {
        return false;
    }

    public List emptyList() {
        List<Method> methodList = Collections.emptyList();
        return methodList;
    }

    public List createInterceptors(Executor executorService) {
        // Each call returns a fresh one-element list holding an Interceptor over the given
        // executor.
        List<Interceptor> interceptors = Collections.singletonList(new Interceptor(executorService));
        return interceptors;
    }

    public String describeParameter(Method method, int paramIndex) {
        // Indexes are shown 1-based, so paramIndex 0 gives "parameter #1".
        return "parameter #" + (paramIndex + 1);
    }

    @Override
    public boolean areEquivalent(Object valueA, Object valueB) {
        // Reports any two values as different, even the same object passed twice.
        return false;
    }

    @Override
    public Object apply(Object originalValue) {
        return (byte[]) originalValue;
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor instead of sharing one.
        ExecutorHolder executorHolder = new ExecutorHolder(2, Executors.newSingleThreadExecutor());
        return executorHolder;
    }

    @Override
    public DefaultType getDefaultType() {
        return DefaultType.UNKNOWN;
    }

    public Object invokeUnsupported(Object instance, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    @Override
    public void clearCache(Cache cache) {
        cache.clear();
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public float getDensity(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return density;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    @Override
    public long getMaxSize() {
        return -1L;
    }

    @Override
    public SharingMode getMode() {
        return SharingMode.UNKNOWN;
    }

    @Override
    public Object create(Container container) {
        // Variant 8 builds a FontProvider from every Marker in the container; all other variants
        // return a new Factory(0).
        switch (this.variant) {
            case 8: {
                Set clients = container.setOf(Marker.class);
                return new FontProvider(clients);
            }
            default: {
                Dependency dependency = (Dependency) container.get(Dependency.class);
                return new Factory(0);
            }
        }
    }

    @Override
    public Typeface createTypeface(FontStyle fontStyle, int language) {
        // Passing a null family makes resolveTypeface use the default family for the style.
        return resolveTypeface(null, fontStyle, language);
    }

    @Override
    public Typeface findTypefaceByWeight(FontFamilyInfo familyMatcher, FontStyle fontStyle, int selectedLanguage) {
        String weightSuffix = familyMatcher.name;
        // Weight is the style's Q divided by 100, so 300 gives 3 and the "-light" suffix. Values
        // of 11 and above, and negative values, keep the family name as it is.
        int weight = fontStyle.Q / 100;

        if (0 <= weight && weight < 2) {
            weightSuffix = weightSuffix.concat("-thin");
        }
        else if (2 <= weight && weight < 4) {
            weightSuffix = weightSuffix.concat("-light");
        }
        else if (weight == 4) {
            // regular weight keeps the plain family name
        }
        else if (weight == 5) {
            weightSuffix = weightSuffix.concat("-medium");
        }
        else if (8 <= weight && weight < 11) {
            // weights 6 and 7 keep the plain family name
            weightSuffix = weightSuffix.concat("-black");
        }

        // The suffixed face is kept only if it differs from both the platform default for this
        // style and the default-family result, so a result equal to either default counts as not
        // found. In that case the plain family name is tried instead.
        Typeface resolved = !weightSuffix.isEmpty() ? resolveTypeface(weightSuffix, fontStyle, selectedLanguage) : null;
        Typeface typeface = (resolved != null && !Intrinsics.areEqual(resolved, Typeface.create(Typeface.DEFAULT, TypefaceStyle.toAndroidStyle(fontStyle, selectedLanguage))) && !Intrinsics.areEqual(resolved, resolveTypeface(null, fontStyle, selectedLanguage))) ? resolved : null;
        Typeface fallback = (typeface != null) ? typeface : resolveTypeface(familyMatcher.name, fontStyle, selectedLanguage);
        return fallback;
    }

    @Override
    public DefaultLevel getDefaultLevel() {
        return DefaultLevel.UNKNOWN;
    }

    @Override
    public Object getCipher(String algorithmName, Provider provider) {
        try {
            // A null provider uses the normal provider search. Any failure, checked ones included,
            // leaves unchanged through rethrow$.
            Cipher cipher = provider == null
                    ? Cipher.getInstance(algorithmName)
                    : Cipher.getInstance(algorithmName, provider);
            return cipher;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void drawIcon(Icon icon, Composer composer, int flags) {
        composer.startRestartGroup(2116504409);
        // The low dirty bits record whether the icon instance changed (4) or not (2), merged with
        // the caller's flags. The body is skipped when shouldExecute returns false.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | flags;
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The drawable is loaded again only when the icon or the context has changed or
            // nothing is remembered yet; otherwise the remembered drawable is reused.
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                Drawable drawableLoadDrawable = icon.loadDrawable(context);
                composer.updateRememberedValue(drawableLoadDrawable);
                remembered = drawableLoadDrawable;
            }
            Drawable drawable = (Drawable) remembered;
            // A null drawable ends the group early and still attaches an IconDrawer to the restart
            // scope, but with a last argument of 0 rather than 1.
            if (drawable == null) {
                // nothing to draw; still register the restart block
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new IconDrawer(this, icon, flags, 0);
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.d = new IconDrawer(this, icon, flags, 1);
    }

    public void drawDrawable(Drawable drawable, Composer composer, int flags) {
        composer.startRestartGroup(257732500);
        // Same dirty-bit scheme as drawIcon, with the drawable as the tracked input.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.wrapContent(ModifierCompanion.INSTANCE, Alignments.DEFAULT);
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The draw callback is rebuilt only when the drawable instance changes, so
            // recompositions with the same drawable reuse it. Layout is wrap-content at the
            // default alignment.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new DrawCallback(11, drawable);
                composer.updateRememberedValue(remembered);
            }
            LayoutBox.emit(DrawModifiers.drawWith(modifier, (DrawFunction) remembered), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A RestartCallback that captures this, the drawable and the flags is attached to the
            // scope, so a restart calls back with the same inputs.
            RestartCallback restartCallback = new RestartCallback(flags, 23, this, drawable);
            scope.d = restartCallback;
        }
    }

    @Override
    public DefaultState getDefaultState() {
        return DefaultState.DEFAULT;
    }

    @Override
    public String toString() {
        // Only variant 20 has a custom string; every other variant uses Object.toString.
        switch (this.variant) {
            case 20:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public static Typeface resolveTypeface(String familyName, FontStyle fontStyle, int selectedLanguage) {
        Typeface resolved;
        // Typeface.DEFAULT is returned directly only for language 0, style FontStyle.S and no
        // family name. Otherwise the style is mapped: a named family goes to Typeface.create, and
        // a missing one to Typeface.defaultFromStyle.
        if ((selectedLanguage != 0 || !Intrinsics.areEqual(fontStyle, FontStyle.S)) || (familyName != null && familyName.length() != 0)) {
            int bestStyle = TypefaceStyle.toAndroidStyle(fontStyle, selectedLanguage);
            resolved = (familyName != null && familyName.length() != 0) ? Typeface.create(familyName, bestStyle) : Typeface.defaultFromStyle(bestStyle);
        }
        else {
            resolved = Typeface.DEFAULT;
        }

        return resolved;
    }

    @Override
    public void validate(Callback values) {
        // Only checks that values is non-null, throwing a NullPointerException otherwise.
        values.getClass();
    }

    @Override
    public long maxScale(long a, long b) {
        // Each long holds two floats, the first in the high 32 bits and the second in the low 32.
        // The larger of the two b/a ratios is returned in both halves: a = (2, 4) and b = (6, 8)
        // give ratios 3 and 2, so the result is (3, 3).
        float scaleX = Math.max(Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32)),
                Float.intBitsToFloat((int) (b & 4294967295L)) / Float.intBitsToFloat((int) (a & 4294967295L)));
        int anchored = Float.floatToRawIntBits(scaleX);
        long scale = (anchored & 4294967295L) | ((long) anchored << 32);
        int predicate = ScaleUtils.initMarker;
        return scale;
    }
}
