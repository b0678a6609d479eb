/*
 * Caches transport backends by name. The first request for a name looks up a CctBackendFactory and
 * builds the backend from a BackendContext made from the events-writer config and the name. The
 * result is stored for later calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {

  public final SwitchHolder factoryRegistry;
  public final TripleSlots eventsWriterConfig;
  public final HashMap<String, BackendHandle> backends = new HashMap<>();

  public TransportBackendRegistry(Context applicationContext, TripleSlots eventsWriterConfig) {
    this.factoryRegistry = new SwitchHolder(5, applicationContext);
    this.eventsWriterConfig = eventsWriterConfig;
  }

  /**
   * Synchronized, so concurrent callers for one name share a single creation and a single map
   * entry.
   */
  public final synchronized BackendHandle getOrCreateBackend(String name) {
    if (backends.containsKey(name)) {
      return backends.get(name);
    }

    CctBackendFactory factory = this.factoryRegistry.findFactory(name);

    // An unknown name returns null and is not cached, so the factory lookup repeats on the next
    // call.
    if (factory == null) {
      return null;
    }

    // The config's third slot supplies the context, and its first and second slots the two time
    // sources, in that order.
    BackendHandle backend =
        factory.create(
            new BackendContext(
                (Context) eventsWriterConfig.third,
                (TimeSource) eventsWriterConfig.first,
                (TimeSource) eventsWriterConfig.second,
                name));

    backends.put(name, backend);
    return backend;
  }
}
