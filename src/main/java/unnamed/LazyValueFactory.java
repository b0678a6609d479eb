/*
 * Supplies an object chosen by kind on each create call. The objects are state holders from
 * MutableStates.of seeded with "", false, null or "wide"; list serializers for VersionStop,
 * RouteDto and LocationDto elements; or object serializers for the Screen.Admin and Screen.Routes
 * singletons. Kinds 6, 10, 22 and 23 yield null.
 */
package unnamed;

import android.os.StatFs;

import com.dratarel.routeintel.data.LocationDto;
import com.dratarel.routeintel.data.RouteDto;
import com.dratarel.routeintel.data.VersionStop;
import com.dratarel.routeintel.ui.Screen;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyValueFactory implements NoteCallback {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is not stored, so this builds the same factory as the one-argument form.
     */
    public LazyValueFactory(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return MutableStates.of("");
            case 1:
                return new ArrayListSerializer(VersionStop.$serializer.INSTANCE);
            case 2:
                return MutableStates.of("");
            case 3:
                return MutableStates.of("");
            case 4:
                return MutableStates.of(Boolean.FALSE);
            // Null here is a normal result, distinct from the default branch, which throws.
            case 6:
                return null;
            case 7:
                return new ObjectSerializer("com.dratarel.routeintel.ui.Screen.Admin", Screen.Admin.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.dratarel.routeintel.ui.Screen.Routes", Screen.Routes.INSTANCE, new Annotation[0]);
            case 10:
            case 22:
            case 23:
                return null;
            case 14:
                return MutableStates.of("");
            case 15:
                return MutableStates.of("");
            case 16:
                return MutableStates.of(Boolean.FALSE);
            case 17:
                return MutableStates.of(null);
            case 18:
                return MutableStates.of("wide");
            case 20:
                return new ArrayListSerializer(RouteDto.$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(LocationDto.$serializer.INSTANCE);
            // Every kind without a case ends here with an IllegalStateException: 5, 9, 11, 12, 13,
            // 19, negatives and values above 23.
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
