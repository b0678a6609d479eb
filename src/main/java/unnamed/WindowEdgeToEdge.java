package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Switches the system bar icon appearance through the window flags and the decor view's system UI visibility. */
public final class WindowEdgeToEdge extends EdgeToEdgeStrategy {
  public final Window window;

  public WindowEdgeToEdge(Window window) {
    this.window = window;
  }

  @Override
  public final void setStatusBarTransparent(boolean isTransparent) {
    // Make the status bar transparent, draw behind it.
    if (isTransparent) {
      // FLAG_TRANSLUCENT_STATUS is cleared so it cannot take precedence;
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar itself.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

      // Ask for dark status bar icons.
      window
          .getDecorView()
          .setSystemUiVisibility(
              window.getDecorView().getSystemUiVisibility()
                  | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    } else {
      // Clears only the light-icon bit and keeps every other visibility bit; the window flags set
      // by the true branch stay as they are.
      window
          .getDecorView()
          .setSystemUiVisibility(
              window.getDecorView().getSystemUiVisibility()
                  & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  @Override
  public final void setNavigationBarTransparent(boolean isTransparent) {
    // Make the navigation bar transparent, draw behind it.
    if (isTransparent) {
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is shared with the status bar; addFlags ORs, so adding
      // it twice has no extra effect.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // Ask for dark navigation bar icons.
      window
          .getDecorView()
          .setSystemUiVisibility(
              window.getDecorView().getSystemUiVisibility()
                  | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    } else {
      // As above, only the light navigation icon bit is removed.
      window
          .getDecorView()
          .setSystemUiVisibility(
              window.getDecorView().getSystemUiVisibility()
                  & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
  }
}
