package unnamed;

import android.os.StatFs;

import com.dratarel.routeintel.data.LocationDto;
import com.dratarel.routeintel.data.RouteDto;
import com.dratarel.routeintel.data.RouteVersionDto;
import com.dratarel.routeintel.data.RouteVersionDtoSerializers;
import com.dratarel.routeintel.data.SyncDto;
import com.dratarel.routeintel.data.SyncDtoSerializers;
import com.dratarel.routeintel.data.VersionStop;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

/**
 * kind selects which initial value create() builds. Kinds 6, 10, 22 and 23 return null, and
 * unknown kinds throw.
 */
public final class LazyValueFactory implements NoteCallback {
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    public LazyValueFactory(int i, Object obj) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return MutableStates.of("");
            case 1:
                RouteVersionDtoSerializers routeVersionDto = RouteVersionDto.Companion;
                return new ElementListSerializer(VersionStop.$serializer.INSTANCE, 0);
            case 2:
                return MutableStates.of("");
            case 3:
                return MutableStates.of("");
            case 4:
                return MutableStates.of(Boolean.FALSE);
            case 5:
                return new ObservableMap(new LinkedHashMap());
            case 6:
                return null;
            case 7:
                Object companion = AdminScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.sampledev.routeintel.ui.Screen.Admin", companion, annotations);
            case 8:
                return new SingletonSerializer("com.sampledev.routeintel.ui.Screen.Routes", RoutesScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new IndexState(0);
            case 10:
            case 22:
            case 23:
                return null;
            // A single factory is exposed as a read-only list through a one-shot sequence. A
            // failure while building it is rethrown as ServiceConfigurationError.
            case 11: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ReadOnlyLists.of(SequenceUtils.toList(new OnceSequence(new IteratorSequence(1, iterator))));
            }
            // Same path with no services, which always gives an empty list.
            case 12: {
                Iterator iterator2;
                try {
                    iterator2 = Arrays.asList(new HandlerService[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ReadOnlyLists.of(SequenceUtils.toList(new OnceSequence(new IteratorSequence(1, iterator2))));
            }
            case 13:
                return new ShapeScheme(DefaultShapes.extraSmall, DefaultShapes.small, DefaultShapes.medium, DefaultShapes.large, DefaultShapes.extraLarge);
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
            case 19:
                return new Dimension(0.0f);
            case 20:
                SyncDtoSerializers syncDto = SyncDto.Companion;
                return new ElementListSerializer(RouteDto.$serializer.INSTANCE, 0);
            case 21:
                SyncDtoSerializers syncDto2 = SyncDto.Companion;
                return new ElementListSerializer(LocationDto.$serializer.INSTANCE, 0);
            case 24:
                return StyleDefaults.instance;
            case 25:
                return ColorDefaults.instance;
            case 26:
                return new TypeScale(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 27:
                // 10485760 bytes (10 MB) stays as the size if the cache directory cannot be
                // created or queried.
                long diskCacheSize = 10485760L;
                FileStore options = FileDefaults.fileSystem;
                FilePath path = FileDefaults.cacheRoot.resolve("coil3_disk_cache");
                try {
                    File file = path.toFile();
                    // The directory must exist before StatFs can query its volume. An existing
                    // directory is fine.
                    file.mkdir();
                    // On a 64 GiB volume, 2% is about 1.37e9 bytes and is capped at 262144000. On
                    // a 1 GiB volume it is 21474836 bytes, which lies inside the range.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB
                    diskCacheSize = RangeUtils.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new DiskCacheConfig(diskCacheSize, options, path);
            case 28:
                return new MemoryCacheConfig(0);
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
