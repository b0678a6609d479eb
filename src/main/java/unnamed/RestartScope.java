package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart group's scope under the real-name files' names: the block set in block (or
 * updateScope) runs, with the composer wrapped, each time the real scope recomposes.
 */
public final class RestartScope {
    public Function2 block;
    public Function2 updateScope;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            (block != null ? block : updateScope).invoke(new Composer(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
