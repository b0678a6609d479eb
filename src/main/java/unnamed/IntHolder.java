/*
 * Wraps one mutable int; toString shows it with the hash code in base 16, e.g. 255 as ff.
 */
package unnamed;

public final class IntHolder {

  public int value = 0;

  @Override
  public final String toString() {
    RadixChecks.checkRadix(16);
    String hashCode = Integer.toString(hashCode(), 16);
    hashCode.getClass();
    return "IntRef(element = " + value + ")@" + hashCode;
  }
}
