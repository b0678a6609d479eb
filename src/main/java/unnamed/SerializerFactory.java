package unnamed;

import com.dratarel.routeintel.data.NoteDto;
import com.dratarel.routeintel.data.PhotoDto;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The lazy child serializers of LocationDto: kind 12 is its photo history, a list of PhotoDto, and
 * kind 13 its notes, a list of NoteDto.
 */
public final class SerializerFactory implements NoteCallback {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 12:
                return new ArrayListSerializer(PhotoDto.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(NoteDto.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
