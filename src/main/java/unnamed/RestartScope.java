package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart group's scope: the block set here runs, with the composer wrapped, each time the real
 * scope recomposes.
 */
public final class RestartScope {
    public Function2 block;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            block.invoke(new Composer(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
