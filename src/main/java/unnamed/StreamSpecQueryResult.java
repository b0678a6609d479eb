/*
 * Value class holding two spec maps and a maximum frame rate, with equals and hashCode over
 * exactly these three fields so equal results hash alike.
 */
package unnamed;

import java.util.HashMap;

public final class StreamSpecQueryResult {

  public final HashMap attachedSpecs;

  public final int maxFrameRate;

  public final HashMap useCaseSpecs;

  /**
   * Neither map may be null: hashCode and equals dereference both without a check.
   */
  public StreamSpecQueryResult(HashMap useCases,
                               HashMap specs,
                               int frameRate) {
    useCaseSpecs = useCases;
    attachedSpecs = specs;
    maxFrameRate = frameRate;
  }

  @Override
  public final String toString() {
    return Strings.appendAndClose(new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=").append(useCaseSpecs)
        .append(", attachedSurfaceStreamSpecs=").append(attachedSpecs)
        .append(", maxSupportedFrameRate="), maxFrameRate, ')');
  }
  
  @Override
  public final int hashCode() {
    // Example: map hashes 1 and 2 with frame rate 30 give 31 * (31 + 2) + 30 = 1053.
    return 31 * (31 * this.useCaseSpecs.hashCode() + this.attachedSpecs.hashCode()) + Integer.hashCode(this.maxFrameRate);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (!(other instanceof StreamSpecQueryResult)) {
      return false;
    }
    else {
      StreamSpecQueryResult specResult = (StreamSpecQueryResult) other;
      // HashMap.equals compares entries, so results built from different maps with the same
      // contents are equal.
      return this.useCaseSpecs.equals(specResult.useCaseSpecs) && this.attachedSpecs.equals(specResult.attachedSpecs) && this.maxFrameRate == specResult.maxFrameRate;
    }
  }
}
