/*
 * A SizedPool subclass with one shared instance, built with shift 3 at class load.
 */
package unnamed;

public final class SizedPoolTag extends SizedPool {

  public static final SizedPoolTag sharedInstance;

  static {
    sharedInstance = new SizedPoolTag(3);
  }

  public SizedPoolTag(int maxArraySizeShift) {
    super(maxArraySizeShift);
  }
}
