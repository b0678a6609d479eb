/*
 * ValueConsumer that routes an incoming value to one of four dispatch methods on an ActivityHost,
 * chosen by kind: configuration change, trim memory, multi-window and picture-in-picture. Every
 * dispatch passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class SwitchingConsumer implements ValueConsumer {
    public final int kind;
    public final ActivityHost target;

    public SwitchingConsumer(ActivityHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        ActivityHost target = this.target;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the value is not a Configuration; the
                // other cases cast in the same way.
                Configuration configuration = (Configuration) value;
                target.dispatchConfigurationChange(false);
                return;
            }
            case 1:
                // 80 is the "complete" memory trim level.
                if (((Integer) value).intValue() == 80) {
                    target.dispatchTrimMemory(false);
                }
                return;
            case 2: {
                boolean active = ((WindowModeInfo) value).active;
                target.dispatchMultiWindowChange(false);
                return;
            }
            // Any kind other than 0, 1 or 2 lands here and expects a PipModeInfo.
            default: {
                boolean active = ((PipModeInfo) value).active;
                target.dispatchPictureInPictureChange(false);
                return;
            }
        }
    }
}
