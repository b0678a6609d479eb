/*
 * Message class whose dispatch answers numbered requests with the initialized flag, schema info, a
 * new instance, a skeleton wrapping the default, or the shared default, which registerDefault
 * receives at class load.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {

  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

  /**
   * Starts at 2; method_id 1 returns it, and ids without a case of their own set it to 0 for a
   * null message or 1 otherwise.
   */
  private byte init_bools_0 = 2;

  private float originalLocationPointX;

  private float originalLocationPointY;

  private float scale;

  private int actionRepeatsCount;

  private long originalLocationPointTimestamp;

  private float relativeLocationPointX;

  private float relativeLocationPointY;

  static {
    registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int method_id, BaseMessage message) {
    switch (method_id - 1) {
      case 0: return init_bools_0;
      case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 3: return new ConfigMessage();
      case 4: return new PrototypeSkeleton(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      default: {
        init_bools_0 = (byte) (message == null ? 0 : 1);
        return null;
      }
    }
  }
}
