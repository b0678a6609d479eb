package unnamed;

import com.dratarel.routeintel.data.StopDto;
import com.dratarel.routeintel.data.StopIn;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The lazy child serializers of the route DTOs: kind 25 is RouteDto's stops, a list of StopDto, and
 * kind 26 RouteIn's stops, a list of StopIn.
 */
public final class LazySerializerFactory implements NoteCallback {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 25:
                return new ArrayListSerializer(StopDto.$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StopIn.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
