package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart group's scope (ScopeUpdateScope): the block set in d runs, with the composer wrapped,
 * each time the real scope recomposes.
 */
public final class sn2 {
    public Function2 d;

    sn2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(new Composer(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
