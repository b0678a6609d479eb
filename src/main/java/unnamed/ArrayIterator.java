/*
 * Iterates over a HashMapBuilder's slots by index, and kind chooses what each next call yields: 0
 * gives an EntryRef for the slot, 1 gives the key, and any other value gives the value. Every next
 * checks for concurrent modification, compares index with the builder's length, records the slot
 * in lastIndex and then calls advance. The constructor snapshots modCount and calls advance once
 * before any next.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
    /**
     * Fixed at construction; for example, ArrayIterator(b, 1) yields only keys.
     */
    public final int kind;

    @Override
    public final Object next() {
        int i = kind;
        Object obj = null;
        switch (i) {
            case 0:
                checkModification();
                if (this.index < ((HashMapBuilder) this.map).length) {
                    int current = this.index;
                    this.index = current + 1;
                    // lastIndex holds the slot just returned; the constructor sets it to -1 before
                    // the first next.
                    this.lastIndex = current;
                    obj = new EntryRef((HashMapBuilder) this.map, current);
                    advance();
                } else {
                    // Past the end obj stays null, so null is returned only if noSuchElement
                    // returns instead of throwing.
                    IterationErrors.noSuchElement();
                }
                return obj;
            case 1:
                checkModification();
                if (this.index < ((HashMapBuilder) this.map).length) {
                    int current = this.index;
                    this.index = current + 1;
                    this.lastIndex = current;
                    obj = ((HashMapBuilder) this.map).keys[current];
                    advance();
                } else {
                    IterationErrors.noSuchElement();
                }
                return obj;
            default:
                checkModification();
                if (this.index < ((HashMapBuilder) this.map).length) {
                    int current = this.index;
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object[] values = ((HashMapBuilder) this.map).values;
                    // getClass throws NullPointerException when the values array is null, before
                    // it is indexed.
                    values.getClass();
                    obj = values[this.lastIndex];
                    advance();
                } else {
                    IterationErrors.noSuchElement();
                }
                return obj;
        }
    }

    public ArrayIterator(HashMapBuilder builder, int i) {
        super(0);
        this.kind = i;
        this.map = builder;
        this.lastIndex = -1;
        this.expectedModCount = builder.modCount;
        advance();
    }
}
