/*
 * Message class whose dispatch returns a fixed initialized flag of 1, schema info, new or default
 * instances, and null for other ids; the default instance is registered at class load.
 */
package unnamed;

public final class StatusMessage extends BaseMessage {

  private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

  private LeftModeType leftMode = LeftModeDefaults.EMPTY;

  private RightModeType rightMode = RightModeDefaults.EMPTY;

  /**
   * Field initializers run in order, so this starts as the same object as leftMode.
   */
  private LeftModeType currentMode = leftMode;

  private int m_bitField0_;

  private int maxIndex = -1;

  private int minIndex = -1;

  static {
    registerDefault(StatusMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int method_id, BaseMessage message) {
    switch (method_id - 1) {
      case 0: return (byte) 1;
      case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 3: return new StatusMessage();
      case 4: return new PrototypeSkeleton(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
