/*
 * Helpers for two unrelated checks. checkContentUriWorkers walks a work graph from one node
 * through its parents, counts queued items carrying content URI triggers, and rejects the enqueue
 * when the stored count plus the new ones passes the configured limit. unwrapInline and kindOf
 * pick how a serial descriptor is encoded, with kindOf using unwrapInline to see through inline
 * map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.WorkDatabase;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorUtils {

  public static final void checkContentUriWorkers(WorkDatabase database,
                                                  WorkConfig configuration,
                                                  WorkSpecNode node) {
    // The getClass calls only force a NullPointerException on null arguments.
    database.getClass();
    configuration.getClass();
    List<WorkSpecNode> nodes = ListUtils.listOf(new WorkSpecNode[]{node});
    int count = 0;
    while (!nodes.isEmpty()) {
      WorkSpecNode item = (WorkSpecNode) CollectionUtils.removeFirst(nodes);
      int current = 0;
      Collection<WorkItem> items = item.children;
      if (!items.isEmpty()) {
        Iterator<WorkItem> iterator = items.iterator();
        while (iterator.hasNext()) {
          // Counts the work items that have content URI triggers
          if (!((Collection) iterator.next().work.workSpec.triggers).isEmpty() && ++current < 0) {
            // Thrown if the counter wraps past Integer.MAX_VALUE to a negative value.
            throw new ArithmeticException("Count overflow has happened.");
          }
        }
      }
      count += current;
      List<WorkSpecNode> parents = item.parents;
      if (parents != null) nodes.addAll(parents);
    }
    // The database query is skipped when no new item has triggers.
    if (count != 0) {
      int res = ((Number) QueryUtils.execute(database.w().a, true, false, new CountQuery(15))).intValue();
      int limit = configuration.contentUriTriggerWorkersLimit;
      // Example: 3 new items with 5 already enqueued and a limit of 8 give 8, which passes; 6
      // enqueued give 9 and throw.
      if (res + count > limit) {
        throw new IllegalArgumentException(
            "Too many workers with contentUriTriggers are enqueued:\n"
            + "contentUriTrigger workers limit: " + limit + ";\n" + "already enqueued count: " + res
            + ";\n" + "current enqueue operation count: " + count + ".\n"
            + "To address this issue you can: \n"
            + "1. enqueue less workers or batch some of workers with content uri triggers"
            + " together;\n"
            + "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n"
            + "Please beware that workers with content uri triggers immediately occupy slots"
            + " in JobScheduler so no updates to content uris are missed.");
      }
    }
  }

  public static final SerialDescriptor unwrapInline(SerialDescriptor description,
                                                     Factory factory) {
    description.getClass();
    factory.getClass();
    // Primitive descriptors are checked and returned as they are; inline ones are unwrapped
    // recursively through element 0 until a non-inline descriptor is reached.
    if (Intrinsics.areEqual(description.getKind(), PrimitiveKinds.INSTANCE)) {
      DescriptorChecks.check(description);
      return description;
    }
    return description.isInline() ? unwrapInline(description.getElementDescriptor(0), factory) : description;
  }

  public static final EncodingMode kindOf(JsonCodec serialFormat,
                                          SerialDescriptor described) {
    described.getClass();
    DescriptorKind kind = described.getKind();
    // Only map kinds need their key examined; polymorphic, list and every other kind map straight
    // to a mode.
    if (kind instanceof PolymorphicKindMarker)
      return EncodingMode.POLY_OBJ;
    else if (Intrinsics.areEqual(kind, CollectionKinds.LIST))
      return EncodingMode.LIST;
    else if (Intrinsics.areEqual(kind, CollectionKinds.MAP)) {
      SerialDescriptor keyDescriptor = DescriptorUtils.unwrapInline(described.getElementDescriptor(0),
          serialFormat.factory);
      DescriptorKind keyKind = keyDescriptor.getKind();
      // Keys whose unwrapped kind is neither a MapLikeKind nor MapKinds.INSTANCE are rejected with
      // the error built by Errors.invalidKey.
      if (keyKind instanceof MapLikeKind || Intrinsics.areEqual(keyKind, MapKinds.INSTANCE))
        return EncodingMode.MAP;
      else
        throw Errors.invalidKey(keyDescriptor);
    } else
      return EncodingMode.OBJ;
  }
}
